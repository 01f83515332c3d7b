/*
 * Singleton PartnerDataState that carries no data.
 */
package ru.renneria.screens.main.search.partners.partner_data

object Idle : PartnerDataState()
