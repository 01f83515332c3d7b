/*
 * Closed set of upload kinds, each with an id, a builder for its HTTP request, and start,
 * completion and error callbacks.
 */
package ru.renneria.screens.main.personal.chat.data

import android.content.Context
import okhttp3.Request

sealed class UploadItem {
    abstract val id: String

    abstract fun getUploadRequest(context: Context): Request

    abstract fun onStart()

    abstract fun onComplete()

    abstract fun onError(t: Throwable)
}
