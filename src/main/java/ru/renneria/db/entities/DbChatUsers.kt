/*
 * Lists message senders for the chat group with the given id.
 */
package ru.renneria.db.entities

import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender

data class DbChatUsers(
    val chatGroupId: Long,
    val users: List<ChatMessageSender>
)
