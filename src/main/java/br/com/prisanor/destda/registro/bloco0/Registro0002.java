/*
 * Holds two text fields, uf at position 2 and ieSt at position 3, after the record code
 * Constants.REG_0002, which both constructors set.
 */
package br.com.prisanor.destda.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.util.Constants;

public class Registro0002 extends RegistroBase {

    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String uf;

    @MapText(index = 3, format = EnumDataFormat.alfaNumeric)
    private String ieSt;

    /**
     * Leaves uf and ieSt null until their setters are called.
     */
    public Registro0002(){
        super();
        this.lin = Constants.REG_0002;
    }

    /**
     * Stores both arguments as given, with no check for null or empty values.
     */
    public Registro0002(String uf,String ieSt){
        super();
        this.lin = Constants.REG_0002;
        this.uf = uf;
        this.ieSt = ieSt;
    }



    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getIeSt() {
        return ieSt;
    }

    public void setIeSt(String ieSt) {
        this.ieSt = ieSt;
    }
}
