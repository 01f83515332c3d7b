/*
 * Founder record where only fullName has no default, though it may still be null; inEgrul defaults
 * to false.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.data.partner.FounderType

data class CompanyFounderData(
    val date: String? = null,
    val fullName: String?,
    val percent: Double? = null,
    val ogrn: String? = null,
    val inn: String? = null,
    val inEgrul: Boolean = false,
    val sum: String? = null,
    val type: FounderType? = null,
    val country: String? = null,
    val shortName: String? = null
)
