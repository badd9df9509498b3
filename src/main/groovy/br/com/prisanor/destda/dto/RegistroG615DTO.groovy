/*
 * Adds a String uf property to the fields inherited from RegistroG6PadraoDTO.
 */
package br.com.prisanor.destda.dto

class RegistroG615DTO extends RegistroG6PadraoDTO {

	String uf

}
