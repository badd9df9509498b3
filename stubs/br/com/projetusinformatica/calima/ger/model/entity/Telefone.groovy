/*
 * Stand-in for the host ERP, which can't be had: a company's phone.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import javax.persistence.*

@Entity
class Telefone {

	@Id
	Long id
	String numero
	Boolean tipoTelefonePrincipal
}
