/*
 * Models a profile record whose fields sit at MapText positions 2 to 18 after the record code.
 * There are four enum fields converted as integers through the enums' fromInt and toInt, one
 * integer indicator fixed from Constants, and twelve Boolean flags in the boolZeroUm format. Both
 * constructors set the record code and that fixed indicator. The full constructor then copies all
 * other values, while the empty one leaves them null.
 */
package br.com.prisanor.destda.registro.bloco0;

import br.com.projetusinformatica.calima.ger.model.enumerated.ExigibilidadeEscrituracaoICMSEnum;
import br.com.projetusinformatica.calima.ger.model.enumerated.ExigibilidadeEscrituracaoISSEnum;
import br.com.projetusinformatica.calima.ger.model.enumerated.IndicadorEntradaDadosEnum;
import br.com.projetusinformatica.calima.ger.model.enumerated.IndicadorEscrituracaoContabilEnum;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.util.Constants;

public class Registro0030 extends RegistroBase{

    /**
     * The annotation names fromInt and toInt as the conversion methods, so the enum must keep
     * methods with those names for this field to be read and written; the same holds for prfIss,
     * prfIcms and indEc.
     */
    @MapText(index = 2, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorEntradaDadosEnum indEd;

    /**
     * A plain Integer, not an enum; both constructors fill it from
     * Constants.INDICADOR_DOC_CONTIDO_ARQ and only setIndArq changes it.
     */
    @MapText(index = 3, format = EnumDataFormat.integer)
    private Integer indArq;

    @MapText(index = 4, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private ExigibilidadeEscrituracaoISSEnum prfIss;

    @MapText(index = 5, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private ExigibilidadeEscrituracaoICMSEnum prfIcms;

    /**
     * Flags are Boolean objects rather than boolean, so each can be left null; positions 6 to 10
     * and 12 to 18 all use this format.
     */
    @MapText(index = 6, format = EnumDataFormat.boolZeroUm)
    private Boolean prfRidf;

    @MapText(index = 7, format = EnumDataFormat.boolZeroUm)
    private Boolean prfRudf;

    @MapText(index = 8, format = EnumDataFormat.boolZeroUm)
    private Boolean prfLmc;

    @MapText(index = 9, format = EnumDataFormat.boolZeroUm)
    private Boolean prfRv;

    @MapText(index = 10, format = EnumDataFormat.boolZeroUm)
    private Boolean prfRi;

    /**
     * indEc at position 11 is the only enum among the later fields and splits the Boolean flags
     * into two runs.
     */
    @MapText(index = 11, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorEscrituracaoContabilEnum indEc;

    @MapText(index = 12, format = EnumDataFormat.boolZeroUm)
    private Boolean indIss;

    @MapText(index = 13, format = EnumDataFormat.boolZeroUm)
    private Boolean indRt;

    @MapText(index = 14, format = EnumDataFormat.boolZeroUm)
    private Boolean indIcms;

    @MapText(index = 15, format = EnumDataFormat.boolZeroUm)
    private Boolean indSt;

    @MapText(index = 16, format = EnumDataFormat.boolZeroUm)
    private Boolean indAt;

    @MapText(index = 17, format = EnumDataFormat.boolZeroUm)
    private Boolean indIpi;

    @MapText(index = 18, format = EnumDataFormat.boolZeroUm)
    private Boolean indRi;

    /**
     * Fixes lin and indArq; every other field stays null until its setter runs.
     */
    public Registro0030(){
        super();
        this.lin = Constants.REG_0030;
        this.indArq = Constants.INDICADOR_DOC_CONTIDO_ARQ;
    }

    /**
     * Parameters follow positions 2 and 4 to 18 in order, skipping the fixed indArq at 3. Twelve
     * of them are adjacent Boolean values, so swapping two arguments still compiles and silently
     * moves a flag to another position.
     */
    public Registro0030(IndicadorEntradaDadosEnum indEd, ExigibilidadeEscrituracaoISSEnum prfIss,
                        ExigibilidadeEscrituracaoICMSEnum prfIcms, Boolean prfRidf, Boolean prfRudf,
                        Boolean prfLmc, Boolean prfRv, Boolean prfRi, IndicadorEscrituracaoContabilEnum indEc,
                        Boolean indIss, Boolean indRt, Boolean indIcms, Boolean indSt,
                        Boolean indAt, Boolean indIpi, Boolean indRi){

        super();
        this.lin = Constants.REG_0030;
        // No parameter sets indArq, so this constant is the only value the full constructor can
        // give it.
        this.indArq = Constants.INDICADOR_DOC_CONTIDO_ARQ;

        // Each argument is stored as given, so nulls passed here stay null.
        this.indEd = indEd;
        this.prfIss = prfIss;
        this.prfIcms = prfIcms;
        this.prfRidf = prfRidf;
        this.prfRudf = prfRudf;
        this.prfLmc = prfLmc;
        this.prfRv = prfRv;
        this.prfRi = prfRi;
        this.indEc = indEc;
        this.indIss = indIss;
        this.indRt = indRt;
        this.indIcms = indIcms;
        this.indSt = indSt;
        this.indAt = indAt;
        this.indIpi = indIpi;
        this.indRi = indRi;
    }

    public IndicadorEntradaDadosEnum getIndEd() {
        return indEd;
    }

    public void setIndEd(IndicadorEntradaDadosEnum indEd) {
        this.indEd = indEd;
    }

    public Integer getIndArq() {
        return indArq;
    }

    /**
     * The only way to replace the Constants value of indArq after construction.
     */
    public void setIndArq(Integer indArq) {
        this.indArq = indArq;
    }

    public ExigibilidadeEscrituracaoISSEnum getPrfIss() {
        return prfIss;
    }

    public void setPrfIss(ExigibilidadeEscrituracaoISSEnum prfIss) {
        this.prfIss = prfIss;
    }

    public ExigibilidadeEscrituracaoICMSEnum getPrfIcms() {
        return prfIcms;
    }

    public void setPrfIcms(ExigibilidadeEscrituracaoICMSEnum prfIcms) {
        this.prfIcms = prfIcms;
    }

    public Boolean getPrfRidf() {
        return prfRidf;
    }

    public void setPrfRidf(Boolean prfRidf) {
        this.prfRidf = prfRidf;
    }

    public Boolean getPrfRudf() {
        return prfRudf;
    }

    public void setPrfRudf(Boolean prfRudf) {
        this.prfRudf = prfRudf;
    }

    public Boolean getPrfLmc() {
        return prfLmc;
    }

    public void setPrfLmc(Boolean prfLmc) {
        this.prfLmc = prfLmc;
    }

    public Boolean getPrfRv() {
        return prfRv;
    }

    public void setPrfRv(Boolean prfRv) {
        this.prfRv = prfRv;
    }

    public Boolean getPrfRi() {
        return prfRi;
    }

    public void setPrfRi(Boolean prfRi) {
        this.prfRi = prfRi;
    }

    public IndicadorEscrituracaoContabilEnum getIndEc() {
        return indEc;
    }

    public void setIndEc(IndicadorEscrituracaoContabilEnum indEc) {
        this.indEc = indEc;
    }

    public Boolean getIndIss() {
        return indIss;
    }

    public void setIndIss(Boolean indIss) {
        this.indIss = indIss;
    }

    public Boolean getIndRt() {
        return indRt;
    }

    public void setIndRt(Boolean indRt) {
        this.indRt = indRt;
    }

    public Boolean getIndIcms() {
        return indIcms;
    }

    public void setIndIcms(Boolean indIcms) {
        this.indIcms = indIcms;
    }

    public Boolean getIndSt() {
        return indSt;
    }

    public void setIndSt(Boolean indSt) {
        this.indSt = indSt;
    }

    public Boolean getIndAt() {
        return indAt;
    }

    public void setIndAt(Boolean indAt) {
        this.indAt = indAt;
    }

    public Boolean getIndIpi() {
        return indIpi;
    }

    public void setIndIpi(Boolean indIpi) {
        this.indIpi = indIpi;
    }

    public Boolean getIndRi() {
        return indRi;
    }

    public void setIndRi(Boolean indRi) {
        this.indRi = indRi;
    }
}
