/*
 * Stand-in for the host ERP, which can't be had: IND_EMIT of register G620.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

import java.util.stream.Stream;

public enum EnumTipoEmitente {

    proprio(0),
    terceiros(1);

    private final Integer value;

    private EnumTipoEmitente(final Integer value) {
        this.value = value;
    }

    public Integer toInt() {
        return value;
    }

    /**
     * A null or unknown code yields null.
     */
    public static EnumTipoEmitente fromInt(final Integer value) {
        return Stream.of(EnumTipoEmitente.values())
                .filter(item -> item.value.equals(value))
                .findFirst().orElse(null);
    }
}
