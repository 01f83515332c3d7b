/*
 * Turns click callbacks into an RxJava stream, emitting each click to current subscribers as a
 * (view, item) pair.
 */
package ru.renneria.screens.common

import android.view.View
import io.reactivex.subjects.PublishSubject

class ViewItemClickObservable<A>: ViewItemClickListener<A> {

    val observable: PublishSubject<Pair<View, A>> = PublishSubject.create()

    override fun onItemClicked(view: View, a: A) {
        observable.onNext(Pair(view, a))
    }
}
