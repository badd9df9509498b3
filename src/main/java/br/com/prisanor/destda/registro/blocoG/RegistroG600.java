/*
 * Record of type REG_G600 holding three BigDecimal totals, vlTotNf, vlTotAj and vlTotDa, at
 * MapText indexes 2 to 4 in numeric format. The three-argument constructor sets them all together,
 * or the setters can fill them one at a time.
 */
package br.com.prisanor.destda.registro.blocoG;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.util.Constants;

import java.math.BigDecimal;

public class RegistroG600 extends RegistroBase {

	/**
	 * None of the numeric fields declares a size, and the constructor and setters accept null
	 * without any check.
	 */
	@MapText(index = 2, format = EnumDataFormat.numeric)
	private BigDecimal vlTotNf;
	
	@MapText(index = 3, format = EnumDataFormat.numeric)
	private BigDecimal vlTotAj;
	
	@MapText(index = 4, format = EnumDataFormat.numeric)
	private BigDecimal vlTotDa;
	
	public RegistroG600() {
		this.lin = Constants.REG_G600;
	}

	/**
	 * Sets lin directly instead of passing it to a super call, so the implicit no-argument base
	 * constructor runs first.
	 */
	public RegistroG600(BigDecimal vlTotNf, BigDecimal vlTotAj, BigDecimal vlTotDa) {
		this.lin = Constants.REG_G600;
		this.vlTotNf = vlTotNf;
		this.vlTotAj = vlTotAj;
		this.vlTotDa = vlTotDa;
	}

	public BigDecimal getVlTotNf() {
		return vlTotNf;
	}

	public void setVlTotNf(BigDecimal vlTotNf) {
		this.vlTotNf = vlTotNf;
	}

	public BigDecimal getVlTotAj() {
		return vlTotAj;
	}

	public void setVlTotAj(BigDecimal vlTotAj) {
		this.vlTotAj = vlTotAj;
	}

	public BigDecimal getVlTotDa() {
		return vlTotDa;
	}

	public void setVlTotDa(BigDecimal vlTotDa) {
		this.vlTotDa = vlTotDa;
	}		
}
