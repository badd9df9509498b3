/*
 * Stand-in for the host ERP, which can't be had: a company, head office or branch.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao

import javax.persistence.*

@Entity
class Empresa {

	@Id
	Long id
	String razaoSocial
	String nomeFantasia
	String cnpj
	String cpf
	String ie
	String im
	String suframa
	String numIdentOrgao
	@Enumerated(EnumType.STRING)
	EnumTipoTributacao tipoTributacao
	@ManyToOne
	Endereco enderecoPrincipal
	@ManyToOne
	Responsavel responsavel
	@ManyToOne
	Contador responsavelContador
	@OneToMany(fetch = FetchType.EAGER)
	@JoinColumn(name = 'empresa_id')
	List<Telefone> telefones
	/** Null for a head office. */
	@ManyToOne
	Empresa matriz
}
