/*
 * Selects the search button, the clear button, or neither.
 */
package ru.renneria.screens.main.search.partners.data

enum class PartnerSearchButton {
    SEARCH_BUTTON,
    CLEAR_BUTTON,
    NO_BUTTON
}
