/*
 * Wraps one chat message for list display and derives its view type, its short time and its place
 * within a run of grouped messages. The list owner passes each item its neighbours through
 * updateSameAsPrev and updateSameAsNext. Each of those calls recomputes the observable order and
 * then needShowSender, so data-bound layouts update without rebinding. Forwarding and sent status
 * are read straight from the wrapped message and the chat subtype.
 */
package ru.renneria.screens.main.personal.chat.data

import android.content.Context
import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.renneria.R
import ru.renneria.extensions.MediaType
import ru.renneria.extensions.fromHtmlToSpanned
import ru.renneria.extensions.toHoursAndMinutes
import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.model.data.chat.RenneriaConsultantMetadata
import ru.renneria.model.data.chat.RenneriaGreetingMetadata
import ru.renneria.model.data.chat.RenneriaInfoMetadata
import ru.renneria.model.data.chat.LinkMetadata
import ru.renneria.model.data.chat.PostMetadata
import ru.renneria.model.data.chat.VbcNotificationMetadata
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.VbcUserRole

data class MessageViewData(
        val data: ChatMessageData,
        val date: String,
        val vbcUserRole: VbcUserRole,
        private val chatSubtype: ChatSubtype,
        val forwardMessageAuthor: String? = null,
        val selectable: Boolean = false,
        val selected: Boolean = false
) : MessageListItem() {

    /**
     * Prefers the external id and falls back to the numeric msgId as text.
     */
    val id: String
        get() = data.extMsgId ?: data.msgId.toString()
    val msgId: Long
        get() = data.msgId

    /**
     * These flags are written only by the two update methods and combined in updateOrder. Both
     * stay false until a neighbour is compared.
     */
    private var sameAsPrevious: Boolean = false
    private var sameAsNext: Boolean = false

    /**
     * Formatted once on first access; later changes to data are not reflected.
     */
    val time: String by lazy {
        data.dateTimeCreate.toHoursAndMinutes()
    }

    /**
     * Recomputed from data and vbcUserRole on every read.
     */
    val type: ChatViewType
        get() = getViewType(data)

    val order = ObservableField(ChatMessageItemOrderInGroup.SINGLE)
    val needShowSender = ObservableBoolean(false)

    /**
     * The sender name shows only for other people's messages in product-type chats, with a
     * non-blank display name, at group position FIRST or SINGLE.
     */
    private fun updateNeedShowSender() {
        val currentOrder = order.get()
        val result = !data.selfMsg &&
                      chatSubtype.isProductType &&
                      !data.sender.displayName.isNullOrBlank() &&
                      (currentOrder == ChatMessageItemOrderInGroup.FIRST ||
                       currentOrder == ChatMessageItemOrderInGroup.SINGLE)
        needShowSender.set(result)
    }

    /**
     * The branches are checked in order: requestDoc wins over metadata, and metadata wins over
     * file. So a message with both a file and metadata gets a metadata type.
     */
    private fun getViewType(message: ChatMessageData): ChatViewType {
        return when {
            message.requestDoc != null -> if (vbcUserRole.isClientLike()) {
                ChatViewType.DOC_REQUEST_CLIENT
            } else {
                ChatViewType.DOC_REQUEST_OPERATOR
            }
            message.metaData != null -> when (message.metaData) {
                is RenneriaConsultantMetadata,
                is RenneriaInfoMetadata,
                is RenneriaGreetingMetadata,
                is VbcNotificationMetadata -> ChatViewType.BOT_MESSAGE
                is LinkMetadata-> ChatViewType.MESSAGE_WITH_LINK_METADATA
                is PostMetadata -> ChatViewType.POST
                else -> ChatViewType.MESSAGE_WITH_METADATA
            }
            message.file != null -> {
                val hasText = !message.text.isNullOrEmpty()
                when (message.mediaType) {
                    MediaType.File -> ChatViewType.FILE
                    // For example, an image with a caption becomes IMAGE_WITH_TEXT, and one
                    // without becomes IMAGE.
                    MediaType.Image -> if (hasText) ChatViewType.IMAGE_WITH_TEXT else ChatViewType.IMAGE
                    else -> ChatViewType.FILE
                }
            }
            else -> ChatViewType.TEXT
        }
    }

    /**
     * For example, sameAsPrevious true and sameAsNext false gives FIRST, and both true gives
     * MIDDLE. needShowSender is refreshed afterwards because it reads the new order.
     */
    private fun updateOrder() {
        val orderValue = when {
            sameAsPrevious && sameAsNext -> ChatMessageItemOrderInGroup.MIDDLE
            sameAsPrevious -> ChatMessageItemOrderInGroup.FIRST
            sameAsNext -> ChatMessageItemOrderInGroup.LAST
            else -> ChatMessageItemOrderInGroup.SINGLE
        }
        order.set(orderValue)
        updateNeedShowSender()
    }

    fun updateSameAsPrev(prev: MessageViewData?) {
        sameAsPrevious = sameAs(prev)
        updateOrder()
    }

    fun updateSameAsNext(next: MessageViewData?) {
        sameAsNext = sameAs(next)
        updateOrder()
    }

    /**
     * A null neighbour never matches, because sameAuthor also requires otherData to be non-null. A
     * message with a file and no requestDoc never groups, on either side.
     */
    private fun sameAs(other: MessageViewData?): Boolean {
        val otherData = other?.data
        val sameAuthor = data.sender.id == otherData?.sender?.id && otherData != null
        val sameDate = this.date == other?.date
        val bothWithPlainText = data.file == null || data.requestDoc != null
        val bothWithPlainTextOtherPart = otherData?.file == null || otherData?.requestDoc != null
        return sameAuthor && sameDate && bothWithPlainText && bothWithPlainTextOtherPart
    }

    /**
     * Returns null when there is no forwarded author. Otherwise it fills the string resource and
     * parses the result as HTML.
     */
    fun getForwardMessageAuthorWithLabel(context: Context): Spanned? {
        forwardMessageAuthor ?: return null

        val template = context.getString(R.string.chat_forwarded_message_author, forwardMessageAuthor)
        return template.fromHtmlToSpanned()
    }

    /**
     * A message counts as sent only with a positive msgId and no send error. Forwarding further
     * requires the GOST_TAT subtype.
     */
    fun isSent() = data.msgId > 0 && !data.isSendError()
    fun canBeForwarded() = isSent() && chatSubtype == ChatSubtype.GOST_TAT

}
