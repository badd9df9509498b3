/*
 * Stand-in for the host ERP, which can't be had: IND_EC of register 0030.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

import java.util.stream.Stream;

public enum IndicadorEscrituracaoContabilEnum {

    completa(0),
    simplificada(1),
    livroCaixa(2),
    naoObrigado(9);

    private final Integer value;

    private IndicadorEscrituracaoContabilEnum(final Integer value) {
        this.value = value;
    }

    public Integer toInt() {
        return value;
    }

    /**
     * A null or unknown code yields null.
     */
    public static IndicadorEscrituracaoContabilEnum fromInt(final Integer value) {
        return Stream.of(IndicadorEscrituracaoContabilEnum.values())
                .filter(item -> item.value.equals(value))
                .findFirst().orElse(null);
    }
}
