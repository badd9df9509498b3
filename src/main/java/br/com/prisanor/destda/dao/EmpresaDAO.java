/*
 * Loads company records through the calima persistence unit: one by id, several by a list of ids,
 * or the branches whose matriz is a given company.
 */
package br.com.prisanor.destda.dao;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Repository;

@Repository("DeSTDAEmpresaDAO")
public class EmpresaDAO {
	@PersistenceContext(unitName = "calima")
	EntityManager   em;
	public Empresa findByID(Long id){
		return em.find(Empresa.class, id);
	}
	public List<Empresa> findByIDs(List<Long> ids){
		return em.createQuery("select e from Empresa e where e.id in :ids ").setParameter("ids", ids).getResultList();
	}

	/**
	 * matriz must not be null, since its id is read before the query runs.
	 */
	public List<Empresa> findFiliais(Empresa matriz) {
		return em.createQuery(" select e from Empresa e where e.matriz.id = :matriz").setParameter("matriz", matriz.getId()).getResultList();

	}
}
