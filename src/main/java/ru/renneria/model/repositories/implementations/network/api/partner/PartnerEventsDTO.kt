/*
 * Models one page of partner events: content holds the events, and the paging fields give this
 * page's index, size and element count plus overall totals and sort state.
 */
package ru.renneria.model.repositories.implementations.network.api.partner

data class PartnerEventsDTO(
    val content: List<Content?>?,
    val first: Boolean?,
    val last: Boolean?,
    val number: Int?,
    val numberOfElements: Int?,
    val pageable: Pageable?,
    val size: Int?,
    val sort: Sort?,
    val totalElements: Int?,
    val totalPages: Int?
) {
    data class Content(
        val action: String?,
        val categoryId: Int?,
        val date: String?,
        val payload: Payload?,
        val text: String?,
        val title: String?
    ) {
        /**
         * Payload carries the purchase details attached to an event; like every field here, each
         * may be null, so callers must check before use.
         */
        data class Payload(
            val law: String?,
            val lotUuid: String?,
            val price: Int?,
            val purchaseNumber: String?
        )
    }

    data class Pageable(
        val page: Int?,
        val size: Int?,
        val sort: String?
    )

    data class Sort(
        val sorted: Boolean?,
        val unsorted: Boolean?
    )
}
