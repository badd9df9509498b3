/*
 * Stand-in for the maker's text-file generator library, which no registry serves: told of each
 * line before it is written, and may change it.
 */
package br.com.projetusinformatica.novelty2.text.generator.event

interface GeneratorReadingLineListener {

	void adjustLine(GeneratorReadingLineObject event)
}
