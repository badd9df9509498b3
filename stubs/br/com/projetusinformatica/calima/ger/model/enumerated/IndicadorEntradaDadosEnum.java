/*
 * Stand-in for the host ERP, which can't be had: IND_ED of register 0030.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

import java.util.stream.Stream;

public enum IndicadorEntradaDadosEnum {

    digitacaoDados(0),
    importacaoArquivoTexto(1),
    validacaoArquivoTexto(2);

    private final Integer value;

    private IndicadorEntradaDadosEnum(final Integer value) {
        this.value = value;
    }

    public Integer toInt() {
        return value;
    }

    /**
     * A null or unknown code yields null.
     */
    public static IndicadorEntradaDadosEnum fromInt(final Integer value) {
        return Stream.of(IndicadorEntradaDadosEnum.values())
                .filter(item -> item.value.equals(value))
                .findFirst().orElse(null);
    }
}
