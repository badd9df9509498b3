/*
 * Extends RegistroG6PadraoDTO with one enum indicator, exposed as a Groovy property with generated
 * getter and setter.
 */
package br.com.prisanor.destda.dto

import br.com.prisanor.destda.enumerado.IndicadorSituacaoAliquotaInterestadualEnum

class RegistroG605DTO extends RegistroG6PadraoDTO {

	IndicadorSituacaoAliquotaInterestadualEnum indicadorSituacaoAliquotaInterestadual

}
