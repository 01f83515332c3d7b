/*
 * Holds one company search result. The director may be null, and the position and address default
 * to null.
 */
package ru.renneria.screens.main.search.tenders.inn

data class CompanySearchViewData(
    val name: String,
    val status: Int,
    val statusColor: Int,
    val director: String?,
    val directorPositionName: String? = null,
    val inn: String,
    val ogrn: String,
    val address: String? = null,
)
