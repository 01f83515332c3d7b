/*
 * Converts a child message, which carries its parent message, into a grouped chat message for
 * display. When the parent is itself a chat message, the parent's conversion is reused and only
 * the id is replaced. Otherwise the child's own fields build the message, which is placed in this
 * dto's group.
 */
package ru.renneria.model.repositories.implementations.network.json.comet

import ru.renneria.model.data.chat.ChatMessageFile
import ru.renneria.model.data.chat.ChatMessageStatus
import ru.renneria.model.data.chat.GroupedChatMessageDataSource
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageDataSource
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageType
import ru.renneria.model.repositories.implementations.network.json.comet.ForwardMessageOutDto.Companion.toChatForwardMessageOutDto
import ru.renneria.model.repositories.implementations.network.json.comet.ReplyMessageOutDto.Companion.toChatReplyMessageOutDto

/**
 * Child message payload; recipient and parent are its only fields beyond the shared chat message
 * set, and type defaults to CHILD_MSG.
 */
data class ChatChildMessageOutDto(
    override val type: MessageType = MessageType.CHILD_MSG,
    //идентификатор сообщения
    override val msgId: Long,
    override val sender: ChatMessageSender,
    override val dateTimeCreate: String,
    override val dateTimeDelivered: String?,
    override val dateTimeViewed: String?,
    override val status: ChatMessageStatus,
    override val metaData: String?,
    override val text: String?,
    override val file: ChatMessageFile?,
    override val replyMessage: ReplyMessageOutDto?,
    override val forwardMessage: ForwardMessageOutDto?,
    override val extMsgId: String?,
    override val group: GroupDto,
    override val updated: Boolean,
    //структура с описанием получателя
    val recipient: ChatMessageSender,
    //родительское сообщение
    val parent: MessageOutDto
) : AbstractChatMessageOutDto() {

    override fun toChatMessage(myUserId: Long): GroupedChatMessageDataSource? {
        if (parent is AbstractChatMessageOutDto) {
            val source = parent.toChatMessage(myUserId)
            // Only msgId comes from the child here: text, sender, status and the rest come from
            // the parent, and groupId is copied unchanged, so the group is the parent's, not this
            // dto's.
            source?.copy(
                msg = source.msg.copy(msgId = msgId),
                groupId = source.groupId
            )?.let {
                return it
            }
        } else {
            // selfMsg is true when the sender id equals myUserId, e.g. sender 42 with myUserId 42
            // marks the message as the user's own; the type is always COMMON with no requestDoc.
            val source = ChatMessageDataSource(
                msgId = msgId,
                extMsgId = extMsgId,
                sender = sender,
                text = text,
                dateTimeCreate = dateTimeCreate,
                selfMsg = sender.id == myUserId,
                file = file,
                status = status,
                metaData = metaData,
                replyMessage = replyMessage?.toChatReplyMessageOutDto(),
                forwardMessage = forwardMessage?.toChatForwardMessageOutDto(),
                requestDoc = null,
                type = ChatMessageType.COMMON,
                updated = updated
            )

            return GroupedChatMessageDataSource(
                source,
                group.id,
                group.type
            )
        }

        // Reached only when the parent is a chat message whose conversion returned null.
        return null
    }
}
