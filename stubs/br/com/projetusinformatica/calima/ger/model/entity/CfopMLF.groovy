/*
 * Stand-in for the host ERP, which can't be had: the tax book flags of an operation code.
 */
package br.com.projetusinformatica.calima.ger.model.entity

import javax.persistence.*

@Entity
class CfopMLF {

	@Id
	Long id
	Boolean ativoPermanente
	Boolean usoConsumo
}
