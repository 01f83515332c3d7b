/*
 * Contract for exposing clicks as an Rx Observable, with a default helper attaching a debounced
 * listener that emits a fixed value.
 */
package ru.renneria.screens

import android.view.View
import io.reactivex.Observable
import ru.renneria.extensions.setDebouncedClickListener

interface ClicksObservable<T> {
    fun getClicksObservable(): Observable<T>
    fun <T> setupClickObservable(
        view: View,
        id: Int,
        f: (data: T) -> Unit,
        buttonId: T
    ) {
        view.findViewById<View>(id)?.setDebouncedClickListener {
            f(buttonId)
        }
    }
}
