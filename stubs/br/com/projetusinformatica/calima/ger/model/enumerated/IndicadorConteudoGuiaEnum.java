/*
 * Stand-in for the host ERP, which can't be had: IND_GEF of register G020.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

import java.util.stream.Stream;

public enum IndicadorConteudoGuiaEnum {

    guiaComDadosInformados(0),
    guiaSemDadosInformados(1);

    private final Integer value;

    private IndicadorConteudoGuiaEnum(final Integer value) {
        this.value = value;
    }

    public Integer toInt() {
        return value;
    }

    /**
     * A null or unknown code yields null.
     */
    public static IndicadorConteudoGuiaEnum fromInt(final Integer value) {
        return Stream.of(IndicadorConteudoGuiaEnum.values())
                .filter(item -> item.value.equals(value))
                .findFirst().orElse(null);
    }
}
