/*
 * Wraps a value so that only the first getContentIfNotHandled call gets it and later calls get
 * null, while peekContent always returns it.
 */
package ru.renneria.screens.common.livedata

import java.util.concurrent.atomic.AtomicReference

class SingleUseEvent<T>(
    private val content: T,
) {
    private val unhandledContent = AtomicReference<T?>(content)

    fun getContentIfNotHandled(): T? {
        return unhandledContent.getAndSet(null)
    }

    fun peekContent(): T {
        return content
    }
}
