/*
 * Callbacks from tender list items; liking and disliking default to doing nothing.
 */
package ru.renneria.screens.main.search.tenders.common

import ru.renneria.model.data.Tender

interface TenderInteractionListener {
    fun tenderBound(tender: Tender)
    fun detailsRequested(tender: Tender)
    fun dislikeTender(tender: Tender) {}
    fun likeTender(tender: Tender) {}
}
