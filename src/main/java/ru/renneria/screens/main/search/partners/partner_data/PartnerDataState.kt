/*
 * Closed set of partner data states, so when expressions over it can be exhaustive.
 */
package ru.renneria.screens.main.search.partners.partner_data

sealed class PartnerDataState
