/*
 * Models the file's opening record with the declarant's identification, one field per MapText
 * position from 2 to 20 after the record code from RegistroBase. Both constructors first fill the
 * fixed values from Constants: record code, layout string, country, content code and version, plus
 * empty reserved fields. The full constructor then copies the caller's data, while the empty one
 * leaves those fields null for setters to fill. Every field, fixed ones included, has a getter and
 * a setter, so any default can be replaced before the record is written.
 */
package br.com.prisanor.destda.registro.bloco0;

import br.com.projetusinformatica.calima.ger.model.enumerated.CodigoFinalidadeArquivoEnum;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.util.Constants;

/**
 * Abertura do Arquivo Digital e Identificação da Entidade.
 */
public class Registro0000 extends RegistroBase {

    /**
     * Versão do Layout do Arquivo.
     */
    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String lfpd;

    /**
     * Data inicial dos dados.
     */
    @MapText(index = 3, format = EnumDataFormat.alfaNumeric)
    private String dtIni;

    /**
     * Like dtIni, this is kept as text with no date conversion in this class, so the field holds
     * whatever string the caller passes.
     */
    @MapText(index = 4, format = EnumDataFormat.alfaNumeric)
    private String dtFin;

    /**
     * Nome.
     */
    @MapText(index = 5, format = EnumDataFormat.alfaNumeric)
    private String nomeEmpr;

    /**
     * CNPJ.
     */
    @MapText(index = 6, format = EnumDataFormat.alfaNumeric)
    private String cnpj;

    /**
     * UF.
     */
    @MapText(index = 7, format = EnumDataFormat.alfaNumeric)
    private String uf;

    /**
     * Inscrição Estadual.
     */
    @MapText(index = 8, format = EnumDataFormat.alfaNumeric)
    private String ie;

    /**
     * Código do Município do Estabelecimento.
     */
    @MapText(index = 9, format = EnumDataFormat.alfaNumeric)
    private String codMun;

    /**
     * Inscrição Municipal.
     */
    @MapText(index = 10, format = EnumDataFormat.alfaNumeric)
    private String im;

    /**
     * Reservado. Não preencher.
     */
    @MapText(index = 11, format = EnumDataFormat.alfaNumeric)
    private String vazio1;

    /**
     * Inscrição SUFRAMA.
     */
    @MapText(index = 12, format = EnumDataFormat.alfaNumeric)
    private String suframa;

    /**
     * Versão do Leiaute.
     */
    @MapText(index = 13, format = EnumDataFormat.integer)
    private Integer codVer;

    /**
     * Finalidade do Arquivo.
     */
    @MapText(index = 14, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private CodigoFinalidadeArquivoEnum codFin;

    /**
     * Conteúdo do Arquivo.
     */
    @MapText(index = 15, format = EnumDataFormat.alfaNumeric)
    private String codCtd;

    /**
     * Código do País.
     */
    @MapText(index = 16, format = EnumDataFormat.alfaNumeric)
    private String pais;

    /**
     * Fantasia.
     */
    @MapText(index = 17, format = EnumDataFormat.alfaNumeric)
    private String fantasia;

    /**
     * NIRE.
     */
    @MapText(index = 18, format = EnumDataFormat.alfaNumeric)
    private String nire;

    /**
     * CPF.
     */
    @MapText(index = 19, format = EnumDataFormat.alfaNumeric)
    private String cpf;

    /**
     * Reservado. Não preencher.
     */
    @MapText(index = 20, format = EnumDataFormat.alfaNumeric)
    private String vazio2;

    /**
     * Sets only the fixed values; the identification fields and codFin stay null until their
     * setters are called.
     */
    public Registro0000() {
        super();
        this.lin = Constants.REG_0000;
        this.lfpd = Constants.LFPD;
        // Reserved positions 11 and 20 start as empty strings, not null, in both constructors.
        this.vazio1 = "";
        this.pais = Constants.PAIS;
        this.vazio2 = "";
        this.codCtd = Constants.CONTEUDO_ARQUIVO;
        // codVer is the integer written at position 13 and is independent of the lfpd text at
        // position 2; changing one through its setter does not update the other.
        this.codVer = Constants.VERSAO;
    }

    /**
     * Parameters follow field positions 3 to 19 in order, skipping positions 11, 13 and 15, whose
     * values are empty or come from Constants.
     */
    public Registro0000(String dtIni, String dtFin, String nomeEmpr, String cnpj, String uf, String ie, String codMun,
                        String im, String suframa, CodigoFinalidadeArquivoEnum codFin, String pais, String fantasia, String nire, String cpf) {
        super();
        this.lin = Constants.REG_0000;
        this.lfpd = Constants.LFPD;
        this.vazio1 = "";
        // The pais argument overwrites this default further down, so in this constructor the
        // country comes from the caller, and a null argument leaves pais null.
        this.pais = Constants.PAIS;
        this.vazio2 = "";
        this.codCtd = Constants.CONTEUDO_ARQUIVO;
        this.codVer = Constants.VERSAO;
        this.dtIni = dtIni;
        this.dtFin = dtFin;
        this.nomeEmpr = nomeEmpr;
        this.cnpj = cnpj;
        this.uf = uf;
        this.ie = ie;
        this.codMun = codMun;
        this.im = im;
        this.suframa = suframa;
        // codFin is converted through the enum's fromInt and toInt, named in its MapText
        // annotation, and written as an integer at position 14.
        this.codFin = codFin;
        this.pais = pais;
        this.fantasia = fantasia;
        this.nire = nire;
        this.cpf = cpf;
    }

    /**
     * The fixed fields lfpd, vazio1, codVer, codCtd, pais and vazio2 have setters too, so a caller
     * can override the Constants defaults after construction.
     */
    public String getLfpd() {
        return lfpd;
    }

    public void setLfpd(String lfpd) {
        this.lfpd = lfpd;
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

    public String getNomeEmpr() {
        return nomeEmpr;
    }

    public void setNomeEmpr(String nomeEmpr) {
        this.nomeEmpr = nomeEmpr;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getIe() {
        return ie;
    }

    public void setIe(String ie) {
        this.ie = ie;
    }

    public String getCodMun() {
        return codMun;
    }

    public void setCodMun(String codMun) {
        this.codMun = codMun;
    }

    public String getIm() {
        return im;
    }

    public void setIm(String im) {
        this.im = im;
    }

    public String getVazio1() {
        return vazio1;
    }

    public void setVazio1(String vazio1) {
        this.vazio1 = vazio1;
    }

    public String getSuframa() {
        return suframa;
    }

    public void setSuframa(String suframa) {
        this.suframa = suframa;
    }

    public Integer getCodVer() {
        return codVer;
    }

    public void setCodVer(Integer codVer) {
        this.codVer = codVer;
    }

    /**
     * May be null when the no-argument constructor was used and setCodFin was never called.
     */
    public CodigoFinalidadeArquivoEnum getCodFin() {
        return codFin;
    }

    public void setCodFin(CodigoFinalidadeArquivoEnum codFin) {
        this.codFin = codFin;
    }

    public String getCodCtd() {
        return codCtd;
    }

    public void setCodCtd(String codCtd) {
        this.codCtd = codCtd;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getFantasia() {
        return fantasia;
    }

    public void setFantasia(String fantasia) {
        this.fantasia = fantasia;
    }

    public String getNire() {
        return nire;
    }

    public void setNire(String nire) {
        this.nire = nire;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getVazio2() {
        return vazio2;
    }

    public void setVazio2(String vazio2) {
        this.vazio2 = vazio2;
    }
}
