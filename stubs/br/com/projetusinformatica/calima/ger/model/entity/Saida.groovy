/*
 * Stand-in for the host ERP, which can't be had: an exit document.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import javax.persistence.*

@Entity
class Saida {

	@Id
	Long id
	@ManyToOne
	Empresa empresa
	@Temporal(TemporalType.DATE)
	Date dtEmissao
	/** Situation code; 2 to 5 are not counted. */
	Integer situacaoInt
	/** State of destination. */
	@ManyToOne
	Uf uf
	@ManyToOne
	Forcli forcli
}
