/*
 * Stand-in for the host ERP, which can't be had: COD_FIN of register 0000.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

import java.util.stream.Stream;

public enum CodigoFinalidadeArquivoEnum {

    remessaRegular(0),
    remessaSubstituta(1);

    private final Integer value;

    private CodigoFinalidadeArquivoEnum(final Integer value) {
        this.value = value;
    }

    public Integer toInt() {
        return value;
    }

    /**
     * A null or unknown code yields null.
     */
    public static CodigoFinalidadeArquivoEnum fromInt(final Integer value) {
        return Stream.of(CodigoFinalidadeArquivoEnum.values())
                .filter(item -> item.value.equals(value))
                .findFirst().orElse(null);
    }
}
