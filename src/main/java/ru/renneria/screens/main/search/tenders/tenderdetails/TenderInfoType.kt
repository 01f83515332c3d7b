/*
 * Context a tender is shown in; only COMPLETE counts as finished.
 */
package ru.renneria.screens.main.search.tenders.tenderdetails

enum class TenderInfoType {
    LIKES, SEARCH, COMPLETE, SHARED;

    val isTenderFinished: Boolean
        get() = this == COMPLETE
}
