/*
 * Record of type REG_G615 with a String uf followed by three BigDecimal totals. Lin is set by both
 * constructors. The totals come from the three-argument constructor or from setters, and uf comes
 * only from setUf.
 */
package br.com.prisanor.destda.registro.blocoG;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.util.Constants;

import java.math.BigDecimal;

public class RegistroG615 extends RegistroBase {

	/**
	 * uf is the only String field and sits at index 2, ahead of the three numeric totals at
	 * indexes 3 to 5.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String uf;
	
	@MapText(index = 3, format = EnumDataFormat.numeric)
	private BigDecimal vlTotStUfNf;
	
	@MapText(index = 4, format = EnumDataFormat.numeric)
	private BigDecimal vlTotAjStUf;
	
	@MapText(index = 5, format = EnumDataFormat.numeric)
	private BigDecimal vlTotStUfDec;
	
	public RegistroG615() {
		this.lin = Constants.REG_G615;
	}

	/**
	 * Takes only the three totals, so uf remains null until setUf is called, and the implicit
	 * no-argument super runs before lin is set.
	 */
	public RegistroG615(BigDecimal vlTotStUfNf, BigDecimal vlTotAjStUf, BigDecimal vlTotStUfDec) {
		this.lin = Constants.REG_G615;
		this.vlTotStUfNf = vlTotStUfNf;
		this.vlTotAjStUf = vlTotAjStUf;
		this.vlTotStUfDec = vlTotStUfDec;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public BigDecimal getVlTotStUfNf() {
		return vlTotStUfNf;
	}

	public void setVlTotStUfNf(BigDecimal vlTotStUfNf) {
		this.vlTotStUfNf = vlTotStUfNf;
	}

	public BigDecimal getVlTotAjStUf() {
		return vlTotAjStUf;
	}

	public void setVlTotAjStUf(BigDecimal vlTotAjStUf) {
		this.vlTotAjStUf = vlTotAjStUf;
	}

	public BigDecimal getVlTotStUfDec() {
		return vlTotStUfDec;
	}

	public void setVlTotStUfDec(BigDecimal vlTotStUfDec) {
		this.vlTotStUfDec = vlTotStUfDec;
	}		
}
