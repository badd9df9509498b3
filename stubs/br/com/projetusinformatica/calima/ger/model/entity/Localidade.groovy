/*
 * Stand-in for the host ERP, which can't be had: a town.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import javax.persistence.*

@Entity
class Localidade {

	@Id
	Long id
	/** IBGE code. */
	String codigoMunicipio
}
