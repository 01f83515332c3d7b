/*
 * Copies text to the system clipboard as a Completable that does nothing until it is subscribed.
 */
package ru.renneria.screens.main.personal.chat.gateway

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import io.reactivex.Completable

class CopyToBufferGateway(
    private val context: Context
) {
    fun copyToBuffer(input: String?): Completable {
        // Null or empty input fails with CopyToBufferEmptyStringError and leaves the clipboard
        // untouched. Any other input becomes the primary plain-text clip, and then the Completable
        // completes.
        return Completable.create { emitter ->
            if (input != null && input.isNotEmpty()) {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Renneria ClipData", input)
                clipboard.setPrimaryClip(clip)
                emitter.onComplete()
            }
            else {
                emitter.onError(CopyToBufferEmptyStringError())
            }
        }
    }
}
