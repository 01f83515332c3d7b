/*
 * Partner data state that carries the throwable t of a failure.
 */
package ru.renneria.screens.main.search.partners.partner_data

data class Failure(val t: Throwable): PartnerDataState()
