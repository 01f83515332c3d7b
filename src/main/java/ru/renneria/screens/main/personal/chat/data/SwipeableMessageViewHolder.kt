package ru.renneria.screens.main.personal.chat.data

import androidx.databinding.ViewDataBinding
import ru.renneria.screens.common.RvViewHolder

/**
 * Keeps the last bound item so code outside the holder can read it. It is null until the first
 * bind.
 */
class SwipeableMessageViewHolder(variable: Int, binding: ViewDataBinding) :
    RvViewHolder<MessageListItem>(variable, binding) {

    var messageItem: MessageListItem? = null
        private set

    override fun bind(item: MessageListItem) {
        super.bind(item)
        messageItem = item
    }

}
