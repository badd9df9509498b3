/*
 * Builds the DeSTDA block G records for one company and period and passes them to the shared
 * exporter. gerarBlocoG drives the run. It buffers G001 and G020, then G600 with its G605
 * children, then G610 with its G615 children, then G620 with its G625 children. The data comes
 * either from BlocoGDAO queries or, when the empty-file option is on, from fixed zero-valued rows.
 * Each group clears its movement flag on gerador when its declared total is not positive.
 * escreverRegistros then reads those flags to mark G001 and G020 as carrying no data, before every
 * record goes to gerador.addRegister.
 */
package br.com.prisanor.destda.bo

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente
import br.com.projetusinformatica.calima.ger.model.enumerated.IndicadorConteudoGuiaEnum
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil
import br.com.prisanor.destda.DeSTDAExportacao
import br.com.prisanor.destda.dao.BlocoGDAO
import br.com.prisanor.destda.dto.RegistroG6PadraoDTO
import br.com.prisanor.destda.enumerado.IndicadorOperacoesEnum
import br.com.prisanor.destda.enumerado.IndicadorSituacaoAliquotaInterestadualEnum
import br.com.prisanor.destda.enumerado.IndicadorTipoValorEnum
import br.com.prisanor.destda.registro.RegistroBase
import br.com.prisanor.destda.registro.blocoG.RegistroG001
import br.com.prisanor.destda.registro.blocoG.RegistroG020
import br.com.prisanor.destda.registro.blocoG.RegistroG600
import br.com.prisanor.destda.registro.blocoG.RegistroG605
import br.com.prisanor.destda.registro.blocoG.RegistroG610
import br.com.prisanor.destda.registro.blocoG.RegistroG615
import br.com.prisanor.destda.registro.blocoG.RegistroG620
import br.com.prisanor.destda.registro.blocoG.RegistroG625
import br.com.prisanor.destda.util.Constants

import java.math.BigDecimal

import org.apache.commons.collections.CollectionUtils
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.stereotype.Component

@Component("DeSTDABlocoGBO")
class BlocoGBO {

    /**
     * Exporter that supplies the configuration (dates and empty-file option), holds the movement
     * flags and receives the finished records; it is not injected here, so it must be set before
     * gerarBlocoG runs.
     */
    DeSTDAExportacao gerador

    @Autowired
    BlocoGDAO blocoGDAO

    /**
     * Records of the current run, in output order; each group appends its parent record before its
     * children.
     */
    List<RegistroBase> registrosArquivos = []

    /**
     * Generation order matters: the movement flags read in escreverRegistros are only settled
     * after the G600, G610 and G620 steps have run. G610 and G615 are skipped entirely in
     * empty-file mode, so indicadorMovG610 is left as this class found it.
     */
    void gerarBlocoG(final Empresa empresa) {
        // Clears the buffer so that records from a previous run on this instance are not written
        // again.
        registrosArquivos = []

        gerarRegistroG001()
        gerarRegistroG020()
        gerarRegistroG600(empresa)
        if (!gerador.config.deSTDAExportacaoConfig.gerarArquivoVazio)
            gerarRegistroG610(empresa)
        gerarRegistroG620(empresa)

        escreverRegistros()
    }

    void escreverRegistros() {
        // Only G001 and G020 are adjusted here; every other record is forwarded unchanged and in
        // buffer order.
        registrosArquivos?.each {f ->
            // sem movimento em G600, G610 e G620: G001 e G020 indicam ausencia de dados
            if(f instanceof RegistroG001){
                if(!gerador.indicadorMovG600 && !gerador.indicadorMovG620  && !gerador.indicadorMovG610)
                    f.indDad = '1'
            }
            if(f instanceof RegistroG020){
                if(!gerador.indicadorMovG600 && !gerador.indicadorMovG620 && !gerador.indicadorMovG610)
                    f.indGef = IndicadorConteudoGuiaEnum.guiaSemDadosInformados
            }

            gerador.addRegister(f)
        }
    }

    void gerarRegistroG001() throws Exception {
        // '1' marks the block as having no data when the empty-file option is on, and '0'
        // otherwise; escreverRegistros may still change it to '1'.
        String indDad = gerador.config.deSTDAExportacaoConfig.gerarArquivoVazio ? '1' : '0'
        registrosArquivos << new RegistroG001(indDad)
    }

    void gerarRegistroG020() throws Exception {
        // Both period dates are formatted with the day-month-year pattern from Constants.
        registrosArquivos << new RegistroG020(
                indGef: gerador.config.deSTDAExportacaoConfig.indicadorConteudoGuia,
                dtIni: DateTimeUtil.format(gerador.config.dtInicial, Constants.DIA_MES_ANO),
                dtFin: DateTimeUtil.format(gerador.config.dtFinal, Constants.DIA_MES_ANO))
    }

    void gerarRegistroG600(final Empresa empresa) throws Exception {

        // G600 starts with a declared total of zero and no note or adjustment totals. If nothing
        // raises vlTotDa, the check at the end of this method clears indicadorMovG600.
        RegistroG600 registroG600 = new RegistroG600()
        registroG600.vlTotAj = null
        registroG600.vlTotNf = null
        registroG600.vlTotDa = BigDecimal.ZERO

        // Empty-file mode writes G600 plus one zero-valued G605 for each of the four situation
        // codes, without querying the DAO.
        if (gerador.config.deSTDAExportacaoConfig.gerarArquivoVazio) {
            registrosArquivos << registroG600
            registrosArquivos << new RegistroG605(
                    indSit: IndicadorSituacaoAliquotaInterestadualEnum.DIFERENCIAL_ATIVO_PERMANENTE,
                    vlTotAntcNf: null,
                    vlTotAjAntc: null,
                    vlTotDaAntc: BigDecimal.ZERO)
            registrosArquivos << new RegistroG605(
                    indSit: IndicadorSituacaoAliquotaInterestadualEnum.DIFERENCIAL_AQUISICAO_MERCADORIA,
                    vlTotAntcNf: null,
                    vlTotAjAntc: null,
                    vlTotDaAntc: BigDecimal.ZERO)
            registrosArquivos << new RegistroG605(
                    indSit: IndicadorSituacaoAliquotaInterestadualEnum.ANTECIPACAO_SEM_ICMS,
                    vlTotAntcNf: null,
                    vlTotAjAntc: null,
                    vlTotDaAntc: BigDecimal.ZERO)
            registrosArquivos << new RegistroG605(
                    indSit: IndicadorSituacaoAliquotaInterestadualEnum.ANTECIPACAO_COM_ICMS,
                    vlTotAntcNf: null,
                    vlTotAjAntc: null,
                    vlTotDaAntc: BigDecimal.ZERO)
        }
        else {
            // Each DAO call appends one DTO, one per operation group (0, 1, and 2 or 3), so this
            // list holds three entries.
            List<RegistroG6PadraoDTO> registrosG605 = []
            registrosG605 << blocoGDAO.getRegistro605Operacoes0(empresa, gerador.config.dtInicial, gerador.config.dtFinal)
            registrosG605 << blocoGDAO.getRegistro605Operacoes1(empresa, gerador.config.dtInicial, gerador.config.dtFinal)
            registrosG605 << blocoGDAO.getRegistro605Operacoes2Ou3(empresa, gerador.config.dtInicial, gerador.config.dtFinal)

            if (CollectionUtils.isNotEmpty(registrosG605)) {
                // Sums vrTotalDeclarar across the entries through the spread operator; for
                // example, totals of 10, 5 and 0 give vlTotDa 15.
                registroG600.vlTotDa = registrosG605.vrTotalDeclarar.sum()
                // G600 is appended only after its total is known and before its G605 children, so
                // the parent precedes them in the output.
                registrosArquivos << registroG600
                registrosG605.each { registroG605 ->
                    registrosArquivos << new RegistroG605(
                            indSit: registroG605.indicadorSituacaoAliquotaInterestadual,
                            vlTotAntcNf: registroG605.vrTotalNf,
                            vlTotAjAntc: registroG605.vrTotalAjuste,
                            vlTotDaAntc: registroG605.vrTotalDeclarar)
                }
                // Adds one more zero-valued G605 whose situation depends on whether the company is
                // outside Simples Nacional; the negated comparison passes true for any other tax
                // regime.
                registrosArquivos << new RegistroG605(
                        indSit: IndicadorSituacaoAliquotaInterestadualEnum.fromTipoTributacao(!(empresa.tipoTributacao == EnumTipoTributacao.simplesNacional)),
                        vlTotAntcNf: null,
                        vlTotAjAntc: null,
                        vlTotDaAntc: BigDecimal.ZERO)
            }
        }
        // A sum of zero, or a negative sum, counts as no movement for G600. In empty-file mode
        // this always happens because vlTotDa stays zero.
        if (registroG600.vlTotDa <= 0) {
            gerador.indicadorMovG600 = false
        }
    }

    void gerarRegistroG610(final Empresa empresa) throws Exception {
        // One aggregate DTO for the whole period. The note and adjustment totals go through
        // Constants.validateWhenZero, while the declared total is copied as is.
        RegistroG6PadraoDTO g610 = blocoGDAO.getRegistro610(empresa, gerador.config.dtInicial, gerador.config.dtFinal)
        RegistroG610 registroG610 = new RegistroG610()
        registroG610.vlTotStNf = Constants.validateWhenZero(g610.vrTotalNf)
        registroG610.vlTotAjSt = Constants.validateWhenZero(g610.vrTotalAjuste)
        registroG610.vlTotStDec = g610.vrTotalDeclarar

        // With no positive declared total, neither G610 nor any G615 is buffered and only the flag
        // is cleared.
        if (registroG610.vlTotStDec <= 0) {
            gerador.indicadorMovG610 = false
        }
        else {
            registrosArquivos << registroG610
            // Called after G610 is appended, so the per-state G615 rows directly follow their
            // parent.
            gerarRegistroG615(empresa)
        }
    }

    void gerarRegistroG615(final Empresa empresa) throws Exception {
        List<RegistroG6PadraoDTO> listG615 = blocoGDAO.getRegistro615(empresa, gerador.config.dtInicial, gerador.config.dtFinal)
        // Appends one G615 per DTO returned for the period, keeping the query's order and its uf.
        listG615.each { regG615 ->
            registrosArquivos << new RegistroG615(
                    uf: regG615.uf,
                    vlTotStUfNf: Constants.validateWhenZero(regG615.vrTotalNf),
                    vlTotAjStUf: Constants.validateWhenZero(regG615.vrTotalAjuste),
                    vlTotStUfDec: regG615.vrTotalDeclarar)
        }
    }
    void gerarRegistroG620(final Empresa empresa) throws Exception {

        // Defaults are zero totals, an interstate outbound operation and the company itself as
        // issuer; empty-file mode writes them unchanged.
        RegistroG620 registroG620 = new RegistroG620()
        registroG620.vlTotStDec = BigDecimal.ZERO
        registroG620.vlTotStComb = BigDecimal.ZERO
        registroG620.indOper = IndicadorOperacoesEnum.saidaInterestadual
        registroG620.indEmit =  EnumTipoEmitente.proprio

        if (gerador.config.deSTDAExportacaoConfig.gerarArquivoVazio) {
            // The state code comes from the company's main address, and null is used when any link
            // in that chain is missing.
            String uf = empresa?.enderecoPrincipal?.uf?.sigla ?: null
            registrosArquivos << registroG620
            // Writes one zero-valued G625 for each of the four substitution types, all with the
            // company's state.
            registrosArquivos << new RegistroG625(
                    uf: uf,
                    indTpSt: IndicadorTipoValorEnum.ICMSSTOperacaoSubsequente,
                    vlTotStNf: null,
                    vlTotAjSt: null,
                    vlTotDecSt: BigDecimal.ZERO)
            registrosArquivos << new RegistroG625(
                    uf: uf,
                    indTpSt: IndicadorTipoValorEnum.ICMSSTOperacaoAntecedente,
                    vlTotStNf: null,
                    vlTotAjSt: null,
                    vlTotDecSt: BigDecimal.ZERO)
            registrosArquivos << new RegistroG625(
                    uf: uf,
                    indTpSt: IndicadorTipoValorEnum.ICMSSTServicoTransporte,
                    vlTotStNf: null,
                    vlTotAjSt: null,
                    vlTotDecSt: BigDecimal.ZERO)
            registrosArquivos << new RegistroG625(
                    uf: uf,
                    indTpSt: IndicadorTipoValorEnum.ICMSSTCombustivel,
                    vlTotStNf: null,
                    vlTotAjSt: null,
                    vlTotDecSt: BigDecimal.ZERO)
        }
        else {
            // Each query appends one DTO: subsequent, antecedent, transport and fuel, in that
            // order.
            List<RegistroG6PadraoDTO> registrosG625 = []
            registrosG625 << blocoGDAO.getRegistro625SubsequenteSaidaInterestadual(empresa, gerador.config.dtInicial, gerador.config.dtFinal)
            registrosG625 << blocoGDAO.getRegistro625AntecedenteSaidaInterEstadual(empresa, gerador.config.dtInicial, gerador.config.dtFinal)
            registrosG625 << blocoGDAO.getRegistro625TransporteSaidaInterEstadual(empresa, gerador.config.dtInicial, gerador.config.dtFinal)
            registrosG625 << blocoGDAO.getRegistro625CombustivelSaidaInterestadual(empresa, gerador.config.dtInicial, gerador.config.dtFinal)
            // Accumulates the declared total across the four DTOs. For example, 100, 0, 20 and 30
            // (fuel) give vlTotStDec 150. The fuel row's value also goes to vlTotStComb, but only
            // when it is positive, so here vlTotStComb becomes 30.
            registrosG625.each {registroG625 ->
                registroG620.vlTotStDec = registroG620.vlTotStDec + registroG625.vrTotalDeclarar
                if(registroG625.indicadorTipoValor == IndicadorTipoValorEnum.ICMSSTCombustivel && registroG625.vrTotalDeclarar > 0 ) {
                    registroG620.vlTotStComb = registroG625.vrTotalDeclarar
                }
            }
            // G620 is appended after its totals are complete and before its G625 children.
            registrosArquivos << registroG620
            // vlTotStNf is always null here, while the adjustment total goes through
            // Constants.validateWhenZero.
            registrosG625.each { regG625 ->
                registrosArquivos << new RegistroG625(
                        uf: regG625.uf,
                        indTpSt: regG625.indicadorTipoValor,
                        vlTotStNf: null,
                        vlTotAjSt: Constants.validateWhenZero(regG625.vrTotalAjuste),
                        vlTotDecSt: regG625.vrTotalDeclarar)
            }
        }

        // A total of zero or less marks no movement for G620; this always happens in empty-file
        // mode.
        if (registroG620.vlTotStDec <= 0) {
            gerador.indicadorMovG620 = false
        }
    }

}
