/*
 * Stand-in for the maker's utility library, which no registry serves.
 */
package br.com.projetusinformatica.novelty2.commons.utility

import java.text.SimpleDateFormat

class DateTimeUtil {

	static String format(Date date, String pattern) {
		new SimpleDateFormat(pattern).format(date)
	}
}
