/*
 * Identifies a chosen company by INN, OGRN or both, and either may be null.
 */
package ru.renneria.screens.main.search.tenders.inn

data class SelectedCompany(val inn: String? = null, val ogrn: String? = null)
