/*
 * Stand-in for the host ERP, which can't be had: the stored DeSTDA export settings of a company.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import br.com.projetusinformatica.calima.ger.model.enumerated.CodigoFinalidadeArquivoEnum
import br.com.projetusinformatica.calima.ger.model.enumerated.ExigibilidadeEscrituracaoICMSEnum
import br.com.projetusinformatica.calima.ger.model.enumerated.ExigibilidadeEscrituracaoISSEnum
import br.com.projetusinformatica.calima.ger.model.enumerated.IndicadorConteudoGuiaEnum
import br.com.projetusinformatica.calima.ger.model.enumerated.IndicadorEntradaDadosEnum
import br.com.projetusinformatica.calima.ger.model.enumerated.IndicadorEscrituracaoContabilEnum

import javax.persistence.*

@Entity
class DeSTDAExportacaoConfig {

	@Id
	Long id
	@ManyToOne
	Empresa empresa
	@Enumerated(EnumType.STRING)
	CodigoFinalidadeArquivoEnum codigoFinalidadeArquivo
	Boolean gerarArquivoVazio
	Boolean versaoAnterior
	@Enumerated(EnumType.STRING)
	IndicadorEntradaDadosEnum indicadorEntradaDados
	@Enumerated(EnumType.STRING)
	ExigibilidadeEscrituracaoISSEnum exigibilidadeEscrituracaoISS
	@Enumerated(EnumType.STRING)
	ExigibilidadeEscrituracaoICMSEnum exigibilidadeEscrituracaoICMS
	Boolean impressaoDocsFiscais
	Boolean utilizacaoDocsFiscais
	Boolean movimentacaoDocsFiscais
	Boolean registroVeiculo
	Boolean registroInventario
	@Enumerated(EnumType.STRING)
	IndicadorEscrituracaoContabilEnum indicadorEscrituracaoContabil
	Boolean operacoesSujeitasISS
	Boolean operacoesSujeitasRetencaoTributariaISS
	Boolean operacoesSujeitasICMS
	Boolean operacoesSujeitasSubstituicaoTributariaICMS
	Boolean operacoesSujeitasAntecipacaoTributariaICMS
	Boolean operacoesSujeitasIPI
	Boolean apresentacaoAvulsaRegistroInventario
	@Enumerated(EnumType.STRING)
	IndicadorConteudoGuiaEnum indicadorConteudoGuia
}
