/*
 * Enumerates seven button identifiers for the tender screens.
 */
package ru.renneria.screens.main.search.tenders

enum class TenderButtonId {
    BACK,
    RESULT,
    SETTINGS,
    LIKES,
    PROFILE,
    HOME,
    TENDER_DETAILS,
}
