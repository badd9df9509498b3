/*
 * Stand-in for the host ERP, which can't be had: a state.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import javax.persistence.*

@Entity
class Uf {

	@Id
	Long id
	String sigla
}
