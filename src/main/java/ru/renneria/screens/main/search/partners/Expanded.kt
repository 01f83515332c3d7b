/*
 * Expanded branch of SearchViewState, covering either the search panel or the history panel.
 */
package ru.renneria.screens.main.search.partners

sealed class Expanded : SearchViewState() {
    data class ExpandedSearch(val immediately: Boolean) : Expanded()
    object ExpandedHistory : Expanded()
}
