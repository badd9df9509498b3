/*
 * Stand-in for the host ERP, which can't be had: a supplier or customer.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import javax.persistence.*

@Entity
class Forcli {

	@Id
	Long id
	/** State registration; null or empty when it has none. */
	String ie
}
