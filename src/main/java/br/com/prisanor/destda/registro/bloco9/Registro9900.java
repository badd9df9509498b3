/*
 * Record of type REG_9900 carrying two text fields, linBlc and qtdLinBlc. Callers fill them either
 * through the two-argument constructor, which passes REG_9900 to the base, or through the setters
 * after the default constructor has set lin.
 */
package br.com.prisanor.destda.registro.bloco9;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.util.Constants;

public class Registro9900 extends RegistroBase {

	/**
	 * MapText index 2 with a fixed size of 4, unlike qtdLinBlc below, which declares no size.
	 */
	@MapText(index = 2, size = 4, format = EnumDataFormat.alfaNumeric)
	private String linBlc;
	
	/**
	 * Kept as a String rather than a number, so the caller must turn any count into text before
	 * setting it.
	 */
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String qtdLinBlc;
	
	public Registro9900() {
		this.lin = Constants.REG_9900;
	}

	public Registro9900(String linBlc, String qtdLinBlc) {
		super(Constants.REG_9900);
		this.linBlc = linBlc;
		this.qtdLinBlc = qtdLinBlc;
	}

	public String getLinBlc() {
		return linBlc;
	}

	public void setLinBlc(String linBlc) {
		this.linBlc = linBlc;
	}

	public String getQtdLinBlc() {
		return qtdLinBlc;
	}

	public void setQtdLinBlc(String qtdLinBlc) {
		this.qtdLinBlc = qtdLinBlc;
	}
}
