/*
 * What the host hands to one export: the company's stored settings, its branches and the period.
 */
package br.com.prisanor.destda.dto

import br.com.projetusinformatica.calima.ger.model.entity.DeSTDAExportacaoConfig
import br.com.projetusinformatica.calima.ger.model.entity.Empresa

class DeSTDAExportacaoParam {

	DeSTDAExportacaoConfig deSTDAExportacaoConfig
	List<Empresa> filiais
	Date dtInicial
	Date dtFinal
}
