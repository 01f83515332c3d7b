/*
 * Modes for search results versus favourites lists.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.data

enum class BankruptcyType {
    SEARCH,
    LIKES_ACTUAL,
    LIKES_ARCHIVAL;


    /**
     * Both LIKES values count as favourites, only LIKES_ACTUAL is actual, and SEARCH is neither.
     */
    fun isFavorite() = listOf(LIKES_ACTUAL, LIKES_ARCHIVAL).contains(this)
    fun isActual() = this == LIKES_ACTUAL
}
