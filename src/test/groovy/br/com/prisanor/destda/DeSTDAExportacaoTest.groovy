/*
 * Integration tests that run the whole export against the database the HostConfig context builds,
 * seeded from two SQL files. They check both the written lines and the sums the BlocoGDAO queries
 * return. One context and one EmpresaDAO serve every test; they are created before the first test
 * and closed after the last. exportar runs one export into a fresh folder and returns its lines,
 * and registros and assertTotais check those lines by register code.
 */
package br.com.prisanor.destda

import br.com.prisanor.destda.dao.BlocoGDAO
import br.com.prisanor.destda.dao.EmpresaDAO
import br.com.prisanor.destda.dto.DeSTDAExportacaoParam
import br.com.prisanor.destda.util.Constants
import br.com.projetusinformatica.calima.config.HostConfig
import br.com.projetusinformatica.calima.ger.model.entity.DeSTDAExportacaoConfig
import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.projetusinformatica.calima.ger.model.enumerated.ExigibilidadeEscrituracaoICMSEnum

import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.springframework.context.annotation.AnnotationConfigApplicationContext

import javax.persistence.EntityManagerFactory
import java.nio.file.Files
import java.text.SimpleDateFormat

import static org.junit.jupiter.api.Assertions.*

class DeSTDAExportacaoTest {

	// Static because JUnit 5, by default, only runs static @BeforeAll and @AfterAll methods.
	static AnnotationConfigApplicationContext context
	static EmpresaDAO empresaDAO

	@BeforeAll
	static void iniciar() {
		// Set before the context is created, since HostConfig reads it while building the entity
		// manager factory. Hibernate loads the listed files, in order, into the schema that
		// 'create' has just built.
		System.setProperty('hibernate.hbm2ddl.import_files', 'file:example/destda-exemplo.sql,destda-teste.sql')
		context = new AnnotationConfigApplicationContext(HostConfig)
		empresaDAO = context.getBean(EmpresaDAO)
	}

	@AfterAll
	static void encerrar() {
		context.close()
	}

	// Reads a company's stored settings the same way the example driver does; singleResult throws
	// if the company has none or several.
	static DeSTDAExportacaoConfig configuracao(Long idEmpresa) {
		context.getBean(EntityManagerFactory).createEntityManager()
				.createQuery('select c from DeSTDAExportacaoConfig c where c.empresa.id = :idEmpresa', DeSTDAExportacaoConfig)
				.setParameter('idEmpresa', idEmpresa).singleResult
	}

	static Date data(String ddMMyyyy) {
		new SimpleDateFormat(Constants.DIA_MES_ANO).parse(ddMMyyyy)
	}

	/** Exports through the prototype bean as the host does and reads the file back. */
	static List<String> exportar(DeSTDAExportacaoConfig config, String dtInicial = '01012026', String dtFinal = '31012026') {
		// A new temporary folder per call keeps each test's file apart from the others'.
		File pasta = Files.createTempDirectory('destda').toFile()
		DeSTDAExportacao exportacao = context.getBean('DeSTDAExportacao', DeSTDAExportacao)
		exportacao.setConfig(new DeSTDAExportacaoParam(deSTDAExportacaoConfig: config, filiais: empresaDAO.findFiliais(config.empresa),
				dtInicial: data(dtInicial), dtFinal: data(dtFinal)), pasta.path, 'destda.txt')
		// gerar has to report success before the file is read back.
		assertTrue(exportacao.gerar())
		new File(pasta, 'destda.txt').readLines()
	}

	static List<String> registros(List<String> linhas, String prefixo) {
		// The match is by prefix after the leading delimiter: 'G' gives every block G line, ''
		// gives every line, and a code followed by '|' gives that exact code.
		linhas.findAll { it.startsWith('|' + prefixo) }
	}

	static void assertTotais(List<String> linhas) {
		// Each closing register must hold the line count of its own block, counting the opening
		// and closing lines themselves.
		assertEquals("|0990|${registros(linhas, '0').size()}|".toString(), registros(linhas, '0990')[0])
		assertEquals("|G990|${registros(linhas, 'G').size()}|".toString(), registros(linhas, 'G990')[0])
		assertEquals("|9990|${registros(linhas, '9').size()}|".toString(), registros(linhas, '9990')[0])
		assertEquals("|9999|${linhas.size()}|".toString(), linhas.last())
		// Lines start with the delimiter, so split element 0 is empty and element 1 is the code:
		// '|G605|0|||50,00|' gives ['', 'G605', '0', ...]. The equality requires exactly one 9900
		// line per code present in the file.
		assertEquals(linhas.collect { it.split('\\|')[1] }.unique().sort(), registros(linhas, '9900').collect { it.split('\\|')[2] }.sort())
		registros(linhas, '9900').each { linha ->
			String registro = linha.split('\\|')[2]
			// Appending '|' keeps a code from counting longer codes that start with it. The line
			// itself is passed as the failure message.
			assertEquals(registros(linhas, registro + '|').size().toString(), linha.split('\\|')[3], linha)
		}
		// No line may keep a '<++' placeholder the generator was meant to replace.
		assertFalse(linhas.any { it.contains('<++') })
	}

	@Test
	void exportaOMesDaEmpresaAPartirDosDocumentos() {
		List<String> linhas = exportar(configuracao(1))

		// Register codes start at index 1, so this checks that only blocks 0, G and 9 appear, in
		// that order.
		assertEquals(['0', 'G', '9'], linhas.collect { it[1] }.unique())
		// Amounts use a comma as decimal separator. A zero total prints as '0', as in
		// '|G605|3|||0|'.
		assertEquals(['|G600|||224,00|', '|G605|0|||50,00|', '|G605|1|||30,00|', '|G605|2|||144,00|', '|G605|3|||0|',
				'|G610|270,00||270,00|', '|G615|MG|90,00||90,00|', '|G615|RJ|180,00||180,00|', '|G620|1|0|||310,00|0|',
				'|G625|SP|0||15,00|180,00|', '|G625|SP|1|||90,00|', '|G625|SP|2|||40,00|', '|G625|SP|3|||0|'],
				linhas.findAll { it.startsWith('|G6') })
		// Opening indicator 0 here, against 1 for G in the month without movement below.
		assertEquals(['|0001|0|', '|G001|0|', '|9001|0|'], registros(linhas, '').findAll { it ==~ /\|.001\|.*/ })
		assertTotais(linhas)
	}

	@Test
	void exportaArquivoVazioComAsLinhasZeradas() {
		List<String> linhas = exportar(configuracao(3))

		assertEquals('|0001|1|', linhas[1])
		// Even with nothing to declare, the G registers are written with zeroed totals: 13 lines,
		// matching G990.
		assertEquals(['|G001|1|', '|G020|1|01012026|31012026|', '|G600|||0|', '|G605|0|||0|', '|G605|1|||0|', '|G605|2|||0|',
				'|G605|3|||0|', '|G620|1|0|||0|0|', '|G625|SP|0|||0|', '|G625|SP|1|||0|', '|G625|SP|2|||0|', '|G625|SP|3|||0|',
				'|G990|13|'], registros(linhas, 'G'))
		assertTotais(linhas)
	}

	@Test
	void exportaNoLeiauteAnteriorComOsIndicadoresNegados() {
		List<String> linhas = exportar(configuracao(4))

		assertEquals('|0002|||', linhas[2])
		assertEquals('|0030|0|7|9|0|0|0|1|1|0|0|1|1|0|0|1|1|1|', registros(linhas, '0030')[0])
		assertTotais(linhas)
	}

	@Test
	void consultaEmpresasEFiliais() {
		assertEquals('Comércio Exemplo Ltda', empresaDAO.findByID(1).razaoSocial)
		// An unknown id gives null instead of throwing, and findByIDs leaves unknown ids out.
		assertNull(empresaDAO.findByID(99))
		assertEquals([1L, 3L], empresaDAO.findByIDs([1L, 3L, 99L])*.id.sort())
		assertEquals([2L], empresaDAO.findFiliais(empresaDAO.findByID(1))*.id)
	}

	@Test
	void registro600SomaEntradasEConhecimentosDeTransporte() {
		def registro = context.getBean(BlocoGDAO).getRegistro600(empresaDAO.findByID(1), data('01012026'), data('31012026'))

		assertEquals(1350.00, registro.vrTotalNf)
		assertEquals(144.00, registro.vrTotalDeclarar)
	}

	@Test
	void consultasDoBlocoGFiltramPeriodoEmpresaECfop() {
		BlocoGDAO dao = context.getBean(BlocoGDAO)
		Empresa matriz = empresaDAO.findByID(1)

		// both ends of the period count: the entry of the 10th and the transport document of the 12th
		assertEquals(1350.00, dao.getRegistro600(matriz, data('10012026'), data('12012026')).vrTotalNf)
		// A period that matches no document gives BigDecimal.ZERO, not null.
		assertEquals(BigDecimal.ZERO, dao.getRegistro600(matriz, data('11012026'), data('11012026')).vrTotalNf)
		// the branch's own entry is its own, not the head office's
		assertEquals(100.00, dao.getRegistro600(empresaDAO.findByID(2), data('01012026'), data('31012026')).vrTotalDeclarar)
		// fixed asset and consumption entries go to their own G605 only
		assertEquals(50.00, dao.getRegistro605Operacoes0(matriz, data('01012026'), data('31012026')).vrTotalDeclarar)
		assertEquals(30.00, dao.getRegistro605Operacoes1(matriz, data('01012026'), data('31012026')).vrTotalDeclarar)
		// cancelled exits (situation 2) are left out
		assertEquals(270.00, dao.getRegistro610(matriz, data('01012026'), data('31012026')).vrTotalDeclarar)
		// returns of interstate fuel sales adjust the fuel G625
		assertEquals(25.00, dao.getRegistro625CombustivelSaidaInterestadual(empresaDAO.findByID(2), data('01012026'), data('31012026')).vrTotalAjuste)
		// and only it: the subsequent G625 adjustment leaves them out
		assertEquals(BigDecimal.ZERO, dao.getRegistro625SubsequenteSaidaInterestadual(empresaDAO.findByID(2), data('01012026'), data('31012026')).vrTotalAjuste)
	}

	@Test
	void empresaSemMovimentoIndicaBlocosSemDados() {
		List<String> linhas = exportar(configuracao(1), '01032026', '31032026')

		// In March only block G is marked as having no data, while G020 still carries the period
		// and no G61 line is written.
		assertEquals(['|0001|0|', '|G001|1|', '|9001|0|'], linhas.findAll { it ==~ /\|.001\|.*/ })
		assertEquals('|G020|1|01032026|31032026|', registros(linhas, 'G020')[0])
		assertTrue(registros(linhas, 'G61').isEmpty())
		assertTotais(linhas)
	}

	@Test
	void empresaSemCnpjInformaCpfESemContadorDeixaO0100Vazio() {
		// These settings are built in memory, not read from the database, for company 5.
		DeSTDAExportacaoConfig config = new DeSTDAExportacaoConfig(empresa: empresaDAO.findByID(5), gerarArquivoVazio: false,
				versaoAnterior: false, exigibilidadeEscrituracaoICMS: ExigibilidadeEscrituracaoICMSEnum.completa)
		List<String> linhas = exportar(config)

		assertEquals('|0000|LFPD|01012026|31012026|Produtor Pessoa Fisica||SP|110042490550|3550308||||2000||30|Brasil|||12345678909||',
				linhas[0])
		// Register 0100 is still written, as 17 empty fields.
		assertEquals('|0100|' + '|' * 17, registros(linhas, '0100')[0])
	}

	@Test
	void validateWhenZeroDescartaValoresNaoPositivos() {
		// Zero, negative amounts and null all give null; one cent is kept as it is.
		assertNull(Constants.validateWhenZero(BigDecimal.ZERO))
		assertNull(Constants.validateWhenZero(-1.00))
		assertNull(Constants.validateWhenZero(null))
		assertEquals(0.01, Constants.validateWhenZero(0.01))
	}
}
