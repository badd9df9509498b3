/*
 * Stand-in for the maker's utility library, which no registry serves: its checked exception.
 */
package br.com.projetusinformatica.novelty2.commons.exception

class NoveltyException extends Exception {
}
