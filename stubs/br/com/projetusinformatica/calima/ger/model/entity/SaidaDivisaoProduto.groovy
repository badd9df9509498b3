/*
 * Stand-in for the host ERP, which can't be had: an item of an exit document.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import javax.persistence.*

import java.math.BigDecimal

@Entity
class SaidaDivisaoProduto {

	@Id
	Long id
	@Column(precision = 15, scale = 2)
	BigDecimal vrTotal
	@Column(precision = 15, scale = 2)
	BigDecimal vrICMSST
	@ManyToOne
	Saida saida
	@ManyToOne
	Cfop cfop
}
