/*
 * Record of type REG_G020 with one enum indicator and two eight-character date strings. Callers
 * fill it through the three-argument constructor or through the setters after the default
 * constructor.
 */
package br.com.prisanor.destda.registro.blocoG;

import br.com.projetusinformatica.calima.ger.model.enumerated.IndicadorConteudoGuiaEnum;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.util.Constants;

public class RegistroG020 extends RegistroBase {

	/**
	 * Integer format, size 1, with fromInt and toInt named only as strings, so renaming those
	 * methods on IndicadorConteudoGuiaEnum would not update this annotation.
	 */
	@MapText(index = 2, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private IndicadorConteudoGuiaEnum indGef;
	
	/**
	 * dtIni and dtFin both declare size 8 and are plain Strings, and nothing in this class checks
	 * their content or their order.
	 */
	@MapText(index = 3, size = 8, format = EnumDataFormat.alfaNumeric)
	private String dtIni;
	
	@MapText(index = 4, size = 8, format = EnumDataFormat.alfaNumeric)
	private String dtFin;
	
	public RegistroG020() {
		this.lin = Constants.REG_G020;
	}

	public RegistroG020(IndicadorConteudoGuiaEnum indGef, String dtIni, String dtFin) {
		// Unlike Registro9900, this constructor calls the no-argument super and then sets lin
		// itself.
		super();
		this.lin = Constants.REG_G020;
		this.indGef = indGef;
		this.dtIni = dtIni;
		this.dtFin = dtFin;
	}

	public IndicadorConteudoGuiaEnum getIndGef() {
		return indGef;
	}

	public void setIndGef(IndicadorConteudoGuiaEnum indGef) {
		this.indGef = indGef;
	}

	public String getDtIni() {
		return dtIni;
	}

	public void setDtIni(String dtIni) {
		this.dtIni = dtIni;
	}

	public String getDtFin() {
		return dtFin;
	}

	public void setDtFin(String dtFin) {
		this.dtFin = dtFin;
	}		
}
