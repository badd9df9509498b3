package br.com.prisanor.destda.registro.bloco0;

import br.com.prisanor.destda.registro.RegistroBaseAberturaBloco;
import br.com.prisanor.destda.util.Constants;

/**
 * Opens block 0. The indDad argument is written as field 2.
 */
public class Registro0001 extends RegistroBaseAberturaBloco{

    public Registro0001(){
        super();
        this.lin = Constants.REG_0001;
    }

    public Registro0001(String indDad){
        super(Constants.REG_0001,indDad);
    }
}
