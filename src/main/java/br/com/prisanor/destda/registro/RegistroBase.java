package br.com.prisanor.destda.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

/**
 * Base of every record. lin holds the record code, written as field 1 of the line.
 */
public class RegistroBase {

    @MapText(index = 1, format = EnumDataFormat.alfaNumeric)
    protected String lin;

    public RegistroBase() {
        super();
    }

    public RegistroBase(String lin) {
        this.lin = lin;
    }

    public String getLin() {
        return lin;
    }

    public void setLin(String lin) {
        this.lin = lin;
    }
}
