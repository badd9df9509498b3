/*
 * Carries three BigDecimal totals together as one plain Groovy data holder.
 */
package br.com.prisanor.destda.dto

import java.math.BigDecimal

class RegistroG6PadraoDTO {

    BigDecimal vrTotalNf
    BigDecimal vrTotalAjuste
    BigDecimal vrTotalDeclarar
}
