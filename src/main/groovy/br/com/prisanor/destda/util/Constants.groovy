/*
 * Gathers shared string and integer constants, including the four-character record codes, plus one
 * helper that filters out non-positive amounts. Everything is static, so callers read the values
 * and call the helper without creating an instance.
 */
package br.com.prisanor.destda.util

import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil

import java.math.BigDecimal

class Constants {

    /**
     * Pattern for day, month and four-digit year with no separators, usable with date formatters.
     */
    public static final String DIA_MES_ANO = "ddMMyyyy"
    public static final String LFPD = "LFPD"

    public static final String PAIS = "Brasil"
    public static final String CONTEUDO_ARQUIVO = "30"
    public static final Integer VERSAO = 2000
    public static final Integer INDICADOR_DOC_CONTIDO_ARQ = 7

    /**
     * Record codes are kept as strings so their leading zeros survive when written out.
     */
    public static final String REG_0000 = "0000"
    public static final String REG_0001 = "0001"
    public static final String REG_0002 = "0002"
    public static final String REG_0005 = "0005"
    public static final String REG_0030 = "0030"
    public static final String REG_0100 = "0100"
    public static final String REG_0990 = "0990"
    public static final String REG_9001 = "9001"
    public static final String REG_9900 = "9900"
    public static final String REG_9990 = "9990"
    public static final String REG_9999 = "9999"

    public static final String REG_G001 = "G001"
    public static final String REG_G020 = "G020"
    public static final String REG_G600 = "G600"
    public static final String REG_G605 = "G605"
    public static final String REG_G610 = "G610"
    public static final String REG_G615 = "G615"
    public static final String REG_G620 = "G620"
    public static final String REG_G625 = "G625"
    public static final String REG_G990 = "G990"

    // Returns the value only when it is greater than zero, otherwise null
    static BigDecimal validateWhenZero(BigDecimal valor) {
        // Zero and negative amounts fall through to the null return; how a null argument behaves
        // depends on BigDecimalUtil.compare.
        if (BigDecimalUtil.compare(valor, BigDecimal.ZERO) > 0) {
            return valor
        }
        return null
    }
}
