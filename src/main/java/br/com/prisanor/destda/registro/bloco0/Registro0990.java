/*
 * Holds one text field, qtdLin0, at position 2 after the record code Constants.REG_0990, which
 * both constructors set.
 */
package br.com.prisanor.destda.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.util.Constants;

public class Registro0990 extends RegistroBase {
    /**
     * Kept as a String in alfaNumeric format, so the caller must convert any number to text before
     * setting it.
     */
    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String qtdLin0;

    public Registro0990(){
        super();
        this.lin = Constants.REG_0990;
    }

    public Registro0990(String qtdLin0){
        super(Constants.REG_0990);
        this.qtdLin0 = qtdLin0;
    }

    public String getQtdLin0() {
        return qtdLin0;
    }

    public void setQtdLin0(String qtdLin0) {
        this.qtdLin0 = qtdLin0;
    }

}
