/*
 * Record whose line type is fixed to REG_9001: the default constructor sets lin directly, and the
 * one-argument constructor also hands indDad to RegistroBaseAberturaBloco.
 */
package br.com.prisanor.destda.registro.bloco9;

import br.com.prisanor.destda.registro.RegistroBaseAberturaBloco;
import br.com.prisanor.destda.util.Constants;

public class Registro9001 extends RegistroBaseAberturaBloco {
	
	public Registro9001() {
		this.lin = Constants.REG_9001;
	}

	public Registro9001(String indDad) {
		super(Constants.REG_9001, indDad);
	}
}
