@file:JvmName("LifecycleSingleEventObserverKt")

package ru.renneria.screens.common.lifecycle

import androidx.lifecycle.Lifecycle

/**
 * Calls [action] when lifecycle emits [targetEvent] only once.
 * Observer is removed after [targetEvent] or on [Lifecycle.Event.ON_DESTROY].
 */
fun Lifecycle.addSingleEventObserver(targetEvent: Lifecycle.Event, action: () -> Unit) {
    // The lifecycle replays events up to its current state to a new observer, so a target event
    // already passed fires [action] at once.
    addObserver(
        LifecycleSingleEventObserver(
            lifecycle = this,
            targetEvent = targetEvent,
            action = action,
        )
    )
}
