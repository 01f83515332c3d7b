/*
 * Turns click callbacks into Rx: each clicked item is emitted on a PublishSubject, which reaches
 * only the current subscribers.
 */
package ru.renneria.screens.common

import io.reactivex.subjects.PublishSubject

class ItemClickObservable<A : Any> : ItemClickListener<A> {
    val observable = PublishSubject.create<A>()

    override fun onItemClicked(item: A) {
        observable.onNext(item)
    }
}
