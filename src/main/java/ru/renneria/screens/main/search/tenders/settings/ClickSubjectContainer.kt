/*
 * Implementers supply a PublishSubject; reportClick emits each id into it, and clicksObservable
 * exposes that same subject typed as a plain Observable.
 */
package ru.renneria.screens.main.search.tenders.settings

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

interface ClickSubjectContainer<A : Any> {
    val clicks: PublishSubject<A>
    fun reportClick(buttonId: A) {
        clicks.onNext(buttonId)
    }
    val clicksObservable: Observable<A>
        get() = clicks
}
