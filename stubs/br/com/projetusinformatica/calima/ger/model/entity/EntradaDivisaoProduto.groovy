/*
 * Stand-in for the host ERP, which can't be had: an item of an entry document.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import javax.persistence.*

import java.math.BigDecimal

@Entity
class EntradaDivisaoProduto {

	@Id
	Long id
	@Column(precision = 15, scale = 2)
	BigDecimal vrTotal
	@Column(precision = 15, scale = 2)
	BigDecimal vrDiferencaAliquota
	@Column(precision = 15, scale = 2)
	BigDecimal vrICMSST
	@ManyToOne
	Entrada entrada
	@ManyToOne
	Cfop cfop
}
