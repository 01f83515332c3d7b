/*
 * Carries app-wide events through one shared flow, with no replay. Senders emit through the app
 * scope, and lifecycle owners subscribe to the token-invalid events.
 */
package ru.renneria.screens.common.eventBus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import ru.renneria.screens.common.appScope.AppScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import timber.log.Timber

class AppEventBus(private val appScope: AppScope) {
    /**
     * With no replay and no buffer, an event emitted while nobody collects is lost.
     */
    private val _events = MutableSharedFlow<AppEvent>()
    val events = _events.asSharedFlow()

    private val _tokenInvalidEvents = _events.filter { it == AppEvent.TOKEN_INVALID }

    suspend fun produceEvent(event: AppEvent) {
        _events.emit(event)
    }

    /**
     * Emits inside appScope, so callers need not suspend.
     */
    fun sendTokenInvalidEvent() = appScope.launchMainAppScopedWork {
        produceEvent(AppEvent.TOKEN_INVALID)
    }

    /**
     * Collection runs only while the lifecycle is at least CREATED and is cancelled when it is
     * destroyed.
     */
    fun doOnTokenInvalid(lifecycle: Lifecycle, action: () -> Unit) =
        lifecycle.coroutineScope.launchWhenCreated {
            _tokenInvalidEvents.collectLatest {
                Timber.e("INVALID_PASSWORD")
                action()
            }
        }

}
