/*
 * Wraps a chat message with its group id and chat subtype, plus a deleted flag that defaults to
 * false.
 */
package ru.renneria.model.data.chat

import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageDataSource

data class GroupedChatMessageDataSource(
    val msg: ChatMessageDataSource,
    val groupId: Long,
    val chatSubtype: ChatSubtype,
    val deleted: Boolean = false
)
