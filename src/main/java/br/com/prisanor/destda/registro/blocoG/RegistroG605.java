/*
 * Record of type REG_G605 that pairs a situation indicator of type
 * IndicadorSituacaoAliquotaInterestadualEnum with three BigDecimal totals. The four-argument
 * constructor sets lin and all four fields. The default constructor sets only lin and leaves the
 * rest to the setters.
 */
package br.com.prisanor.destda.registro.blocoG;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.destda.enumerado.IndicadorSituacaoAliquotaInterestadualEnum;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.util.Constants;

import java.math.BigDecimal;

public class RegistroG605 extends RegistroBase {

	/**
	 * A one-digit integer field whose from and to functions are named as the strings fromInt and
	 * toInt, so those method names on the enum must stay as written.
	 */
	@MapText(index = 2, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private IndicadorSituacaoAliquotaInterestadualEnum indSit;
	
	/**
	 * The three totals follow at indexes 3, 4 and 5, each in numeric format without a fixed size.
	 */
	@MapText(index = 3, format = EnumDataFormat.numeric)
	private BigDecimal vlTotAntcNf;
	
	@MapText(index = 4, format = EnumDataFormat.numeric)
	private BigDecimal vlTotAjAntc;
	
	@MapText(index = 5, format = EnumDataFormat.numeric)
	private BigDecimal vlTotDaAntc;
	
	public RegistroG605() {
		this.lin = Constants.REG_G605;
	}

	/**
	 * Stores the arguments as given, with no null or scale checks, so each BigDecimal keeps
	 * whatever scale the caller used, for example 10.5 rather than 10.50.
	 */
	public RegistroG605(IndicadorSituacaoAliquotaInterestadualEnum indSit, BigDecimal vlTotAntcNf, BigDecimal vlTotAjAntc, BigDecimal vlTotDaAntc) {
		this.lin = Constants.REG_G605;
		this.indSit = indSit;
		this.vlTotAntcNf = vlTotAntcNf;
		this.vlTotAjAntc = vlTotAjAntc;
		this.vlTotDaAntc = vlTotDaAntc;
	}

	public IndicadorSituacaoAliquotaInterestadualEnum getIndSit() {
		return indSit;
	}

	public void setIndSit(IndicadorSituacaoAliquotaInterestadualEnum indSit) {
		this.indSit = indSit;
	}

	public BigDecimal getVlTotAntcNf() {
		return vlTotAntcNf;
	}

	public void setVlTotAntcNf(BigDecimal vlTotAntcNf) {
		this.vlTotAntcNf = vlTotAntcNf;
	}

	public BigDecimal getVlTotAjAntc() {
		return vlTotAjAntc;
	}

	public void setVlTotAjAntc(BigDecimal vlTotAjAntc) {
		this.vlTotAjAntc = vlTotAjAntc;
	}

	public BigDecimal getVlTotDaAntc() {
		return vlTotDaAntc;
	}

	public void setVlTotDaAntc(BigDecimal vlTotDaAntc) {
		this.vlTotDaAntc = vlTotDaAntc;
	}
}
