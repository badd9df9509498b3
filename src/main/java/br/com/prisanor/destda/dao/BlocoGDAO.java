/*
 * Builds the totals of the G block of the DeSTDA declaration for one company and period. Each
 * method runs JPQL aggregate queries over entry lines, exit lines and transport documents and
 * packs the sums into a DTO. Sums are coalesced to zero, so an empty period gives zero totals
 * rather than nulls, and a NoResultException becomes a null result. G600 and G605 read the rate
 * differential on interstate entries, G610 and G615 read ICMS ST on interstate exits, and the G625
 * methods split exit ICMS ST into subsequent, antecedent, transport and fuel records, some offset
 * by returns. Methods share no state beyond the two static CFOP lists, so they can be called in
 * any order.
 */
package br.com.prisanor.destda.dao;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao;
import br.com.prisanor.destda.dto.RegistroG605DTO;
import br.com.prisanor.destda.dto.RegistroG615DTO;
import br.com.prisanor.destda.dto.RegistroG625DTO;
import br.com.prisanor.destda.dto.RegistroG6PadraoDTO;
import br.com.prisanor.destda.enumerado.IndicadorSituacaoAliquotaInterestadualEnum;
import br.com.prisanor.destda.enumerado.IndicadorTipoValorEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.persistence.NoResultException;

import org.springframework.stereotype.Repository;

/**
 * Gets entityManager and findSingleResult from GenericDAO. Every query filters by the company id
 * and a date range that, as JPQL BETWEEN does, includes both ends.
 */
@Repository("DeSTDABlocoGDAO")
public class BlocoGDAO extends GenericDAO {

	/**
	 * Interstate entry codes for returns of fuel sales, whose summed ICMS ST becomes the adjustment
	 * of the fuel G625 record; any code here changes that total directly. They are left out of the
	 * subsequent and antecedent G625 adjustments, so a return is never counted twice.
	 */
	private static List<String> CFOPS_DEVOLUCAO_COMBUSTIVEL = Arrays.asList("2660", "2661", "2662");
	/**
	 * Interstate and export exit codes for fuel. The subsequent and antecedent G625 queries use
	 * this list with NOT IN and the fuel query uses it with IN, so an exit line with one of these
	 * codes lands only in the fuel record and never in the other two.
	 */
	private static List<String> CFOPS_COMBUSTIVEL_INTERESTADUAL = Arrays.asList("6650", "6651", "6652", "6653", "6654",
			"6655", "6656", "6657", "6658", "6659", "7650", "7651", "7654", "7667");

	/**
	 * Sums the line totals and the rate differential of interstate entries (CFOP starting with 2)
	 * whose mapping is flagged neither fixed asset nor use and consumption, from both product
	 * lines and inbound transport documents, by entry date. For example, product lines with a
	 * differential of 150.00 and transport documents with 30.00 give a declared total of 180.00,
	 * and the adjustment is always zero.
	 */
	@SuppressWarnings("unchecked")
	public RegistroG6PadraoDTO getRegistro600(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			// CFOP and its mapping are left joins, but the WHERE tests on cfopMLF and cfop.codigo
			// fail on null, so lines without a mapping are not summed.
			Object[] difAliq = (Object[]) entityManager.createQuery(
					"SELECT coalesce(sum(p.vrTotal), 0), coalesce(sum(p.vrDiferencaAliquota), 0) FROM EntradaDivisaoProduto p INNER JOIN p.entrada en INNER JOIN en.empresa e "
							+ "LEFT JOIN p.cfop cfop LEFT JOIN cfop.cfopMLF cfopMLF WHERE e.id = :idEmpresa "
							+ "AND cfopMLF.ativoPermanente = false AND cfopMLF.usoConsumo = false AND cfop.codigo LIKE '2%' AND en.dtEntrada BETWEEN :dtInicial AND :dtFinal")
					.setParameter("idEmpresa", empresa.getId()).setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal).getSingleResult();

			Object[] difAliqConhecimentoTransporte = (Object[]) entityManager.createQuery(
					"SELECT coalesce(sum(ctr.vrTotal), 0), coalesce(sum(ctr.vrDifAliq), 0) " + " FROM ConhecimentoTransporteEntrada ctr "
							+ " INNER JOIN ctr.empresa e " + " LEFT JOIN ctr.cfop cfop "
							+ " LEFT JOIN cfop.cfopMLF cfopMLF " + " WHERE e.id = :idEmpresa "
							+ " AND cfopMLF.ativoPermanente = false " + " AND cfopMLF.usoConsumo = false "
							+ " AND cfop.codigo LIKE '2%' " + " AND ctr.dtEntrada BETWEEN :dtInicial AND :dtFinal")
					.setParameter("idEmpresa", empresa.getId()).setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal).getSingleResult();

			RegistroG6PadraoDTO registroG6PadraoDTO = new RegistroG6PadraoDTO();
			// Both arrays hold BigDecimal sums, and coalesce has already turned an empty match
			// into 0, so add never receives null.
			registroG6PadraoDTO.setVrTotalNf(((BigDecimal) difAliq[0]).add((BigDecimal) difAliqConhecimentoTransporte[0]));
			registroG6PadraoDTO.setVrTotalAjuste(BigDecimal.ZERO);
			registroG6PadraoDTO.setVrTotalDeclarar(((BigDecimal) difAliq[1]).add((BigDecimal) difAliqConhecimentoTransporte[1]));
			return registroG6PadraoDTO;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * G605 for fixed-asset entries uses the same two sources as G600 but selects mappings flagged
	 * ativoPermanente, with no test on usoConsumo. Only the declared value is filled; the NF total
	 * and adjustment stay null, so callers reading them get null.
	 */
	public RegistroG605DTO getRegistro605Operacoes0(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			Object[] difAliqEntradas = (Object[]) entityManager.createQuery("SELECT coalesce(sum(p.vrTotal), 0), coalesce(sum(p.vrDiferencaAliquota), 0) "
					+ " FROM EntradaDivisaoProduto p "
					+ " INNER JOIN p.entrada en "
					+ " INNER JOIN en.empresa e "
					+ " LEFT JOIN p.cfop cfop "
					+ " LEFT JOIN cfop.cfopMLF cfopMLF "
					+ " WHERE e.id = :idEmpresa "
					+ " AND cfopMLF.ativoPermanente = true "
					+ " AND cfop.codigo LIKE '2%' "
					+ " AND en.dtEntrada BETWEEN :dtInicial AND :dtFinal").setParameter("idEmpresa", empresa.getId()).setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal).getSingleResult();

			Object[] difAliqConhecimentoTransporte = (Object[]) entityManager
					.createQuery("SELECT coalesce(sum(ctr.vrTotal), 0), coalesce(sum(ctr.vrDifAliq), 0) " + "FROM ConhecimentoTransporteEntrada ctr "
							+ " INNER JOIN ctr.empresa e " + " LEFT JOIN ctr.cfop cfop "
							+ " LEFT JOIN cfop.cfopMLF cfopMLF " + " WHERE e.id = :idEmpresa " + " AND cfopMLF.ativoPermanente = true "
							+ " AND cfop.codigo LIKE '2%' " + " AND ctr.dtEntrada BETWEEN :dtInicial AND :dtFinal")
					.setParameter("idEmpresa", empresa.getId()).setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal).getSingleResult();

			RegistroG605DTO registroG605DTO = new RegistroG605DTO();
			registroG605DTO.setIndicadorSituacaoAliquotaInterestadual(IndicadorSituacaoAliquotaInterestadualEnum.DIFERENCIAL_ATIVO_PERMANENTE);
			registroG605DTO.setVrTotalNf(null);
			registroG605DTO.setVrTotalAjuste(null);
			registroG605DTO.setVrTotalDeclarar(((BigDecimal) difAliqEntradas[1]).add((BigDecimal) difAliqConhecimentoTransporte[1]));

			return registroG605DTO;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * G605 for goods bought for use and consumption selects mappings flagged usoConsumo, whatever
	 * their ativoPermanente flag. Otherwise it is built like the fixed-asset record, with only the
	 * declared differential set.
	 */
	public RegistroG605DTO getRegistro605Operacoes1(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			Object[] difAliqEntradas = (Object[]) entityManager.createQuery("SELECT coalesce(sum(p.vrTotal), 0),coalesce(sum(p.vrDiferencaAliquota), 0) "
					+ " FROM EntradaDivisaoProduto p "
					+ " INNER JOIN p.entrada en "
					+ " INNER JOIN en.empresa e "
					+ " LEFT JOIN p.cfop cfop "
					+ " LEFT JOIN cfop.cfopMLF cfopMLF "
					+ " WHERE e.id = :idEmpresa "
					+ " AND cfopMLF.usoConsumo = true "
					+ " AND cfop.codigo LIKE '2%' "
					+ " AND en.dtEntrada BETWEEN :dtInicial AND :dtFinal").setParameter("idEmpresa", empresa.getId()).setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal).getSingleResult();

			Object[] difAliqConhecimentoTransporte = (Object[]) entityManager.createQuery(
					"SELECT coalesce(sum(ctr.vrTotal), 0), coalesce(sum(ctr.vrDifAliq), 0) " + " FROM ConhecimentoTransporteEntrada ctr "
							+ " INNER JOIN ctr.empresa e " + " LEFT JOIN ctr.cfop cfop "
							+ " LEFT JOIN cfop.cfopMLF cfopMLF " + " WHERE e.id = :idEmpresa " + " AND cfopMLF.usoConsumo = true "
							+ " AND cfop.codigo LIKE '2%' " + " AND ctr.dtEntrada BETWEEN :dtInicial AND :dtFinal")
					.setParameter("idEmpresa", empresa.getId()).setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal).getSingleResult();

			RegistroG605DTO registroG605DTO = new RegistroG605DTO();
			registroG605DTO.setIndicadorSituacaoAliquotaInterestadual(IndicadorSituacaoAliquotaInterestadualEnum.DIFERENCIAL_AQUISICAO_MERCADORIA);
			registroG605DTO.setVrTotalNf(null);
			registroG605DTO.setVrTotalAjuste(null);
			registroG605DTO.setVrTotalDeclarar(((BigDecimal) difAliqEntradas[1]).add((BigDecimal) difAliqConhecimentoTransporte[1]));

			return registroG605DTO;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * G605 for the remaining entries uses exactly the G600 filters. Its declared value therefore
	 * equals the vrTotalDeclarar that getRegistro600 returns for the same company and period.
	 */
	public RegistroG605DTO getRegistro605Operacoes2Ou3(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			Object[] difAliqEntradas = (Object[]) entityManager.createQuery("SELECT coalesce(sum(p.vrTotal), 0),coalesce(sum(p.vrDiferencaAliquota), 0) "
					+ " FROM EntradaDivisaoProduto p "
					+ " INNER JOIN p.entrada en "
					+ " INNER JOIN en.empresa e "
					+ " LEFT JOIN p.cfop cfop "
					+ " LEFT JOIN cfop.cfopMLF cfopMLF "
					+ " WHERE e.id = :idEmpresa "
					+ " AND cfopMLF.ativoPermanente = false "
					+ " AND cfopMLF.usoConsumo = false "
					+ " AND cfop.codigo LIKE '2%' "
					+ " AND en.dtEntrada BETWEEN :dtInicial AND :dtFinal").setParameter("idEmpresa", empresa.getId()).setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal).getSingleResult();

			Object[] difAliqConhecimentoTransporte = (Object[]) entityManager.createQuery(
					"SELECT coalesce(sum(ctr.vrTotal), 0), coalesce(sum(ctr.vrDifAliq), 0) " + " FROM ConhecimentoTransporteEntrada ctr "
							+ " INNER JOIN ctr.empresa e " + " LEFT JOIN ctr.cfop cfop " + " LEFT JOIN cfop.cfopMLF cfopMLF "
							+ " WHERE e.id = :idEmpresa " + " AND cfopMLF.ativoPermanente = false "
							+ " AND cfopMLF.usoConsumo = false " + " AND cfop.codigo LIKE '2%' "
							+ " AND ctr.dtEntrada BETWEEN :dtInicial AND :dtFinal").setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal).getSingleResult();

			RegistroG605DTO registroG605DTO = new RegistroG605DTO();
			// The indicator depends only on whether the company's tax regime is Simples Nacional,
			// passed to fromTipoTributacao as a boolean; a null regime compares false.
			registroG605DTO.setIndicadorSituacaoAliquotaInterestadual(
					IndicadorSituacaoAliquotaInterestadualEnum.fromTipoTributacao(empresa.getTipoTributacao() == EnumTipoTributacao.simplesNacional));
			registroG605DTO.setVrTotalNf(null);
			registroG605DTO.setVrTotalAjuste(null);
			registroG605DTO.setVrTotalDeclarar(((BigDecimal) difAliqEntradas[1]).add((BigDecimal) difAliqConhecimentoTransporte[1]));

			return registroG605DTO;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * G610 sums ICMS ST on exit lines with an interstate exit CFOP (starting with 6) issued in the
	 * period, leaving out exits whose situacaoInt is 2, 3, 4 or 5. Nothing offsets this sum, so
	 * the NF total and the declared value are the same number.
	 */
	public RegistroG6PadraoDTO getRegistro610(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			BigDecimal vrICMSST = (BigDecimal) entityManager.createQuery(
					"SELECT coalesce(sum(p.vrICMSST), 0) " + " FROM SaidaDivisaoProduto p "
							+ " INNER JOIN p.saida sai " + " INNER JOIN p.cfop cf "
							+ " INNER JOIN sai.empresa e " + " WHERE e.id = :idEmpresa "
							+ " AND sai.dtEmissao BETWEEN :dtInicial AND :dtFinal "
							+ " AND sai.situacaoInt NOT IN(2, 3, 4, 5) " + " AND cf.codigo LIKE '6%'")
					.setParameter("idEmpresa", empresa.getId()).setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal).getSingleResult();

			RegistroG6PadraoDTO registroG6PadraoDTO = new RegistroG6PadraoDTO();
			registroG6PadraoDTO.setVrTotalNf(vrICMSST);
			registroG6PadraoDTO.setVrTotalAjuste(BigDecimal.ZERO);
			registroG6PadraoDTO.setVrTotalDeclarar(vrICMSST);

			return registroG6PadraoDTO;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * G615 applies the G610 filter grouped by the exit's state code and builds one record per
	 * state. getResultList gives an empty list, not an exception, when nothing matches. The path
	 * sai.uf.sigla is an inner join, so exits without a state are left out here although G610
	 * still counts them. For example, SP with 100.00 and RJ with 50.00 give two records whose
	 * 150.00 matches G610 only when every exit has a state.
	 */
	public List<RegistroG615DTO> getRegistro615(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			List<Object[]> query = entityManager
					.createQuery("SELECT sai.uf.sigla, coalesce(sum(p.vrICMSST), 0) " + " FROM SaidaDivisaoProduto p "
							+ " INNER JOIN p.saida sai " + " INNER JOIN p.cfop cf " + " INNER JOIN sai.empresa e "
							+ " WHERE e.id = :idEmpresa " + " AND sai.dtEmissao BETWEEN :dtInicial AND :dtFinal "
							+ " AND sai.situacaoInt NOT IN(2, 3, 4, 5) " + " AND cf.codigo LIKE '6%' "
							+ " GROUP BY sai.uf.sigla  ")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();

			List<RegistroG615DTO> list = new ArrayList<>();
			query.forEach(q -> {
				RegistroG615DTO registroG615DTO = new RegistroG615DTO();
				registroG615DTO.setUf((String) q[0]);
				registroG615DTO.setVrTotalNf((BigDecimal) q[1]);
				registroG615DTO.setVrTotalAjuste(BigDecimal.ZERO);
				registroG615DTO.setVrTotalDeclarar((BigDecimal) q[1]);
				list.add(registroG615DTO);
			});

			return list;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * G625 for subsequent operations takes exit lines to customers with a state registration (ie
	 * neither null nor blank), with a CFOP starting with 6 or 7 that is not a fuel code. The path
	 * saida.forcli.ie is an inner join, so exits without a customer are not summed here; the
	 * antecedent method picks them up through its left join.
	 */
	public RegistroG625DTO getRegistro625SubsequenteSaidaInterestadual(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			Object[] querySubsequente = (Object[]) entityManager
					.createQuery("SELECT coalesce(sum(p.vrTotal), 0), coalesce(sum(p.vrICMSST), 0) "
							+ " FROM SaidaDivisaoProduto p " + " INNER JOIN p.saida saida " + " INNER JOIN p.cfop cf "
							+ " INNER JOIN saida.empresa e " + " WHERE e.id = :idEmpresa "
							+ " AND saida.dtEmissao BETWEEN :dtInicial AND :dtFinal "
							+ " AND saida.situacaoInt NOT IN(2, 3, 4, 5) " + " AND saida.forcli.ie IS NOT NULL "
							+ " AND saida.forcli.ie <> '' " + " AND cf.codigo NOT IN :codigos "
							+ " AND (cf.codigo LIKE '6%' OR cf.codigo LIKE '7%') ")
					.setParameter("idEmpresa", empresa.getId()).setParameter("codigos", CFOPS_COMBUSTIVEL_INTERESTADUAL)
					.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal).getSingleResult();

			RegistroG625DTO registroG625DTO = new RegistroG625DTO();
			// Every G625 record carries the company's own state, not a destination state.
			registroG625DTO.setUf(getSigla(empresa));
			registroG625DTO.setIndicadorTipoValor(IndicadorTipoValorEnum.ICMSSTOperacaoSubsequente);
			registroG625DTO.setVrTotalNf((BigDecimal) querySubsequente[0]);
			registroG625DTO.setVrTotalDeclarar((BigDecimal) querySubsequente[1]);

			// The adjustment is the ICMS ST on returns received, matched by a CFOP description
			// starting with DEVOL and a code starting with 2 or 3, leaving out the fuel returns,
			// which adjust the fuel record. This filter uses the issue date, not the entry date
			// used in the G600 and G605 queries.
			BigDecimal ajuste = (BigDecimal) findSingleResult(entityManager
					.createQuery("SELECT coalesce(sum(ent.vrICMSST), 0) " + " FROM EntradaDivisaoProduto ent "
							+ " INNER JOIN ent.entrada entrada " + " INNER JOIN ent.cfop cf "
							+ " INNER JOIN entrada.empresa e " + " WHERE e.id = :idEmpresa "
							+ " AND entrada.dtEmissao BETWEEN :dtInicial AND :dtFinal "
							+ " AND entrada.situacaoInt NOT IN(2, 3, 4, 5) " + " AND entrada.forcli.ie IS NOT NULL "
							+ " AND entrada.forcli.ie <> '' " + " AND UPPER(cf.descricao) LIKE 'DEVOL%' "
							+ " AND cf.codigo NOT IN :codigos "
							+ " AND (cf.codigo LIKE '2%' OR cf.codigo LIKE '3%') ", BigDecimal.class)
					.setParameter("idEmpresa", empresa.getId()).setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal).setParameter("codigos", CFOPS_DEVOLUCAO_COMBUSTIVEL));
			registroG625DTO.setVrTotalAjuste(ajuste);

			return registroG625DTO;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Reads the state code of the main address without failing on null: it returns null if the
	 * company, its main address or that address's state is null.
	 */
	private String getSigla(Empresa empresa) {
		return (Objects.nonNull(empresa) && Objects.nonNull(empresa.getEnderecoPrincipal()) && Objects.nonNull(empresa.getEnderecoPrincipal().getUf()))
						? empresa.getEnderecoPrincipal().getUf().getSigla() : null;
	}

	/**
	 * G625 for antecedent operations is the complement of the subsequent query on the customer: it
	 * takes exit lines whose customer is absent or has a null or empty ie, with the same CFOP,
	 * status and date filters. Its adjustment is likewise the complement of the subsequent
	 * returns, so each non-fuel return with a DEVOL description falls into exactly one of the two
	 * records.
	 */
	public RegistroG625DTO getRegistro625AntecedenteSaidaInterEstadual(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			Object[] queryAntecedente = (Object[]) entityManager
					.createQuery("SELECT coalesce(sum(p.vrTotal), 0), coalesce(sum(p.vrICMSST), 0) "
							+ " FROM SaidaDivisaoProduto p " + " INNER JOIN p.saida saida " + " INNER JOIN p.cfop cf "
							+ " INNER JOIN saida.empresa e " + " LEFT JOIN saida.forcli forcli "
							+ " WHERE e.id = :idEmpresa " + " AND saida.dtEmissao BETWEEN :dtInicial AND :dtFinal "
							+ " AND saida.situacaoInt NOT IN(2, 3, 4, 5) " + " AND (forcli.ie IS NULL OR forcli.ie = '') "
							+ " AND cf.codigo NOT IN :codigos " + " AND (cf.codigo LIKE '6%' OR cf.codigo LIKE '7%') ")
					.setParameter("idEmpresa", empresa.getId()).setParameter("codigos", CFOPS_COMBUSTIVEL_INTERESTADUAL)
					.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal).getSingleResult();

			RegistroG625DTO registroG625DTO = new RegistroG625DTO();
			registroG625DTO.setUf(getSigla(empresa));
			registroG625DTO.setIndicadorTipoValor(IndicadorTipoValorEnum.ICMSSTOperacaoAntecedente);
			registroG625DTO.setVrTotalNf((BigDecimal) queryAntecedente[0]);
			registroG625DTO.setVrTotalDeclarar((BigDecimal) queryAntecedente[1]);

			// Uses the same return filter as the subsequent adjustment except for the customer
			// test, which here goes through an explicit left join so that entries without a
			// customer count.
			BigDecimal ajuste = (BigDecimal) findSingleResult(entityManager
					.createQuery("SELECT coalesce(sum(ent.vrICMSST), 0) " + " FROM EntradaDivisaoProduto ent "
							+ " INNER JOIN ent.entrada entrada " + " INNER JOIN ent.cfop cf "
							+ " INNER JOIN entrada.empresa e " + " LEFT JOIN entrada.forcli forcli "
							+ " WHERE e.id = :idEmpresa " + " AND entrada.dtEmissao BETWEEN :dtInicial AND :dtFinal "
							+ " AND entrada.situacaoInt NOT IN(2, 3, 4, 5) "
							+ " AND (forcli.ie IS NULL OR forcli.ie = '') " + " AND UPPER(cf.descricao) LIKE 'DEVOL%' "
							+ " AND cf.codigo NOT IN :codigos "
							+ " AND (cf.codigo LIKE '2%' OR cf.codigo LIKE '3%') ", BigDecimal.class)
					.setParameter("idEmpresa", empresa.getId()).setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal).setParameter("codigos", CFOPS_DEVOLUCAO_COMBUSTIVEL));
			registroG625DTO.setVrTotalAjuste(ajuste);

			return registroG625DTO;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * G625 for transport services takes outbound transport documents with a CFOP starting with 6
	 * or 7, sums vrST and filters by dtSaida instead of an issue date. No fuel exclusion and no
	 * return offset apply, so the adjustment is fixed at zero.
	 */
	public RegistroG625DTO getRegistro625TransporteSaidaInterEstadual(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			Object[] queryTransporte = (Object[]) entityManager
					.createQuery("SELECT coalesce(sum(p.vrTotal), 0), coalesce(sum(p.vrST), 0) "
							+ " FROM ConhecimentoTransporteSaida p " + " INNER JOIN p.cfop cf " + " INNER JOIN p.empresa e "
							+ " WHERE e.id = :idEmpresa " + " AND p.situacaoInt NOT IN (2, 3, 4, 5) "
							+ "AND p.dtSaida BETWEEN :dtInicial " + "AND :dtFinal " + " AND (cf.codigo LIKE '6%' OR cf.codigo LIKE '7%') ")
					.setParameter("idEmpresa", empresa.getId()).setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal).getSingleResult();

			RegistroG625DTO registroG625DTO = new RegistroG625DTO();
			registroG625DTO.setUf(getSigla(empresa));
			registroG625DTO.setIndicadorTipoValor(IndicadorTipoValorEnum.ICMSSTServicoTransporte);
			registroG625DTO.setVrTotalNf((BigDecimal) queryTransporte[0]);
			registroG625DTO.setVrTotalAjuste(BigDecimal.ZERO);
			registroG625DTO.setVrTotalDeclarar((BigDecimal) queryTransporte[1]);

			return registroG625DTO;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * G625 for fuel takes exit lines whose CFOP is in the fuel list, offset by the ICMS ST on
	 * entries with a fuel return code issued in the period. Unlike the other G625 queries, it
	 * applies no customer ie test. For example, fuel exits with 1,000.00 of ST and returns with
	 * 120.00 give a declared value of 1,000.00 and an adjustment of 120.00, stored separately and
	 * not netted here.
	 */
	public RegistroG625DTO getRegistro625CombustivelSaidaInterestadual(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			Object[] queryCombustivel = (Object[]) entityManager
					.createQuery("SELECT coalesce(sum(p.vrTotal), 0), coalesce(sum(p.vrICMSST), 0) "
							+ " FROM SaidaDivisaoProduto p " + " INNER JOIN p.saida saida " + " INNER JOIN p.cfop cf "
							+ " INNER JOIN saida.empresa e " + " WHERE e.id = :idEmpresa "
							+ " AND saida.dtEmissao BETWEEN :dtInicial AND :dtFinal "
							+ " AND saida.situacaoInt NOT IN(2, 3, 4, 5) " + " AND cf.codigo IN :codigos ")
					.setParameter("idEmpresa", empresa.getId()).setParameter("codigos", CFOPS_COMBUSTIVEL_INTERESTADUAL)
					.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal).getSingleResult();

			RegistroG625DTO registroG625DTO = new RegistroG625DTO();
			registroG625DTO.setUf(getSigla(empresa));
			registroG625DTO.setIndicadorTipoValor(IndicadorTipoValorEnum.ICMSSTCombustivel);
			registroG625DTO.setVrTotalNf((BigDecimal) queryCombustivel[0]);
			registroG625DTO.setVrTotalDeclarar((BigDecimal) queryCombustivel[1]);

			// Unlike the other return queries, this one has no DEVOL description test: the three
			// return codes alone select the lines.
			BigDecimal ajusteCombustivel = (BigDecimal) findSingleResult(entityManager
					.createQuery("SELECT coalesce(sum(p.vrICMSST), 0) " + " FROM EntradaDivisaoProduto p "
							+ " INNER JOIN p.entrada ent " + " INNER JOIN p.cfop cf " + " INNER JOIN ent.empresa e "
							+ " WHERE e.id = :idEmpresa " + " AND ent.dtEmissao BETWEEN :dtInicial AND :dtFinal "
							+ " AND ent.situacaoInt NOT IN(2, 3, 4, 5) " + " AND cf.codigo IN :codigos ")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("codigos", CFOPS_DEVOLUCAO_COMBUSTIVEL)
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal));
			registroG625DTO.setVrTotalAjuste(ajusteCombustivel);

			return registroG625DTO;
		} catch (NoResultException e) {
			return null;
		}
	}
}
