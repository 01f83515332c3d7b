package ru.renneria.extensions

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

const val DEBOUNCE_WAIT_MS = 500L

/**
 * Wraps an action so that it runs on the first call and ignores further calls for [waitMs], e.g.
 * repeated taps on a button. The scope is given as [scope], [coroutineScope] or [lifecycleScope],
 * the action as [destinationFunction], [action] or [onClickAction]; the first one given is used.
 */
fun <T> debounce(
    waitMs: Long = DEBOUNCE_WAIT_MS,
    scope: CoroutineScope? = null,
    coroutineScope: CoroutineScope? = null,
    lifecycleScope: CoroutineScope? = null,
    action: ((T) -> Unit)? = null,
    onClickAction: ((T) -> Unit)? = null,
    destinationFunction: ((T) -> Unit)? = null
): (T) -> Unit {
    // Scopes go scope, coroutineScope, lifecycleScope; with none given this throws when wrapping,
    // not when called.
    val runScope = requireNotNull(scope ?: coroutineScope ?: lifecycleScope) { "debounce needs a scope" }
    // Actions go destinationFunction, then action, then onClickAction.
    val function = requireNotNull(destinationFunction ?: action ?: onClickAction) { "debounce needs an action" }
    var debounceJob: Job? = null
    return { param: T ->
        if (debounceJob?.isActive != true) {
            // The action runs in the launched coroutine, so it never runs if the scope is already
            // cancelled.
            debounceJob = runScope.launch {
                function(param)
                delay(waitMs)
            }
        }
    }
}

/**
 * The same for clicks, where the type of the argument is not written at the call.
 */
@JvmName("debounceClick")
fun debounce(
    waitMs: Long = DEBOUNCE_WAIT_MS,
    scope: CoroutineScope? = null,
    coroutineScope: CoroutineScope? = null,
    lifecycleScope: CoroutineScope? = null,
    action: ((View) -> Unit)? = null,
    onClickAction: ((View) -> Unit)? = null,
    destinationFunction: ((View) -> Unit)? = null
): (View) -> Unit =
    debounce<View>(waitMs, scope, coroutineScope, lifecycleScope, action, onClickAction, destinationFunction)

fun View.clickWithDebounce(action: () -> Unit) = setDebouncedClickListener(action)
