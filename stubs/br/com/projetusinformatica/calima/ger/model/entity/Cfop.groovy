/*
 * Stand-in for the host ERP, which can't be had: an operation code.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import javax.persistence.*

@Entity
class Cfop {

	@Id
	Long id
	String codigo
	String descricao
	@ManyToOne
	CfopMLF cfopMLF
}
