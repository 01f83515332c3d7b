/*
 * Holds the current search query, starting as an empty string, and replays the latest value to
 * each new subscriber.
 */
package ru.renneria.screens.main.personal.chat.gateway

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CommonSearchQueryRepository : ISearchQueryRepository {
    private val _searchQueryObservable: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * distinctUntilChanged drops repeats, so sending the same query twice in a row emits it only
     * once.
     */
    override val searchQueryObservable: Observable<String>
        get() = _searchQueryObservable.distinctUntilChanged()

    override fun updateSearchQuery(newQuery: String) {
        _searchQueryObservable.onNext(newQuery)
    }
}
