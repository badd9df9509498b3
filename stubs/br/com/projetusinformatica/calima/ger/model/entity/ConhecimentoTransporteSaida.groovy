/*
 * Stand-in for the host ERP, which can't be had: a transport document issued.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import javax.persistence.*

import java.math.BigDecimal

@Entity
class ConhecimentoTransporteSaida {

	@Id
	Long id
	@Column(precision = 15, scale = 2)
	BigDecimal vrTotal
	@Column(precision = 15, scale = 2)
	BigDecimal vrST
	@ManyToOne
	Cfop cfop
	@ManyToOne
	Empresa empresa
	/** Situation code; 2 to 5 are not counted. */
	Integer situacaoInt
	@Temporal(TemporalType.DATE)
	Date dtSaida
}
