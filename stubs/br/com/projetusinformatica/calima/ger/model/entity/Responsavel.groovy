/*
 * Stand-in for the host ERP, which can't be had: the person responsible for a company.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import javax.persistence.*

@Entity
class Responsavel {

	@Id
	Long id
	String nome
	/** Signer's qualification code. */
	String tipo
	String cpf
	String email
}
