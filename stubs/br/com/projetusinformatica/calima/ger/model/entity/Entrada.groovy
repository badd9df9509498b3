/*
 * Stand-in for the host ERP, which can't be had: an entry document.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import javax.persistence.*

@Entity
class Entrada {

	@Id
	Long id
	@ManyToOne
	Empresa empresa
	@Temporal(TemporalType.DATE)
	Date dtEntrada
	@Temporal(TemporalType.DATE)
	Date dtEmissao
	/** Situation code; 2 to 5 are not counted. */
	Integer situacaoInt
	@ManyToOne
	Forcli forcli
}
