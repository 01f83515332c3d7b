/*
 * Emits each long click as a (view, item) pair on a PublishSubject and reports it as handled by
 * returning true.
 */
package ru.renneria.screens.common

import android.view.View
import io.reactivex.subjects.PublishSubject

class ViewItemLongClickObservable<A>: ViewItemLongClickListener<A> {

    val observable: PublishSubject<Pair<View, A>> = PublishSubject.create()

    override fun onItemLongClicked(view: View, a: A): Boolean {
        observable.onNext(Pair(view, a))
        return true
    }
}
