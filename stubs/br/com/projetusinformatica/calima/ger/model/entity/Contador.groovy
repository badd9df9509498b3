/*
 * Stand-in for the host ERP, which can't be had: a company's accountant.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import javax.persistence.*

@Entity
class Contador {

	@Id
	Long id
	String nome
	/** Signer's qualification code. */
	String tipo
	String cnpj
	String cpf
	String numeroConselho
	String cep
	String logradouro
	String numero
	String complemento
	@ManyToOne
	Bairro cepBairro
	@ManyToOne
	Uf cepUf
	@ManyToOne
	Localidade cepLocalidade
	String telefone
	String email
}
