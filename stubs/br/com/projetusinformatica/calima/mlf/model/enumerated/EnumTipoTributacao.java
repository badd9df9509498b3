/*
 * Stand-in for the host ERP, which can't be had: a company's tax regime.
 */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

public enum EnumTipoTributacao {
    simplesNacional, lucroPresumido, lucroReal
}
