/*
 * Turns transition listener callbacks into a Boolean stream: true on start or resume, false on
 * end, pause or cancel. The subject starts at false, so each subscriber first gets the current
 * state.
 */
package ru.renneria.screens.main.search.partners

import android.transition.Transition

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject

class TransitionStateObservable : Observable<Boolean>(), Transition.TransitionListener {

    private val inProgress = BehaviorSubject.createDefault<Boolean>(false)

    override fun onTransitionEnd(transition: Transition?) {
        inProgress.onNext(false)
    }

    override fun onTransitionResume(transition: Transition?) {
        inProgress.onNext(true)
    }

    override fun onTransitionPause(transition: Transition?) {
        inProgress.onNext(false)
    }

    override fun onTransitionCancel(transition: Transition?) {
        inProgress.onNext(false)
    }

    override fun onTransitionStart(transition: Transition?) {
        inProgress.onNext(true)
    }

    override fun subscribeActual(observer: Observer<in Boolean>?) {
        // Subscribers are attached to the inner subject, which replays its latest value to them.
        inProgress.subscribeWith(observer)
    }

    fun hasObservers(): Boolean = inProgress.hasObservers()
}
