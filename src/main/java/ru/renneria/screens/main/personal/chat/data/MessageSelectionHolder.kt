/*
 * Keeps the selection mode flag and selected message ids as observables that the layouts read.
 * Message clicks are forwarded to the item click listener.
 */
package ru.renneria.screens.main.personal.chat.data

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import ru.renneria.screens.common.ItemClickListener

class MessageSelectionHolder(private val clickListener: ItemClickListener<MessageViewData>) {
    val isSelectionMode = ObservableBoolean(false)
    val selectedMsgIds = ObservableArrayList<Long>()

    /**
     * A null set just clears the selection; otherwise the old ids are replaced.
     */
    fun updateSelectedIds(newIds: Set<Long>?) {
        selectedMsgIds.clear()
        if (newIds == null) return
        selectedMsgIds.addAll(newIds)
    }

    fun onMessageClick(msg: MessageViewData) {
        clickListener.onItemClicked(msg)
    }
}
