/*
 * Record of type REG_G625 with a String uf, an IndicadorTipoValorEnum indicator and three
 * BigDecimal totals at indexes 2 to 6. The five-argument constructor sets lin and every field, and
 * the default constructor sets only lin.
 */
package br.com.prisanor.destda.registro.blocoG;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.destda.enumerado.IndicadorTipoValorEnum;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.util.Constants;

import java.math.BigDecimal;

public class RegistroG625 extends RegistroBase {

	/**
	 * uf is a String in alfaNumeric format with no size, so its length is whatever the caller
	 * supplies.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String uf;

	/**
	 * One-digit integer field whose conversion methods are named as the strings fromInt and toInt,
	 * so renaming them on IndicadorTipoValorEnum would not update this annotation.
	 */
	@MapText(index = 3, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private IndicadorTipoValorEnum indTpSt;
	
	/**
	 * The totals at indexes 4 to 6 use numeric format without a size.
	 */
	@MapText(index = 4, format = EnumDataFormat.numeric)
	private BigDecimal vlTotStNf;
	
	@MapText(index = 5, format = EnumDataFormat.numeric)
	private BigDecimal vlTotAjSt;
	
	@MapText(index = 6, format = EnumDataFormat.numeric)
	private BigDecimal vlTotDecSt;
	
	public RegistroG625() {
		this.lin = Constants.REG_G625;
	}

	/**
	 * Unlike RegistroG615, this constructor also takes uf, so every field is set in one step after
	 * the implicit no-argument super call.
	 */
	public RegistroG625(String uf, IndicadorTipoValorEnum indTpSt, BigDecimal vlTotStNf, BigDecimal vlTotAjSt, BigDecimal vlTotDecSt) {
		this.lin = Constants.REG_G625;
		this.uf = uf;
		this.indTpSt = indTpSt;
		this.vlTotStNf = vlTotStNf;
		this.vlTotAjSt = vlTotAjSt;
		this.vlTotDecSt = vlTotDecSt;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public IndicadorTipoValorEnum getIndTpSt() {
		return indTpSt;
	}

	public void setIndTpSt(IndicadorTipoValorEnum indTpSt) {
		this.indTpSt = indTpSt;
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

	public BigDecimal getVlTotDecSt() {
		return vlTotDecSt;
	}

	public void setVlTotDecSt(BigDecimal vlTotDecSt) {
		this.vlTotDecSt = vlTotDecSt;
	}
}
