/*
 * Source of a chat search query string that callers can observe and update.
 */
package ru.renneria.screens.main.personal.chat.gateway

import io.reactivex.Observable

interface ISearchQueryRepository {
    val searchQueryObservable: Observable<String>

    fun updateSearchQuery(newQuery: String)
}
