/*
 * Search query source that always reports an empty query and ignores updates.
 */
package ru.renneria.screens.main.personal.chat.gateway

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class EmptySearchQueryRepository : ISearchQueryRepository {
    /**
     * Each access builds a new subject, so every subscriber gets only the empty string and nothing
     * after it.
     */
    override val searchQueryObservable: Observable<String>
        get() = BehaviorSubject.createDefault("")

    override fun updateSearchQuery(newQuery: String) {
    }
}
