/*
 * Extends RegistroG6PadraoDTO with two enum properties and one BigDecimal amount.
 */
package br.com.prisanor.destda.dto

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente
import br.com.prisanor.destda.enumerado.IndicadorOperacoesEnum

import java.math.BigDecimal

class RegistroG620DTO extends RegistroG6PadraoDTO {

	IndicadorOperacoesEnum indicadorOperacoes
	EnumTipoEmitente tipoEmitente
	/**
	 * BigDecimal keeps decimal values exact and stays null until assigned.
	 */
	BigDecimal vrTotalStCombustivel

}
