/*
 * Describes a new chat message to create, where only the chat subtype is required and every other
 * field defaults to null when omitted.
 */
package ru.renneria.model.repositories.implementations.network.json.chats

import ru.renneria.model.repositories.implementations.network.json.ChatSubtype

data class ChatMessageCreateDto(
    val chatSubtype: ChatSubtype,
    val extMsgId: String? = null,
    val message: String? = null,
    val metaData: String? = null,
    val forwardMsgIds: List<Long>? = null,
    val replyMsgId: Long? = null,
    val userIdsAsViewed: List<Long>? = null
)
