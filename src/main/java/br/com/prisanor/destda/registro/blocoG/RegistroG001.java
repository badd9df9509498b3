/*
 * Record whose line type is fixed to REG_G001: the default constructor sets lin directly, and the
 * one-argument constructor also hands indDad to RegistroBaseAberturaBloco.
 */
package br.com.prisanor.destda.registro.blocoG;

import br.com.prisanor.destda.registro.RegistroBaseAberturaBloco;
import br.com.prisanor.destda.util.Constants;

public class RegistroG001 extends RegistroBaseAberturaBloco {
	
	public RegistroG001() {
		this.lin = Constants.REG_G001;
	}

	public RegistroG001(String indDad) {
		super(Constants.REG_G001, indDad);
	}
}
