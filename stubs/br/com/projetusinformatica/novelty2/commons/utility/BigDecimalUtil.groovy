/*
 * Stand-in for the maker's utility library, which no registry serves.
 */
package br.com.projetusinformatica.novelty2.commons.utility

class BigDecimalUtil {

	/** Compares two amounts, a null one counting as zero. */
	static int compare(BigDecimal a, BigDecimal b) {
		(a ?: BigDecimal.ZERO) <=> (b ?: BigDecimal.ZERO)
	}
}
