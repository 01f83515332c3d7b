/*
 * Rx error callback for a copy, paired with SubscribeCopyAction: closes the popup and reports the
 * failure in a short snackbar.
 */
package ru.renneria.screens.main.personal.chat

import androidx.paging.ExperimentalPagingApi
import com.google.android.material.snackbar.Snackbar
import io.reactivex.functions.Consumer
import ru.renneria.R

@OptIn(ExperimentalPagingApi::class)
class SubscribeCopyErrorConsumer(private val fragment: ChatFragment) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        fragment.hidePopup()

        // A throwable with a null message, such as one built without text, shows the generic
        // error_copy_text string instead.
        Snackbar.make(
            fragment.requireView(),
            e.message ?: fragment.getString(R.string.error_copy_text),
            Snackbar.LENGTH_SHORT
        )
            .show()
    }

}
