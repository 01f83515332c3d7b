/*
 * Stateless singleton PartnerDataState, compared by identity wherever it is used.
 */
package ru.renneria.screens.main.search.partners.partner_data

object Refreshing : PartnerDataState()
