/*
 * Extends RegistroG6PadraoDTO with a String uf and one IndicadorTipoValorEnum property.
 */
package br.com.prisanor.destda.dto

import br.com.prisanor.destda.enumerado.IndicadorTipoValorEnum

class RegistroG625DTO extends RegistroG6PadraoDTO {

	String uf
	IndicadorTipoValorEnum indicadorTipoValor

}
