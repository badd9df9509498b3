package br.com.prisanor.destda.dao;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Base of the module's DAOs, on the calima persistence unit.
 */
public class GenericDAO {

	@PersistenceContext(unitName = "calima")
	protected EntityManager entityManager;

	/**
	 * Returns the query's single result, or null when it has none.
	 */
	protected Object findSingleResult(Query query) {
		try {
			return query.getSingleResult();
		} catch (NoResultException e) {
			return null;
		}
	}
}
