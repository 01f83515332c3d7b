/*
 * Describes one chat message with its id, sender, creation time and status, plus optional text,
 * file, metadata, reply, forward and request document.
 */
package ru.renneria.model.repositories.implementations.network.json.chats

import ru.renneria.model.data.chat.ChatMessageFile
import ru.renneria.model.data.chat.ChatMessageStatus
import ru.renneria.model.repositories.implementations.network.json.productchats.ProductRequestDocOutDto

/**
 * The creation time stays an unparsed String, and updated is nullable, so a missing flag is
 * distinct from false.
 */
data class ChatMessageDataSource(
    val msgId: Long,
    val extMsgId: String?,
    val sender: ChatMessageSender,
    val text: String?,
    val dateTimeCreate: String,
    val selfMsg: Boolean,
    val file: ChatMessageFile?,
    val status: ChatMessageStatus,
    val metaData: String?,
    val replyMessage: ChatReplyMessageOutDto?,
    val forwardMessage: ChatForwardMessageOutDto?,
    val requestDoc: ProductRequestDocOutDto?,
    val type: ChatMessageType,
    val updated: Boolean? // обновлено/изменено
)
