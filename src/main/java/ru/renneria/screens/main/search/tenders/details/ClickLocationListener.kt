/*
 * Publishes each click as the clicked view paired with whatever MotionEvent was last stored in
 * motionEvent, which callers must set before the click.
 */
package ru.renneria.screens.main.search.tenders.details

import android.view.MotionEvent
import android.view.View
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class ClickLocationListener {

    var motionEvent: MotionEvent? = null

    val clickLocationObservable: Subject<Pair<View, MotionEvent?>> = PublishSubject.create()

    /**
     * The getter builds a new listener on each access; the lazy clickListener reads it once, so
     * all registered views share one instance.
     */
    private val onClickListener: View.OnClickListener
        get() = View.OnClickListener {
            clickLocationObservable.onNext(Pair(it, motionEvent))
        }

    val clickListener: View.OnClickListener by lazy { onClickListener }

    fun listenForClickLocations(v: View) {
        v.setOnClickListener(this.clickListener)
    }

}
