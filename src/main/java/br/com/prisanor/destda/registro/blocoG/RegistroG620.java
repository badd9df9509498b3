/*
 * Record of type REG_G620 with two enum indicators, IndicadorOperacoesEnum and EnumTipoEmitente,
 * followed by four BigDecimal totals at indexes 4 to 7. The six-argument constructor sets lin and
 * every field in one step, while the default constructor sets only lin and leaves the fields to
 * their setters.
 */
package br.com.prisanor.destda.registro.blocoG;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.destda.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.util.Constants;

import java.math.BigDecimal;

public class RegistroG620 extends RegistroBase {

	/**
	 * Integer format, size 1, with fromInt and toInt named as strings, so IndicadorOperacoesEnum
	 * must keep methods with those names.
	 */
	@MapText(index = 2, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private IndicadorOperacoesEnum indOper;

	/**
	 * Uses the same one-digit integer mapping as indOper, so EnumTipoEmitente must also keep
	 * fromInt and toInt under those exact names.
	 */
	@MapText(index = 3, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private EnumTipoEmitente indEmit;
	
	/**
	 * Totals from here to index 7 use numeric format and declare no size.
	 */
	@MapText(index = 4, format = EnumDataFormat.numeric)
	private BigDecimal vlTotStNf;
	
	@MapText(index = 5, format = EnumDataFormat.numeric)
	private BigDecimal vlTotAjSt;
	
	@MapText(index = 6, format = EnumDataFormat.numeric)
	private BigDecimal vlTotStDec;
	
	/**
	 * vlTotStComb sits last, at index 7, after the three totals that mirror RegistroG610.
	 */
	@MapText(index = 7, format = EnumDataFormat.numeric)
	private BigDecimal vlTotStComb;
	
	public RegistroG620() {
		this.lin = Constants.REG_G620;
	}

	/**
	 * Parameter order follows the MapText indexes, 2 through 7, and each argument is stored
	 * without checks after the implicit super call.
	 */
	public RegistroG620(IndicadorOperacoesEnum indOper, EnumTipoEmitente indEmit, BigDecimal vlTotStNf, BigDecimal vlTotAjSt, BigDecimal vlTotStDec, BigDecimal vlTotStComb) {
		this.lin = Constants.REG_G620;
		this.indOper = indOper;
		this.indEmit = indEmit;
		this.vlTotStNf = vlTotStNf;
		this.vlTotAjSt = vlTotAjSt;
		this.vlTotStDec = vlTotStDec;
		this.vlTotStComb = vlTotStComb;
	}

	public IndicadorOperacoesEnum getIndOper() {
		return indOper;
	}

	public void setIndOper(IndicadorOperacoesEnum indOper) {
		this.indOper = indOper;
	}

	public EnumTipoEmitente getIndEmit() {
		return indEmit;
	}

	public void setIndEmit(EnumTipoEmitente indEmit) {
		this.indEmit = indEmit;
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

	public BigDecimal getVlTotStComb() {
		return vlTotStComb;
	}

	public void setVlTotStComb(BigDecimal vlTotStComb) {
		this.vlTotStComb = vlTotStComb;
	}
}
