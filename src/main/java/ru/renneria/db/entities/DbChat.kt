/*
 * Bundles chat-list content with its last message creation time, unread message count and
 * interlocutor status.
 */
package ru.renneria.db.entities

import ru.renneria.model.data.chat.UserChatStatus
import ru.renneria.model.repositories.implementations.network.json.ChatListContent

data class DbChat(
    val source: ChatListContent,
    val lastMessageTimeCreate: Long,
    val unreadMessageCount: Long,
    val interlocutorStatus: UserChatStatus
)
