/*
 * Adds one text field, indDad, at position 2 after the record code held by RegistroBase, for
 * records that open a block; the two-argument constructor sets both.
 */
package br.com.prisanor.destda.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class RegistroBaseAberturaBloco extends RegistroBase {

    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    protected String indDad;

    /**
     * Leaves lin and indDad unset; subclasses assign lin themselves.
     */
    public RegistroBaseAberturaBloco() {
        super();
    }

    public RegistroBaseAberturaBloco(String lin, String indDad) {
        super(lin);
        this.indDad = indDad;
    }

    public String getIndDad() {
        return indDad;
    }

    public void setIndDad(String indDad) {
        this.indDad = indDad;
    }
}
