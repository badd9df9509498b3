/*
 * Pairs the codes 0 to 3 with four ICMS ST value-type constants and their labels. fromInt maps a
 * stored code back to a constant, toInt gives a constant's code, and toString gives its label.
 */
package br.com.prisanor.destda.enumerado;

public enum IndicadorTipoValorEnum {
    ICMSSTOperacaoSubsequente(0, "0 - ICMS  ST Operações Subsequentes"),
    ICMSSTOperacaoAntecedente(1, "1 - ICMS  ST Operações Antecedentes"),
    ICMSSTServicoTransporte(2,"2 - ICMS ST Serviço de Transporte (operações concomitantes)"),
    ICMSSTCombustivel(3,"3 - ICMS  ST Ref. a Combustíveis");
    /**
     * Not final, but assigned only in the constructor and never reassigned, so each constant keeps
     * the code and label it was declared with.
     */
    private Integer value;
    private String description;

    private IndicadorTipoValorEnum(Integer value, String description) {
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
     * Tests the codes in declaration order. For example, fromInt(2) returns
     * ICMSSTServicoTransporte, while null or 4 falls through to null.
     */
    public static IndicadorTipoValorEnum fromInt(Integer value) {
        if (value != null) {
            if (value.equals(ICMSSTOperacaoSubsequente.value)) {
                return ICMSSTOperacaoSubsequente;
            }
            if (value.equals(ICMSSTOperacaoAntecedente.value)) {
                return ICMSSTOperacaoAntecedente;
            }
            if (value.equals(ICMSSTServicoTransporte.value)) {
                return ICMSSTServicoTransporte;
            }
            if (value.equals(ICMSSTCombustivel.value)) {
                return ICMSSTCombustivel;
            }


        }

        return null;
    }

    @Override
    public String toString() {
        // Each constant's code matches its own branch, so this returns its own description; the
        // empty string is reached only for a null code.
        if (value != null) {
            if (value.equals(ICMSSTOperacaoSubsequente.value)) {
                return ICMSSTOperacaoSubsequente.description;
            }
            if (value.equals(ICMSSTOperacaoAntecedente.value)) {
                return ICMSSTOperacaoAntecedente.description;
            }
            if (value.equals(ICMSSTServicoTransporte.value)) {
                return ICMSSTServicoTransporte.description;
            }
            if (value.equals(ICMSSTCombustivel.value)) {
                return ICMSSTCombustivel.description;
            }
        }
        return "";
    }
}
