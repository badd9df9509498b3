/*
 * Record of type REG_G610 holding three BigDecimal totals, vlTotStNf, vlTotAjSt and vlTotStDec, at
 * indexes 2 to 4. Either constructor sets lin; the three-argument one also sets the totals.
 */
package br.com.prisanor.destda.registro.blocoG;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.util.Constants;

import java.math.BigDecimal;

public class RegistroG610 extends RegistroBase {

	/**
	 * Numeric format with no size, and null is accepted here the same way as in the constructor.
	 */
	@MapText(index = 2, format = EnumDataFormat.numeric)
	private BigDecimal vlTotStNf;
	
	@MapText(index = 3, format = EnumDataFormat.numeric)
	private BigDecimal vlTotAjSt;
	
	@MapText(index = 4, format = EnumDataFormat.numeric)
	private BigDecimal vlTotStDec;
	
	public RegistroG610() {
		this.lin = Constants.REG_G610;
	}

	/**
	 * Assigns lin directly after the implicit no-argument super call, the same pattern
	 * RegistroG600 uses.
	 */
	public RegistroG610(BigDecimal vlTotStNf, BigDecimal vlTotAjSt, BigDecimal vlTotStDec) {
		this.lin = Constants.REG_G610;
		this.vlTotStNf = vlTotStNf;
		this.vlTotAjSt = vlTotAjSt;
		this.vlTotStDec = vlTotStDec;
	}

	public BigDecimal getVlTotStNf() {
		return vlTotStNf;
	}

	public void setVlTotStNf(BigDecimal vlTotStNf) {
		this.vlTotStNf = vlTotStNf;
	}

	public BigDecimal getVlTotAjSt() {
		return vlTotAjSt;
	}

	public void setVlTotAjSt(BigDecimal vlTotAjSt) {
		this.vlTotAjSt = vlTotAjSt;
	}

	public BigDecimal getVlTotStDec() {
		return vlTotStDec;
	}

	public void setVlTotStDec(BigDecimal vlTotStDec) {
		this.vlTotStDec = vlTotStDec;
	}
}
