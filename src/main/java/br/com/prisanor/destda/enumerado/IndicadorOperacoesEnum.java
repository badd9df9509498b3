/*
 * Pairs the integer codes 0 and 1 with labelled constants and converts both ways: toInt gives a
 * constant's code, fromInt finds the constant for a code, and toString gives the label.
 */
package br.com.prisanor.destda.enumerado;

public enum IndicadorOperacoesEnum {
    entradaInterestadual(0, "0- Entradas interestaduais (2ª fase)"),
    saidaInterestadual(1, "1- Saídas interestaduais");
    private Integer value;
    private String description;

    private IndicadorOperacoesEnum(Integer value, String description) {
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
     * Compares the argument with each constant's code by equals, so null or any code other than 0
     * and 1 returns null instead of throwing, and callers must check the result.
     */
    public static IndicadorOperacoesEnum fromInt(Integer value) {
        if (value != null) {
            if (value.equals(entradaInterestadual.value)) {
                return entradaInterestadual;
            }
            if (value.equals(saidaInterestadual.value)) {
                return saidaInterestadual;
            }

        }

        return null;
    }

    @Override
    public String toString() {
        if (value != null) {
            if (value.equals(entradaInterestadual.value)) {
                return entradaInterestadual.description;
            }
            if (value.equals(saidaInterestadual.value)) {
                return saidaInterestadual.description;
            }
        }
        return "";
    }
}
