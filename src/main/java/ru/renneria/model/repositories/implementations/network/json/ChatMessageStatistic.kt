/*
 * Message, unread-message and file counts for one chat group.
 */
package ru.renneria.model.repositories.implementations.network.json

data class ChatMessageStatistic(
    val chatGroupId: Long,
    val filesCount: Long,
    val messageCount: Long,
    val unreadMessageCount: Long
)
