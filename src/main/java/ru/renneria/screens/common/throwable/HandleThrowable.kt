/*
 * Runs a call and, if it throws any Throwable, logs it with Timber, passes it to caller-supplied
 * handlers and returns a fallback value instead. The suspend variants call the plain handler
 * first, then the suspend handler inside the given context (IO by default).
 */
package ru.renneria.screens.common.throwable

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The fallback is computed from the caught throwable, so callers get a typed default of T rather
 * than null.
 */
suspend fun <T> safeSuspendCallNotNull(
    errorValue: (Throwable) -> T,
    errorHandler: (Throwable) -> Unit = { },
    errorHandlerSuspend: suspend (Throwable) -> Unit = { },
    errorHandlerCoroutineContext: CoroutineContext = Dispatchers.IO,
    call: suspend () -> T
): T {
    return runCatching { call() }
        .onFailure { throwable ->
            Timber.e(throwable)
            errorHandler(throwable)
            // If either handler throws, that exception escapes onFailure and no fallback is
            // returned.
            withContext(errorHandlerCoroutineContext) {
                errorHandlerSuspend(throwable)
            }
        }
        .getOrElse { throwable -> errorValue(throwable) }
}

/**
 * When call fails, this returns errorValue, which is null unless the caller supplies one.
 */
suspend fun <T> safeSuspendCall(
    errorValue: T? = null,
    onError: (Throwable) -> Unit = { },
    errorHandlerSuspend: suspend (Throwable) -> Unit = { },
    errorHandlerCoroutineContext: CoroutineContext = Dispatchers.IO,
    call: suspend () -> T
): T? {
    return runCatching { call() }
        .onFailure { throwable ->
            Timber.e(throwable)
            onError(throwable)
            withContext(errorHandlerCoroutineContext) {
                errorHandlerSuspend(throwable)
            }
        }
        .getOrElse { errorValue }
}

fun <T> safeCall(
    errorValue: T? = null,
    errorHandler: (Throwable) -> Unit = { },
    call: () -> T
): T? {
    return runCatching { call() }
        .onFailure { throwable ->
            Timber.e(throwable)
            errorHandler(throwable)
        }
        .getOrElse { errorValue }
}
