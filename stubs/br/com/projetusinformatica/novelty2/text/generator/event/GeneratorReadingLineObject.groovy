/*
 * Stand-in for the maker's text-file generator library, which no registry serves: carries the
 * line being written to the listeners.
 */
package br.com.projetusinformatica.novelty2.text.generator.event

class GeneratorReadingLineObject {

	Line line

	static class Line {
		String lineStr
	}
}
