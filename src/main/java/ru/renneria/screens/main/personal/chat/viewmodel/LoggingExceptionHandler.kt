/*
 * Coroutine exception handler that logs only the localized message of an uncaught exception
 * through Timber, registered under the handler key given to its constructor.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class LoggingExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception.localizedMessage)
    }
}
