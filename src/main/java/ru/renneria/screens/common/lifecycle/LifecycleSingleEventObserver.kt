/*
 * Runs an action once, on the first matching lifecycle event, then unregisters itself from the
 * lifecycle it was given.
 */
package ru.renneria.screens.common.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleSingleEventObserver(
    private val lifecycle: Lifecycle,
    private val targetEvent: Lifecycle.Event,
    private val action: () -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == targetEvent) {
            action()
            lifecycle.removeObserver(this)
        }
        // Detaching on destroy as well means an event that never arrives cannot keep this observer
        // registered.
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this)
        }
    }
}
