/*
 * Builds the opening block of a DeSTDA export by turning company data and export settings into
 * register objects and handing each one to the shared DeSTDAExportacao generator. gerarBloco0 is
 * the entry point and calls the register builders in a fixed order, which is also the order the
 * registers are added to the generator. Every builder reads the gerador field, both for its
 * settings (gerador.config) and to add its register, so that field must be set before gerarBloco0
 * runs. Registers 0002 and 0030 change shape depending on the versaoAnterior setting.
 */
package br.com.prisanor.destda.bo

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil
import br.com.prisanor.destda.DeSTDAExportacao
import br.com.prisanor.destda.registro.bloco0.Registro0000
import br.com.prisanor.destda.registro.bloco0.Registro0001
import br.com.prisanor.destda.registro.bloco0.Registro0002
import br.com.prisanor.destda.registro.bloco0.Registro0005
import br.com.prisanor.destda.registro.bloco0.Registro0030
import br.com.prisanor.destda.registro.bloco0.Registro0100
import br.com.prisanor.destda.util.Constants

import org.springframework.stereotype.Component

@Component('DeSTDABloco0BO')
class Bloco0BO {
	/**
	 * Generator that receives every register built here and holds the export configuration; it is
	 * not assigned in this class, so a caller must set it before any gerar method is called.
	 */
	DeSTDAExportacao gerador
	
	/**
	 * The call order fixes the order of the registers in the output: 0000, 0001, 0002 (only if
	 * versaoAnterior), 0005, 0030 and 0100 (only if empresa passes Groovy truth).
	 */
	void gerarBloco0(Empresa empresa) {
		
		gerarRegistro0000(empresa)
		gerarRegistro0001()
		gerarRegistro0002(empresa)
		gerarRegistro0005(empresa)
		gerarRegistro0030()
		gerarRegistro0100(empresa)
		
	}
	
	/**
	 * Period dates come from the export configuration, not from the company, and both are
	 * formatted with the Constants.DIA_MES_ANO pattern.
	 */
	void gerarRegistro0000(Empresa empresa) throws Exception {			
			// ->@NIVEL(0) INICIO DO BLOCO 0
			// ->@NIVEL(1) ->@REPETICAO(0) ABERTURA DO ARQUIVO DIGITAL E IDENTIFICAÇÃO DO CONTRIBUINTE
			gerador.addRegister(
				new Registro0000(
					dtIni:			DateTimeUtil.format(gerador.config.dtInicial, Constants.DIA_MES_ANO),
					dtFin:			DateTimeUtil.format(gerador.config.dtFinal, Constants.DIA_MES_ANO),
					nomeEmpr:		empresa.razaoSocial,
					cnpj:			empresa.cnpj,
					uf:				empresa.enderecoPrincipal?.uf?.sigla,
					ie:				empresa.ie,
					codMun:			empresa.enderecoPrincipal?.localidade?.codigoMunicipio,
					im:				empresa.im,
					suframa:		empresa.suframa,
					codFin:			gerador.config.deSTDAExportacaoConfig.codigoFinalidadeArquivo,
					fantasia:		empresa.nomeFantasia,
					nire:			empresa.numIdentOrgao != null ? empresa.numIdentOrgao.replace('.', '').replace('-', '') : '',
					// CPF so e informado quando nao ha CNPJ
					cpf:			empresa.cnpj ? null : empresa.cpf,
				)
			)
	}

	/**
	 * Declares whether the block holds data.
	 */
	void gerarRegistro0001() throws Exception {
			// ->@NIVEL(0) INICIO DO BLOCO 0
			// ->@NIVEL(1) ->@REPETICAO(0) ABERTURA DO ARQUIVO DIGITAL E IDENTIFICAÇÃO DO CONTRIBUINTE
			// ->@NIVEL(2) ->@REPETICAO(1) ABERTURA DO BLOCO 0
			// If the configuration asks for an empty file, the indicator is forced to "1";
			// otherwise the generator's EXISTE_DADOS_REG_0001 value is used unchanged.
			String indDad = gerador.config.deSTDAExportacaoConfig.gerarArquivoVazio ? "1" : gerador.EXISTE_DADOS_REG_0001
			
			gerador.addRegister(
				new Registro0001(
					indDad
				)
			)
	}
	
	/**
	 * The empresa parameter is not read; the register is added only when versaoAnterior is set,
	 * and then always with empty uf and ieSt.
	 */
	void gerarRegistro0002(Empresa empresa) throws Exception {
			// ->@NIVEL(0) INICIO DO BLOCO 0
			// ->@NIVEL(1) ->@REPETICAO(0) ABERTURA DO ARQUIVO DIGITAL E IDENTIFICAÇÃO DO CONTRIBUINTE
			if (gerador.config.deSTDAExportacaoConfig.versaoAnterior) {
				gerador.addRegister(
					new Registro0002(
						uf:				'',
						ieSt:			''
					)
				)
			}
	}
	
	/**
	 * Missing responsible person or main address leaves the matching fields null through safe
	 * navigation instead of failing.
	 */
	void gerarRegistro0005(Empresa empresa) throws Exception {
			// ->@NIVEL(0) INICIO DO BLOCO 0
			// ->@NIVEL(1) ->@REPETICAO(0) ABERTURA DO ARQUIVO DIGITAL E IDENTIFICAÇÃO DO CONTRIBUINTE
			gerador.addRegister(
				new Registro0005(
					nomeResp:		empresa.responsavel?.nome,
					codAssin:       empresa.responsavel?.tipo,
					cpfResp:        empresa.responsavel?.cpf,
					cep:            empresa.enderecoPrincipal?.cep,
					end:            empresa.enderecoPrincipal?.logradouro,
					num:            empresa.enderecoPrincipal?.numero,
					compl:          empresa.enderecoPrincipal?.complemento,
					bairro:			empresa.enderecoPrincipal?.bairro?.bairro,
					cepCp:          null ,
					cp:				null,
					fone:			empresa.telefones?.size() > 0 ? empresa.telefones.find{ it.tipoTelefonePrincipal}?.numero : null, 
					fax:			null,
					email:			empresa.responsavel?.email
				)
			)
	}
	
	/**
	 * Both branches take indEd, prfIss and prfIcms straight from the configuration; only the
	 * versaoAnterior branch fills the other indicators.
	 */
	void gerarRegistro0030() throws Exception {
			// ->@NIVEL(0) INICIO DO BLOCO 0
			// ->@NIVEL(1) ->@REPETICAO(0) ABERTURA DO ARQUIVO DIGITAL E IDENTIFICAÇÃO DO CONTRIBUINTE
			// ->@NIVEL(2)	->@REPETICAO(1) ABERTURA DO REGISTRO 0030
			if (gerador.config.deSTDAExportacaoConfig.versaoAnterior) {
				// Every boolean setting is negated before it is stored, so a true setting becomes
				// false in the register. indEc is the only field below prfIcms that is copied
				// without negation.
				gerador.addRegister(
					new Registro0030(
							indEd:			gerador.config.deSTDAExportacaoConfig.indicadorEntradaDados,
							prfIss:			gerador.config.deSTDAExportacaoConfig.exigibilidadeEscrituracaoISS,
							prfIcms:		gerador.config.deSTDAExportacaoConfig.exigibilidadeEscrituracaoICMS,
							prfRidf:		!gerador.config.deSTDAExportacaoConfig.impressaoDocsFiscais,
							prfRudf:		!gerador.config.deSTDAExportacaoConfig.utilizacaoDocsFiscais,
							prfLmc:			!gerador.config.deSTDAExportacaoConfig.movimentacaoDocsFiscais,
							prfRv:			!gerador.config.deSTDAExportacaoConfig.registroVeiculo,
							prfRi:			!gerador.config.deSTDAExportacaoConfig.registroInventario,
							indEc:			gerador.config.deSTDAExportacaoConfig.indicadorEscrituracaoContabil,
							indIss:			!gerador.config.deSTDAExportacaoConfig.operacoesSujeitasISS,
							indRt:			!gerador.config.deSTDAExportacaoConfig.operacoesSujeitasRetencaoTributariaISS,
							indIcms:		!gerador.config.deSTDAExportacaoConfig.operacoesSujeitasICMS,
							indSt:			!gerador.config.deSTDAExportacaoConfig.operacoesSujeitasSubstituicaoTributariaICMS,
							indAt:			!gerador.config.deSTDAExportacaoConfig.operacoesSujeitasAntecipacaoTributariaICMS,
							indIpi:			!gerador.config.deSTDAExportacaoConfig.operacoesSujeitasIPI,
							indRi:			!gerador.config.deSTDAExportacaoConfig.apresentacaoAvulsaRegistroInventario						
					)
				)
			} else {
				// Outside versaoAnterior, every indicator after prfIcms is sent as null.
				gerador.addRegister(
					new Registro0030(
							indEd:			gerador.config.deSTDAExportacaoConfig.indicadorEntradaDados,
							prfIss:			gerador.config.deSTDAExportacaoConfig.exigibilidadeEscrituracaoISS,
							prfIcms:		gerador.config.deSTDAExportacaoConfig.exigibilidadeEscrituracaoICMS,
							prfRidf:		null,
							prfRudf:		null,
							prfLmc:			null,
							prfRv:			null,
							prfRi:			null,
							indEc:			null,
							indIss:			null,
							indRt:			null,
							indIcms:		null,
							indSt:			null,
							indAt:			null,
							indIpi:			null,
							indRi:			null
					)
				)
			}
	}
	
	/**
	 * Accountant data comes from empresa.responsavelContador; nothing is added when empresa is
	 * null.
	 */
	void gerarRegistro0100(Empresa empresa) throws Exception {
			// ->@NIVEL(0) INICIO DO BLOCO 0
			// ->@NIVEL(1) ->@REPETICAO(0) ABERTURA DO ARQUIVO DIGITAL E IDENTIFICAÇÃO DO CONTRIBUINTE
			if (empresa) {
				// Address parts come from the accountant's own CEP lookups (cepBairro, cepUf,
				// cepLocalidade), not from the company address used in 0005. A missing accountant
				// leaves every field null.
				gerador.addRegister(
					new Registro0100(
							nome:			empresa.responsavelContador?.nome,
							codAssin:		empresa.responsavelContador?.tipo,
							cnpj:			empresa.responsavelContador?.cnpj,
							cpf:			empresa.responsavelContador?.cpf,
							crc:			empresa.responsavelContador?.numeroConselho,
							cep:			empresa.responsavelContador?.cep,
							end:			empresa.responsavelContador?.logradouro,
							num:			empresa.responsavelContador?.numero,
							compl:			empresa.responsavelContador?.complemento,
							bairro:			empresa.responsavelContador?.cepBairro?.bairro,
							uf:				empresa.responsavelContador?.cepUf?.sigla,
							codMun:			empresa.responsavelContador?.cepLocalidade?.codigoMunicipio,
							cepCp:			null,
							cp:				null,
							fone:			empresa.responsavelContador?.telefone,
							fax:			null,
							email:			empresa.responsavelContador?.email
				
						)
					)
			}
	}
}
