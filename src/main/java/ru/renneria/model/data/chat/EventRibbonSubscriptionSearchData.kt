/*
 * Search query, which may be null, paired with the Page to fetch.
 */
package ru.renneria.model.data.chat

import ru.renneria.model.data.Page

data class EventRibbonSubscriptionSearchData(
    val search: String?,
    val page: Page
)
