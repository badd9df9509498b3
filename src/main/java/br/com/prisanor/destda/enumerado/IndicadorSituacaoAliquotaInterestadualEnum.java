/*
 * Lists four indicator codes, 0 to 3, each with a long label. fromInt and toInt convert between a
 * stored code and a constant, and fromTipoTributacao picks one of the two anticipation codes from
 * a single flag.
 */
package br.com.prisanor.destda.enumerado;

import java.util.stream.Stream;

public enum IndicadorSituacaoAliquotaInterestadualEnum {

    DIFERENCIAL_ATIVO_PERMANENTE(
            0,
            "Diferencial de alíquota pelas entradas interestaduais para aquisição de ativo permanente"),

    DIFERENCIAL_AQUISICAO_MERCADORIA(
            1,
            "Diferencial de Alíquota pelas entradas interestaduais para aquisição de mercadoria para o uso e/ou consumo"),

    ANTECIPACAO_SEM_ICMS(
            2,
            "Antecipação pelas entradas interestaduais com encerramento de fase de tributação (sem cobrança de ICMS nas operações subsequentes)"),

    ANTECIPACAO_COM_ICMS(
            3,
            "Antecipação pelas entradas interestaduais sem encerramento de fase de tributação (com cobrança de ICMS nas operações subsequentes)");

    private final Integer value;
    private final String description;

    private IndicadorSituacaoAliquotaInterestadualEnum(
            final Integer value, final String description) {
        this.value = value;
        this.description = description;
    }

    public Integer toInt() {
        return value;
    }

    public String description() {
        return description;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the
     * argument. equals is called on the constant's code, so a null argument gives null rather than
     * an exception, as does an unknown code such as 4.
     */
    public static IndicadorSituacaoAliquotaInterestadualEnum fromInt(final Integer value) {
        return Stream.of(IndicadorSituacaoAliquotaInterestadualEnum.values())
                .filter(item -> item.value.equals(value))
                .findFirst().orElse(null);
    }

    /**
     * true gives ANTECIPACAO_SEM_ICMS (code 2) and false gives ANTECIPACAO_COM_ICMS (code 3);
     * codes 0 and 1 are never returned here.
     */
    public static IndicadorSituacaoAliquotaInterestadualEnum fromTipoTributacao(final boolean isSimplesNacional) {
        return isSimplesNacional ? ANTECIPACAO_SEM_ICMS : ANTECIPACAO_COM_ICMS;
    }

    @Override
    public String toString() {
        return this.description;
    }

}
