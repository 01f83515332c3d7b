/*
 * Holds one chat message as an immutable record: its identifiers, sender, text or file content,
 * creation time, delivery status, and optional reply, forward and request-document payloads.
 */
package ru.renneria.db.entities

import ru.renneria.model.data.chat.ChatMessageFile
import ru.renneria.model.data.chat.ChatMessageStatus
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.chats.ChatForwardMessageOutDto
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageType
import ru.renneria.model.repositories.implementations.network.json.chats.ChatReplyMessageOutDto
import ru.renneria.model.repositories.implementations.network.json.productchats.ProductRequestDocOutDto

/**
 * As a data class, equality, hashCode and copy cover all seventeen properties, so two copies of
 * one msgId differ if status or updated differs; msgId is required while chatId, extMsgId and
 * updated may be null.
 */
data class DbMessage (
    val chatId: Long?,
    val first: Boolean,
    val chatSubtype: ChatSubtype,
    val msgId: Long,
    val extMsgId: String?,
    val sender: ChatMessageSender,
    val text: String?,
    val dateTimeCreate: Long,
    val selfMsg: Boolean,
    val file: ChatMessageFile?,
    val status: ChatMessageStatus,
    val metaData: String?,
    val replyMessage: ChatReplyMessageOutDto?,
    val forwardMessage: ChatForwardMessageOutDto?,
    val requestDoc: ProductRequestDocOutDto?,
    val type: ChatMessageType,
    val updated: Boolean?
)
