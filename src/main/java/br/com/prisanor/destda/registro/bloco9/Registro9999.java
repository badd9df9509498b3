/*
 * Record of type REG_9999 holding one text field, qtdLin, set by the one-argument constructor or
 * the setter.
 */
package br.com.prisanor.destda.registro.bloco9;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.util.Constants;

public class Registro9999 extends RegistroBase {

	/**
	 * Index 2 in alfaNumeric format with no size; the value stays a String, so no numeric checks
	 * happen here.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String qtdLin;
	
	public Registro9999() {
		this.lin = Constants.REG_9999;
	}

	public Registro9999(String qtdLin) {
		super(Constants.REG_9999);
		this.qtdLin = qtdLin;
	}

	public String getQtdLin() {
		return qtdLin;
	}

	public void setQtdLin(String qtdLin) {
		this.qtdLin = qtdLin;
	}
}
