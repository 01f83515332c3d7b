/*
 * Backs the paged chat list: each entry is a message, a date separator or an unloaded null slot,
 * and each gets a view type and a matching data-binding layout. Inflated layouts receive the
 * shared click listener and, where their layout has one, the selection holder. A layout is then
 * wrapped in a plain or a swipeable holder, depending on its view type. Binding hands the item to
 * the holder, reports messages through onBindMessage and, for post layouts, loads the author
 * picture in a coroutine. The diff callback matches date separators by date and messages by id,
 * then compares their content.
 */
package ru.renneria.screens.main.personal.chat.data

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import ru.renneria.R
import ru.renneria.databinding.ItemChatMessageDateBinding
import ru.renneria.databinding.ItemChatMessageDocRequestClientBinding
import ru.renneria.databinding.ItemChatMessageDocRequestOperatorBinding
import ru.renneria.databinding.ItemChatMessageEventRibbonBinding
import ru.renneria.databinding.ItemChatMessageFileBinding
import ru.renneria.databinding.ItemChatMessageImageBinding
import ru.renneria.databinding.ItemChatMessageImageWithTextBinding
import ru.renneria.databinding.ItemChatMessagePostBinding
import ru.renneria.databinding.ItemChatMessageTextBinding
import ru.renneria.databinding.ItemChatMessageWithLinkMetadataBinding
import ru.renneria.databinding.ItemChatMessageWithMetadataBinding
import ru.renneria.databinding.ItemChatPlaceholderBinding
import ru.renneria.model.data.chat.extensions.getPostAuthorUsername
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.TextChangeWatcher

/**
 * getUserPic is called from a coroutine on the lifecycle scope, and onBindMessage runs once for
 * each message that gets bound.
 */
class MessageAdapter(
        private val messageClickListener: MessageClickListener,
        private val selectionHolder: MessageSelectionHolder,
        private val lifecycleCoroutineScope: LifecycleCoroutineScope,
        private val getUserPic: suspend (username: String) -> UserPictureOutDto?,
        private val onBindMessage: (MessageViewData) -> Unit
) : PagingDataAdapter<MessageListItem, RvViewHolder<MessageListItem>>(MessageDiffCallback()) {

    /**
     * View types in this list get a plain RvViewHolder in onCreateViewHolder, and all other types
     * get a SwipeableMessageViewHolder.
     */
    private val notSwipeableViewType = listOf(
            ChatViewType.DATE.type,
            ChatViewType.PLACEHOLDER.type,
            ChatViewType.DOC_REQUEST_CLIENT.type,
            ChatViewType.DOC_REQUEST_OPERATOR.type,
            ChatViewType.BOT_MESSAGE.type
    )

    /**
     * Returns null when the list is empty or the last slot is an unloaded placeholder.
     */
    fun getLastItem(): MessageListItem? = if (itemCount > 0) getItem(itemCount - 1) else null

    /**
     * A null item is a paging slot that is not loaded yet, so it maps to PLACEHOLDER. A
     * MessageListItem that is neither a message nor a separator throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val type = if (item is MessageViewData) {
            item.type
        } else if (item is DateSeparator) {
            ChatViewType.DATE
        } else if (item == null) {
            ChatViewType.PLACEHOLDER
        } else {
            throw NoWhenBranchMatchedException()
        }
        return type.type
    }

    /**
     * A null item binds nothing, so a placeholder row keeps its freshly inflated state.
     */
    override fun onBindViewHolder(holder: RvViewHolder<MessageListItem>, position: Int) {
        getItem(position)?.let {
            holder.bind(it)

            if (it is MessageViewData) {
                onBindMessage(it)

                //грузим аватарку
                if (holder.binding is ItemChatMessagePostBinding) {
                    val binding = holder.binding as ItemChatMessagePostBinding
                    // Resetting to the default avatar first stops a recycled view from showing the
                    // previous author's picture while the new one loads.
                    binding.ivUserPicture.setImageResource(R.drawable.ic_account_no_avatar_24dp)

                    // The load is tied to the lifecycle scope, not to the holder, so its result is
                    // written only while the binding still shows this message.
                    lifecycleCoroutineScope.launchWhenCreated {
                        val authorUsername = it.data.getPostAuthorUsername()
                        // Inside this let, it is the username; on the next line it is the message
                        // again. A null username leaves userPic null, which then clears the
                        // binding's picture.
                        val userPic = authorUsername?.let { getUserPic(it) }
                        if (binding.chatItem == it) binding.userPicture = userPic
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder<MessageListItem> {
        val inflater = LayoutInflater.from(parent.context)

        // The view type is checked against each ChatViewType in turn, and the first match picks
        // the layout to inflate.
        val binding: ViewDataBinding =
        if (viewType == ChatViewType.FILE.type) {
            ItemChatMessageFileBinding.inflate(inflater, parent, false).apply {
                messageClickListener = this@MessageAdapter.messageClickListener
                selectionHolder = this@MessageAdapter.selectionHolder
            }
        } else if (viewType == ChatViewType.TEXT.type) {
            ItemChatMessageTextBinding.inflate(inflater, parent, false).apply {
                messageClickListener = this@MessageAdapter.messageClickListener
                selectionHolder = this@MessageAdapter.selectionHolder
            }
        } else if (viewType == ChatViewType.BOT_MESSAGE.type) {
            ItemChatMessageEventRibbonBinding.inflate(inflater, parent, false).apply {
                messageClickListener = this@MessageAdapter.messageClickListener

                // Setting new text replaces the view's spans, so web links are added again on each
                // text change. The long-click listener returns true, so it consumes long presses
                // on the text.
                val tw = object : TextChangeWatcher() {
                    override fun onNewText(text: String) {
                        Linkify.addLinks(botMainText, Linkify.WEB_URLS)
                        botMainText.setOnLongClickListener { true }
                    }
                }
                botMainText.addTextChangedListener(tw)
            }
        } else if (viewType == ChatViewType.IMAGE.type) {
            ItemChatMessageImageBinding.inflate(inflater, parent, false).apply {
                messageClickListener = this@MessageAdapter.messageClickListener
                selectionHolder = this@MessageAdapter.selectionHolder
            }
        } else if (viewType == ChatViewType.IMAGE_WITH_TEXT.type) {
            ItemChatMessageImageWithTextBinding.inflate(inflater, parent, false).apply {
                messageClickListener = this@MessageAdapter.messageClickListener
                selectionHolder = this@MessageAdapter.selectionHolder
            }
        } else if (viewType == ChatViewType.MESSAGE_WITH_METADATA.type) {
            ItemChatMessageWithMetadataBinding.inflate(inflater, parent, false).apply {
                messageClickListener = this@MessageAdapter.messageClickListener
                selectionHolder = this@MessageAdapter.selectionHolder
            }
        } else if (viewType == ChatViewType.MESSAGE_WITH_LINK_METADATA.type) {
            ItemChatMessageWithLinkMetadataBinding.inflate(inflater, parent, false).apply {
                messageClickListener = this@MessageAdapter.messageClickListener
                selectionHolder = this@MessageAdapter.selectionHolder
            }
        } else if (viewType == ChatViewType.DOC_REQUEST_CLIENT.type) {
            // Both doc-request layouts take the listener through a variable named clickListener
            // and get no selection holder.
            ItemChatMessageDocRequestClientBinding.inflate(inflater, parent, false).apply {
                clickListener = this@MessageAdapter.messageClickListener
            }
        } else if (viewType == ChatViewType.DOC_REQUEST_OPERATOR.type) {
            ItemChatMessageDocRequestOperatorBinding.inflate(inflater, parent, false).apply {
                clickListener = this@MessageAdapter.messageClickListener
            }
        } else if (viewType == ChatViewType.POST.type) {
            ItemChatMessagePostBinding.inflate(inflater, parent, false).apply {
                messageClickListener = this@MessageAdapter.messageClickListener
                selectionHolder = this@MessageAdapter.selectionHolder
            }
        } else if (viewType == ChatViewType.PLACEHOLDER.type) {
            ItemChatPlaceholderBinding.inflate(inflater, parent, false)
        } else {
            // Any view type not matched above, DATE included, inflates the date separator layout.
            ItemChatMessageDateBinding.inflate(inflater, parent, false)
        }

        return if (notSwipeableViewType.contains(viewType)) {
            // Both holder kinds are built with the same first argument; only the class differs.
            RvViewHolder(16, binding)
        } else {
            SwipeableMessageViewHolder(16, binding)
        }
    }

    /**
     * Scans the current snapshot in order, skipping date separators and null slots. The index
     * counts those entries too, so it lines up with adapter positions. Returns -1 if no loaded
     * message has this msgId.
     */
    fun getItemPositionByMsgId(msgId: Long): Int {
        snapshot().forEachIndexed{ index, item ->
            if(item is MessageViewData){
                if(item.msgId == msgId) return index
            }
        }
        return -1
    }

    private class MessageDiffCallback : DiffUtil.ItemCallback<MessageListItem>() {

        /**
         * Items of different kinds never match. For example, a separator and a message with the
         * same number are still different items.
         */
        override fun areItemsTheSame(oldItem: MessageListItem, newItem: MessageListItem): Boolean {
            return (newItem is DateSeparator && oldItem is DateSeparator && newItem.date == oldItem.date) ||
                   (newItem is MessageViewData && oldItem is MessageViewData && newItem.id == oldItem.id)
        }

        override fun areContentsTheSame(oldItem: MessageListItem, newItem: MessageListItem): Boolean {
            // The current values of order and needShowSender are compared on top of equality, so a
            // change in either one rebinds the row.
            return (newItem is DateSeparator && oldItem is DateSeparator && newItem == oldItem) ||
                   (newItem is MessageViewData && oldItem is MessageViewData && newItem == oldItem &&
                    newItem.order.get() == oldItem.order.get() && newItem.needShowSender.get() == oldItem.needShowSender.get())
        }
    }
}
