/*
 * Stand-in for the host ERP, which can't be had: PRF_ISS of register 0030.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

import java.util.stream.Stream;

public enum ExigibilidadeEscrituracaoISSEnum {

    completa(0),
    simplificada(1),
    naoObrigado(9);

    private final Integer value;

    private ExigibilidadeEscrituracaoISSEnum(final Integer value) {
        this.value = value;
    }

    public Integer toInt() {
        return value;
    }

    /**
     * A null or unknown code yields null.
     */
    public static ExigibilidadeEscrituracaoISSEnum fromInt(final Integer value) {
        return Stream.of(ExigibilidadeEscrituracaoISSEnum.values())
                .filter(item -> item.value.equals(value))
                .findFirst().orElse(null);
    }
}
