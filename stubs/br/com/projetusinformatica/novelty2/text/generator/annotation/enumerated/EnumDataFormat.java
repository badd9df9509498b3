/*
 * Stand-in for the maker's text-file generator library, which no registry serves: how a field is
 * written.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumDataFormat {
	alfaNumeric, integer, numeric, boolZeroUm
}
