/*
 * Holds one search string as a search history entry.
 */
package ru.renneria.model.data

data class SearchHistoryItem (
    val searchString: String
)
