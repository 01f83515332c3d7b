/*
 * Keeps the fixed part of a partner search (type, page, counter flag), so that each new search
 * text becomes a PartnerSearchData carrying them.
 */
package ru.renneria.screens.main.search.partners

import ru.renneria.model.data.Page
import ru.renneria.model.data.PartnerSearchData
import ru.renneria.model.data.PartnerType

data class PartnerSearchRequest(
    val partnerType: PartnerType,
    val page: Page,
    val withCounter: Boolean
) {
    fun createSearchData(search: String) = PartnerSearchData(
        search = search,
        partnerType = partnerType,
        page = page,
        withCounter = withCounter
    )
}
