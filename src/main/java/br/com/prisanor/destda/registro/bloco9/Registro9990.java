/*
 * Record of type REG_9990 holding a single text field, qtdLin9, filled by the one-argument
 * constructor or by the setter.
 */
package br.com.prisanor.destda.registro.bloco9;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.util.Constants;

public class Registro9990 extends RegistroBase {

	/**
	 * Index 2 in alfaNumeric format with no size, so the count is a String the caller formats
	 * itself.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String qtdLin9;
	
	public Registro9990() {
		this.lin = Constants.REG_9990;
	}

	public Registro9990(String qtdLin9) {
		super(Constants.REG_9990);
		this.qtdLin9 = qtdLin9;
	}

	public String getQtdLin9() {
		return qtdLin9;
	}

	public void setQtdLin9(String qtdLin9) {
		this.qtdLin9 = qtdLin9;
	}
}
