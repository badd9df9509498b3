/*
 * Stand-in for the host ERP, which can't be had: an address.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import javax.persistence.*

@Entity
class Endereco {

	@Id
	Long id
	@ManyToOne
	Uf uf
	@ManyToOne
	Localidade localidade
	@ManyToOne
	Bairro bairro
	String cep
	String logradouro
	String numero
	String complemento
}
