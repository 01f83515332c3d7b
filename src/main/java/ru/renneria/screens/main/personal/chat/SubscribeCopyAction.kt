/*
 * Rx completion callback for a copy: closes the chat popup, then confirms with a short snackbar.
 */
package ru.renneria.screens.main.personal.chat

import androidx.paging.ExperimentalPagingApi
import com.google.android.material.snackbar.Snackbar
import io.reactivex.functions.Action
import ru.renneria.R

@OptIn(ExperimentalPagingApi::class)
class SubscribeCopyAction(private val fragment: ChatFragment) : Action {
    override fun run() {
        fragment.hidePopup()

        // requireView throws if the fragment's view is already destroyed when completion arrives.
        Snackbar.make(
            fragment.requireView(),
            fragment.getString(R.string.text_was_copied),
            Snackbar.LENGTH_SHORT
        )
            .show()
    }
}
