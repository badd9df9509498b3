/*
 * Stand-in for the host ERP, which can't be had: a transport document received.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import javax.persistence.*

import java.math.BigDecimal

@Entity
class ConhecimentoTransporteEntrada {

	@Id
	Long id
	@Column(precision = 15, scale = 2)
	BigDecimal vrTotal
	@Column(precision = 15, scale = 2)
	BigDecimal vrDifAliq
	@ManyToOne
	Empresa empresa
	@ManyToOne
	Cfop cfop
	@Temporal(TemporalType.DATE)
	Date dtEntrada
}
