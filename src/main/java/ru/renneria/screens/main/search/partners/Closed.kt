/*
 * Collapsed branch of SearchViewState; its one case, ClosedHistory, is emitted by
 * HistoryExpandScrollListener.
 */
package ru.renneria.screens.main.search.partners

sealed class Closed : SearchViewState() {
    object ClosedHistory : Closed()
}
