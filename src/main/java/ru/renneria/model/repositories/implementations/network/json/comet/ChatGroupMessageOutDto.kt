/*
 * Holds one group chat message as data and turns it into a grouped message for the given user.
 * toChatMessage copies the fields into a ChatMessageDataSource and converts any reply or forward
 * through their companion extension functions. It then pairs that result with the id and type of
 * the message's group.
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
 * The type parameter defaults to MessageType.GROUP_MSG, so callers may leave it out.
 */
data class ChatGroupMessageOutDto(
        override val type: MessageType = MessageType.GROUP_MSG,
        override val msgId: Long,
        override val sender: ChatMessageSender,
        override val dateTimeCreate: String,
        override val dateTimeDelivered: String?,
        override val dateTimeViewed: String?,
        override val status: ChatMessageStatus,
        override val metaData: String?,
        override val text: String?,
        override val file: ChatMessageFile?,
        override val extMsgId: String?,
        override val replyMessage: ReplyMessageOutDto?,
        override val forwardMessage: ForwardMessageOutDto?,
        override val group: GroupDto,
        override val updated: Boolean
) : AbstractChatMessageOutDto() {
    /**
     * selfMsg is true only when the sender's id equals myUserId; for example, sender 42 and
     * myUserId 42 gives true.
     */
    override fun toChatMessage(myUserId: Long): GroupedChatMessageDataSource {
        // The positional null fills the parameter in that slot, and type is always COMMON here.
        val chatMessageDataSource = ChatMessageDataSource(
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
                null,
                type = ChatMessageType.COMMON,
                updated = updated
        )
        // The group id and type come straight from the group DTO.
        return GroupedChatMessageDataSource(chatMessageDataSource, group.id, group.type)
    }
}
