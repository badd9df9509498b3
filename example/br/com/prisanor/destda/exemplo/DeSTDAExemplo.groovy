/*
 * Does the host's part of one export: loads the company, its branches and its stored settings,
 * and has DeSTDAExportacao write the file for the period.
 */
package br.com.prisanor.destda.exemplo

import br.com.prisanor.destda.DeSTDAExportacao
import br.com.prisanor.destda.dao.EmpresaDAO
import br.com.prisanor.destda.dto.DeSTDAExportacaoParam
import br.com.prisanor.destda.util.Constants
import br.com.projetusinformatica.calima.config.HostConfig
import br.com.projetusinformatica.calima.ger.model.entity.DeSTDAExportacaoConfig
import br.com.projetusinformatica.calima.ger.model.entity.Empresa

import org.springframework.context.annotation.AnnotationConfigApplicationContext

import javax.persistence.EntityManagerFactory
import java.text.SimpleDateFormat

/**
 * Command-line driver: its main method runs one whole export inside a Spring context built from
 * HostConfig.
 */
class DeSTDAExemplo {

	static void main(String[] args) {
		// All five arguments are required: company id, first and last day as ddMMyyyy, output
		// folder and file name. With fewer, it prints the usage line and returns before any
		// context is opened.
		if (args.length < 5) {
			println 'uso: DeSTDAExemplo idEmpresa dtInicial(ddMMyyyy) dtFinal(ddMMyyyy) pasta arquivo'
			return
		}
		// withCloseable closes the context, and its database connections with it, when the closure
		// ends, including when it ends with an exception.
		new AnnotationConfigApplicationContext(HostConfig).withCloseable { context ->
			EmpresaDAO empresaDAO = context.getBean(EmpresaDAO)
			Empresa empresa = empresaDAO.findByID(args[0] as Long)
			// JPA's singleResult throws unless exactly one settings row exists for the company, so
			// a company with none or with several stops here.
			DeSTDAExportacaoConfig config = context.getBean(EntityManagerFactory).createEntityManager()
					.createQuery('select c from DeSTDAExportacaoConfig c where c.empresa.id = :idEmpresa', DeSTDAExportacaoConfig)
					.setParameter('idEmpresa', empresa.id).singleResult
			SimpleDateFormat formato = new SimpleDateFormat(Constants.DIA_MES_ANO)
			DeSTDAExportacaoParam param = new DeSTDAExportacaoParam(deSTDAExportacaoConfig: config,
					filiais: empresaDAO.findFiliais(empresa), dtInicial: formato.parse(args[1]), dtFinal: formato.parse(args[2]))

			DeSTDAExportacao exportacao = context.getBean('DeSTDAExportacao', DeSTDAExportacao)
			// setConfig has to run before gerar, because it hands over the parameters, folder and
			// file name that gerar writes with.
			exportacao.setConfig(param, args[3], args[4])
			exportacao.gerar()
			// The path is built from the export's own filePath and fileName, so it shows where the
			// export wrote, not just the arguments given.
			println "arquivo gerado: ${new File(exportacao.filePath, exportacao.fileName)}"
		}
	}
}
