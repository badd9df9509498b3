/*
 * Record of type REG_G990 holding a single text field, qtdLinG, set through the one-argument
 * constructor or the setter.
 */
package br.com.prisanor.destda.registro.blocoG;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.util.Constants;

public class RegistroG990 extends RegistroBase {

	/**
	 * Index 2 in alfaNumeric format with no size, held as a String that the caller must fill with
	 * the count as text.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String qtdLinG;
	
	public RegistroG990() {
		this.lin = Constants.REG_G990;
	}

	public RegistroG990(String qtdLinG) {
		super(Constants.REG_G990);
		this.qtdLinG = qtdLinG;
	}

	public String getQtdLinG() {
		return qtdLinG;
	}

	public void setQtdLinG(String qtdLinG) {
		this.qtdLinG = qtdLinG;
	}
}
