/*
 * Stand-in for the maker's text-file generator library, which no registry serves: the kind of
 * output; only the file written to a folder is provided.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumTypeGeneration {
	webFile
}
