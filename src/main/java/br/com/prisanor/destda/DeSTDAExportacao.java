/*
 * Builds a pipe-delimited DeSTDA text file through a Generator, writing blocks 0, G and 9 in that
 * order and filling in their totals afterwards. The three-argument setConfig must run first,
 * because it creates and configures the generator and records the company. gerar then has the two
 * block BOs add registers back through addRegister, which counts every register by its code and by
 * the code's first character. Closing and block 9 registers carry placeholder tokens instead of
 * numbers, and a line listener swaps these for the final counts while the generator writes. The
 * counts are cleared after each run so the same instance can generate again.
 */
package br.com.prisanor.destda;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.prisanor.destda.bo.Bloco0BO;
import br.com.prisanor.destda.bo.BlocoGBO;
import br.com.prisanor.destda.dto.DeSTDAExportacaoParam;
import br.com.prisanor.destda.registro.RegistroBase;
import br.com.prisanor.destda.registro.bloco0.Registro0990;
import br.com.prisanor.destda.registro.bloco9.Registro9001;
import br.com.prisanor.destda.registro.bloco9.Registro9900;
import br.com.prisanor.destda.registro.bloco9.Registro9990;
import br.com.prisanor.destda.registro.bloco9.Registro9999;
import br.com.prisanor.destda.registro.blocoG.RegistroG990;
import br.com.prisanor.destda.util.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component(value = "DeSTDAExportacao")
@Scope(value = "prototype")
public class DeSTDAExportacao {

	/**
	 * Each token is replaced at write time with the count of registers whose code begins with that
	 * block's character.
	 */
	private static final String TOTAL_BLOCO_0 = "<++TOTAL_BLOCO_0--/>";
	private static final String TOTAL_BLOCO_G = "<++TOTAL_BLOCO_G--/>";
	private static final String TOTAL_BLOCO_9 = "<++TOTAL_BLOCO_9--/>";

	/**
	 * Each token is replaced at write time with a 0 or 1 flag computed in ajustaTotaisBloco.
	 */
	private static final String EXISTE_DADOS_REG_0001 = "<++EXISTE_DADOS_REG_0001--/>";
	private static final String EXISTE_DADOS_REG_G001 = "<++EXISTE_DADOS_REG_G001--/>";
	private static final String EXISTE_DADOS_REG_9001 = "<++EXISTE_DADOS_REG_9001--/>";
	
	/**
	 * Replaced at write time with the count kept under the 9900 code.
	 */
	private static final String TOTAL_REGISTRO_9900 = "<++TOTAL_REGISTRO_9900--/>";

	/**
	 * Register code to number of registers added with that code, filled by addMaps.
	 */
	private HashMap<String, Integer> mapaTotalRegistros = new HashMap<>();
	/**
	 * First character of the code to number of registers in that block, e.g. "G001" and "G990"
	 * both count under "G".
	 */
	private HashMap<String, Integer> mapaTotalBlocos = new HashMap<>();

	private DeSTDAExportacaoParam config;
	
	private Generator gerador;
	
	private Empresa empresa;
	private List<Long> idsMatrizFiliais;

	/**
	 * Read by ajustaTotaisBloco only when it fills the G001 flag.
	 */
	private Boolean indicadorMovG600 = true;  //Movimentacao no registro G600
	private Boolean indicadorMovG620 = true;  //Movimentacao no registro G620
	private Boolean indicadorMovG610 = true;  //Movimentacao no registro G610
	
	@Autowired
	private Bloco0BO bloco0BO;
	
	@Autowired
	private BlocoGBO blocoGBO;
	
	/**
	 * The BOs get this instance so their registers go through addRegister and are counted.
	 */
	private void init() {
		
		bloco0BO.setGerador(this);
		blocoGBO.setGerador(this);
	}
	
	public boolean gerar() throws Exception {

		init();

		//Bloco 0
		bloco0BO.gerarBloco0(this.empresa);
		// Added after block 0's registers and counted like them, so block 0's total includes the
		// 0990 line itself.
		montarRegistros0990();
		
		//Bloco G
		blocoGBO.gerarBlocoG(this.empresa);
		montarRegistrosG990();
		
		//Bloco 9
		montarRegistro9001();
		// Reads the 9001 count, so montarRegistro9001 must run before it.
		montarRegistro9900();
		montarRegistro9990();
		montarRegistro9999();

		// The listener reads the maps while this call writes, so the maps may only be cleared
		// after it returns.
		boolean retorno = gerador.generate();
		
		// Limpar os totalizadores para proxima geração se houver.
		mapaTotalBlocos.clear();
		mapaTotalRegistros.clear();
		
		return retorno;
	}
	
	public void setConfig(DeSTDAExportacaoParam config, String path, String name) throws NoveltyException {
		
		// The generator writes with comma decimals, ddMMyyyy dates, "|" between fields and accents
		// removed, without trimming values.
		gerador = new Generator(EnumTypeGeneration.webFile);
		gerador.setDecimalSeparator(",");
		gerador.setMaskDate("ddMMyyyy");
		gerador.setTrim(false);
		gerador.setRemoveAccentuation(true);
		gerador.setFileName(name);
		gerador.setTempPath(System.getProperty("java.io.tmpdir"));
		gerador.setFilePath(path);
		gerador.setDelimiter("|");
		this.config = config;

		// Prepara a lista contendo tanto
		// a matriz quanto as suas filiais
		List<Empresa> matrizFiliais = new ArrayList<>();
		// When there are no branches, the list ends up holding only the company.
		if (config.getFiliais() != null) {

			// A copy of the branch list, so the config's own list is left as it is.
			matrizFiliais = new ArrayList<>(config.getFiliais());

			// The company is taken out of the list, if there, then appended again below, so it
			// appears once at the end.
			matrizFiliais.remove(config.getDeSTDAExportacaoConfig().getEmpresa());
		}
		
		this.empresa = config.getDeSTDAExportacaoConfig().getEmpresa();
		matrizFiliais.add(this.empresa);

		idsMatrizFiliais = new ArrayList<>();
		// Companies whose id is null add nothing to the id list.
		for (Empresa matrizFilial : matrizFiliais) {
			
			if(matrizFilial.getId() != null) {
				idsMatrizFiliais.add(matrizFilial.getId());
			}
		}

		// Runs for each line as it is written, once all registers and their counts exist.
		gerador.addGeneratorReadingLineListener(new GeneratorReadingLineListener() {

			@Override
			public void adjustLine(GeneratorReadingLineObject event) {

				String linha = event.getLine().getLineStr();

				// Ajustes de fechamento de blocos
				linha = ajustaTotaisBloco(linha, "0", TOTAL_BLOCO_0, EXISTE_DADOS_REG_0001);
				linha = ajustaTotaisBloco(linha, "G", TOTAL_BLOCO_G, EXISTE_DADOS_REG_G001);
				linha = ajustaTotaisBloco(linha, "9", TOTAL_BLOCO_9, EXISTE_DADOS_REG_9001);

				// Ajustes de totais de registros
				linha = ajustaTotaisRegistro(linha, Constants.REG_9900, TOTAL_REGISTRO_9900);
				
				event.getLine().setLineStr(linha);
			}
		});
	}

	private String ajustaTotaisBloco(String linha, String bloco, String totalBloco, String existeDadosReg) {

		Integer qntBloco = mapaTotalBlocos.get(bloco);
		// If no register of this block was counted, both tokens stay in the line as they are.
		if (qntBloco == null) {
			return linha;
		}
		
		// Blocks 0 and 9 always hold registers, so they get 0; block G gets 1 only when all three G
		// movement indicators are false, otherwise 0. With the defaults (all true) this gives 0.
		Integer existeMovimento = ("G".equals(bloco) && !indicadorMovG600 && !indicadorMovG620 && !indicadorMovG610) 
										? 1 
										: 0;
		
		linha = linha.replace(existeDadosReg, existeMovimento.toString());
	
		return linha.replace(totalBloco, qntBloco.toString());
	}
	
	private String ajustaTotaisRegistro(String linha, String registro, String totalRegistro) {

		Integer qntRegistro = mapaTotalRegistros.get(registro);
		if (qntRegistro == null) {
			return linha;
		}

		return linha.replace(totalRegistro, qntRegistro.toString());
	}

	public void addRegister(RegistroBase registro) throws Exception {

		// If the generator throws, the register is not counted.
		gerador.addRegister(registro);
		addMaps(registro);
	}
	
	public String getFilePath() {
		
		// Returns "" when no generator has been built or it has no file name.
		if (gerador != null && gerador.getFileName() != null) {
			
			return gerador.getFilePath();
		}

		return "";
	}

	public String getFileName() {

		if (gerador != null && gerador.getFileName() != null) {
			
			return gerador.getFileName();
		}

		return "";
	}
	
	private void addMaps(RegistroBase reg) {
		
		// A register with no code is added to the file but left out of both counts.
		if (reg == null || reg.getLin() == null) {
			return;
		}
		
		String registro = reg.getLin();
		// The block key is the first character only, so "9900" and "9999" both count under "9".
		String bloco = reg.getLin().substring(0, 1);
		
		Integer totRegistros = mapaTotalRegistros.get(registro);
		Integer totBlocos = mapaTotalBlocos.get(bloco);

		if (totRegistros == null) {
			totRegistros = 0;
		}

		if (totBlocos == null) {
			totBlocos = 0;
		}

		totRegistros++;
		totBlocos++;

		mapaTotalRegistros.put(registro, totRegistros);
		mapaTotalBlocos.put(bloco, totBlocos);
	}
	
	private void montarRegistro9001() throws Exception {
		
		// Block 9's flag token is always filled with 0, since the G indicators apply only to block
		// G.
		addRegister(new Registro9001(EXISTE_DADOS_REG_9001));
	}
		
	/**
	 * Keys are sorted so 9900 lines come out in code order. Block 9 codes are skipped in the loop
	 * and listed last: 9001 was already added, 9990 and 9999 are added once each after this; the
	 * 9900 line for itself carries a placeholder filled at write time with the final 9900 count.
	 */
	private void montarRegistro9900() throws Exception {

		List<String> keys = new ArrayList<>();
		keys.addAll(mapaTotalRegistros.keySet());
		Collections.sort(keys);
		
		// For example, if six codes outside block 9 were counted, six 9900 lines are added here
		// and four more follow, so the 9900 token resolves to ten.
		for (String reg : keys) {
			if(reg.startsWith("9")) {
				continue;
			}
			
			addRegister(new Registro9900(reg, mapaTotalRegistros.get(reg).toString()));
		}
		
		// This count is 1, since montarRegistro9001 added the only 9001 register.
		addRegister(new Registro9900(Constants.REG_9001, mapaTotalRegistros.get(Constants.REG_9001).toString()));
		addRegister(new Registro9900(Constants.REG_9900, TOTAL_REGISTRO_9900));
		// The 9990 and 9999 registers are each added once, so "1" is written directly for them.
		addRegister(new Registro9900(Constants.REG_9990, "1"));
		addRegister(new Registro9900(Constants.REG_9999, "1"));
	}
	
	//--------------------------------------------------------//
	//------------- Registros de encerramento ----------------//
	//--------------------------------------------------------//	
	private void montarRegistros0990() throws Exception {
	
	// The token resolves to the final block 0 count, which includes this line.
	addRegister(new Registro0990(TOTAL_BLOCO_0));
}

private void montarRegistrosG990() throws Exception {
	
	// The block G count also includes this G990 line.
	addRegister(new RegistroG990(TOTAL_BLOCO_G));
}

private void montarRegistro9990() throws Exception {
	
	// Block 9's count is taken at write time, so it also includes the 9999 line that is added
	// after this one.
	addRegister(new Registro9990(TOTAL_BLOCO_9));
}
	
private void montarRegistro9999() throws Exception {
	
	// This token is not among those the line listener here replaces.
	addRegister(new Registro9999("<++TOTAL_FILE_LINES--/>"));
}

	public DeSTDAExportacaoParam getConfig() {
		return config;
	}

	/**
	 * Only stores the config and does not build the generator, which gerar and addRegister need.
	 */
	public void setConfig(DeSTDAExportacaoParam config) {
		this.config = config;
	}

	public Generator getGerador() {
		return gerador;
	}

	public Boolean getIndicadorMovG600() {
		return indicadorMovG600;
	}

	public void setIndicadorMovG600(Boolean indicadorMovG600) {
		this.indicadorMovG600 = indicadorMovG600;
	}

	public Boolean getIndicadorMovG610() {
		return indicadorMovG610;
	}

	public void setIndicadorMovG610(Boolean indicadorMovG610) {
		this.indicadorMovG610 = indicadorMovG610;
	}

	public Boolean getIndicadorMovG620() {
		return indicadorMovG620;
	}

	public void setIndicadorMovG620(Boolean indicadorMovG620) {
		this.indicadorMovG620 = indicadorMovG620;
	}
}
