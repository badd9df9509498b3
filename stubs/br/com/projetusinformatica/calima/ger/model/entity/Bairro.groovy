/*
 * Stand-in for the host ERP, which can't be had: a district.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import javax.persistence.*

@Entity
class Bairro {

	@Id
	Long id
	String bairro
}
