/*
 * Converts a document-request message received for a group chat into the app's grouped chat
 * message model. toChatMessage first packs the document fields into a ProductRequestDocOutDto. It
 * then builds a ChatMessageDataSource that carries that object as requestDoc alongside the common
 * message fields, and finally wraps the result with the group's id and type.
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
import ru.renneria.model.repositories.implementations.network.json.productchats.ProductDocRequestStatus
import ru.renneria.model.repositories.implementations.network.json.productchats.ProductDocType
import ru.renneria.model.repositories.implementations.network.json.productchats.ProductRequestDocOutDto
import ru.renneria.model.repositories.implementations.network.json.productchats.ProductRequestDocResponderInDto

/**
 * type defaults to GROUP_REQDOC_MSG, the kind this class represents; the last six fields describe
 * the requested document.
 */
data class ChatGroupRequestDocMessageOutDto(
    override val type: MessageType = MessageType.GROUP_REQDOC_MSG,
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

    override val updated: Boolean,

    val docType: ProductDocType,
    val docName: String,
    val comment: String?,
    val needSign: Boolean,
    val requestStatus: ProductDocRequestStatus,
    val responder: ProductRequestDocResponderInDto?
) : AbstractChatMessageOutDto() {

    /**
     * selfMsg compares the caller's id with the sender's: for myUserId 7 and sender.id 7 it is
     * true, for sender.id 9 it is false. The built message is always typed COMMON.
     */
    override fun toChatMessage(myUserId: Long): GroupedChatMessageDataSource {
        // requestStatus is passed on as status; a null responder stays null instead of being
        // converted.
        val productRequestDocOutDto = ProductRequestDocOutDto(
            comment = comment,
            docName = docName,
            docType = docType,
            needSign = needSign,
            status = requestStatus,
            responder = responder?.toProductRequestDocResponderOutDto()
        )

        // Reply and forward parts go through the imported companion extension converters and stay
        // null when absent.
        val chatMessage = ChatMessageDataSource(
            msgId = msgId,
            extMsgId = extMsgId,
            sender = sender,
            text = text,
            dateTimeCreate = dateTimeCreate,
            selfMsg = myUserId == sender.id,
            file = file,
            status = status,
            metaData = metaData,
            replyMessage = replyMessage?.toChatReplyMessageOutDto(),
            forwardMessage = forwardMessage?.toChatForwardMessageOutDto(),
            requestDoc = productRequestDocOutDto,
            type = ChatMessageType.COMMON,
            updated = updated
        )

        // Only the group's id and type are passed on; its name is not.
        return GroupedChatMessageDataSource(chatMessage, group.id, group.type)
    }
}
