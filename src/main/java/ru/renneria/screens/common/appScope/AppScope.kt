/*
 * Runs work on a chosen dispatcher inside one long-lived supervisor scope, so one failing task
 * does not cancel the others. Each public launcher only picks the dispatcher.
 */
package ru.renneria.screens.common.appScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.renneria.screens.common.throwable.safeSuspendCall
import timber.log.Timber

class AppScope {
    /**
     * Last-resort logger for exceptions that reach the scope uncaught.
     */
    private val appCoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }

    /**
     * SupervisorJob stops one failed launch from cancelling the scope or its sibling launches.
     */
    private val supervisorScope = CoroutineScope(SupervisorJob() + appCoroutineExceptionHandler)

    private fun launchAppScopedWork(
        dispatcher: CoroutineDispatcher,
        exceptionHandler: ((Throwable) -> Unit)?,
        work: suspend () -> Unit,
    ): Job {
        return supervisorScope.launch {
            // The work runs in a child coroutine of the returned job
            launch {
                // A null handler becomes a no-op lambda, so safeSuspendCall always gets a
                // callback.
                safeSuspendCall(onError = exceptionHandler ?: { }) {
                    // Only the work switches dispatcher; the wrapping coroutines run on
                    // Dispatchers.Default, since the scope names no dispatcher.
                    withContext(dispatcher) { work() }
                }
            }
        }
    }

    fun launchIOAppScopedWork(
        exceptionHandler: ((Throwable) -> Unit)? = null,
        work: suspend () -> Unit,
    ): Job {
        return launchAppScopedWork(Dispatchers.IO, exceptionHandler, work)
    }

    fun launchMainAppScopedWork(
        exceptionHandler: ((Throwable) -> Unit)? = null,
        work: suspend () -> Unit,
    ): Job {
        return launchAppScopedWork(Dispatchers.Main, exceptionHandler, work)
    }

    fun launchDefaultAppScopedWork(
        exceptionHandler: ((Throwable) -> Unit)? = null,
        work: suspend () -> Unit,
    ): Job {
        return launchAppScopedWork(Dispatchers.Default, exceptionHandler, work)
    }

    fun cancelChildren() {
        // Cancels every job launched so far but keeps the SupervisorJob alive, so later launches
        // still run.
        supervisorScope.coroutineContext.cancelChildren()
    }

}
