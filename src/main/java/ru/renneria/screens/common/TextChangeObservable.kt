/*
 * Pushes each string given to onNewText into a PublishSubject, so subscribers receive only the
 * changes made after they subscribe.
 */
package ru.renneria.screens.common

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class TextChangeObservable : TextChangeWatcher() {

    private val textChangeSubject: PublishSubject<String> = PublishSubject.create()

    override fun onNewText(s: String) {
        textChangeSubject.onNext(s)
    }

    fun getTextChangeObservable(): Observable<String> = textChangeSubject

    fun getDebounceObservable(debounceSeconds: Long): Observable<String> {
        // Emits a value only after the given number of seconds pass with no newer one, and
        // delivers it on the main thread.
        return textChangeSubject.debounce(debounceSeconds, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
    }
}
