/*
 * Holds one 0100 line as string fields placed by their MapText index after the record code at
 * field 1. The constructor stamps that code, and callers fill the rest through the setters before
 * the object reaches the text generator. Every field is alphanumeric with size left at its default
 * of 0, so values are written unchanged and any length limit is left to the caller. Compared with
 * Registro0005 it adds nome, cnpj, cpf, crc, uf and codMun in place of nomeResp and cpfResp.
 */
package br.com.prisanor.destda.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.util.Constants;

/**
 * Dados do contabilista, fields 2 to 18.
 */
public class Registro0100 extends RegistroBase {

    /**
     * Indices run from 2 to 18 with no gaps, so adding a field in the middle means renumbering
     * every field after it.
     */
    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String nome;

    @MapText(index = 3, format = EnumDataFormat.alfaNumeric)
    private String codAssin;

    /**
     * cnpj and cpf are independent fields at 4 and 5; each is written as set, whether one, both or
     * neither has been filled.
     */
    @MapText(index = 4, format = EnumDataFormat.alfaNumeric)
    private String cnpj;

    @MapText(index = 5, format = EnumDataFormat.alfaNumeric)
    private String cpf;

    @MapText(index = 6, format = EnumDataFormat.alfaNumeric)
    private String crc;

    @MapText(index = 7, format = EnumDataFormat.alfaNumeric)
    private String cep;

    @MapText(index = 8, format = EnumDataFormat.alfaNumeric)
    private String end;

    @MapText(index = 9, format = EnumDataFormat.alfaNumeric)
    private String num;

    @MapText(index = 10, format = EnumDataFormat.alfaNumeric)
    private String compl;

    @MapText(index = 11, format = EnumDataFormat.alfaNumeric)
    private String bairro;

    /**
     * uf and codMun sit at 12 and 13, between bairro and cepCp, a slot Registro0005 lacks, so
     * cepCp, cp, fone, fax and email here carry indices four higher than their namesakes there,
     * e.g. email at 18 against 14.
     */
    @MapText(index = 12, format = EnumDataFormat.alfaNumeric)
    private String uf;

    @MapText(index = 13, format = EnumDataFormat.alfaNumeric)
    private String codMun;

    @MapText(index = 14, format = EnumDataFormat.alfaNumeric)
    private String cepCp;

    @MapText(index = 15, format = EnumDataFormat.alfaNumeric)
    private String cp;

    @MapText(index = 16, format = EnumDataFormat.alfaNumeric)
    private String fone;

    @MapText(index = 17, format = EnumDataFormat.alfaNumeric)
    private String fax;

    @MapText(index = 18, format = EnumDataFormat.alfaNumeric)
    private String email;

    /**
     * The no-arg base constructor leaves lin null, so the code is set here; calling the inherited
     * setLin afterwards would replace what is written in field 1.
     */
    public Registro0100() {
        super();
        this.lin = Constants.REG_0100;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCodAssin() {
        return codAssin;
    }

    public void setCodAssin(String codAssin) {
        this.codAssin = codAssin;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getCrc() {
        return crc;
    }

    public void setCrc(String crc) {
        this.crc = crc;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCompl() {
        return compl;
    }

    public void setCompl(String compl) {
        this.compl = compl;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getCodMun() {
        return codMun;
    }

    public void setCodMun(String codMun) {
        this.codMun = codMun;
    }

    public String getCepCp() {
        return cepCp;
    }

    public void setCepCp(String cepCp) {
        this.cepCp = cepCp;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getFone() {
        return fone;
    }

    public void setFone(String fone) {
        this.fone = fone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
