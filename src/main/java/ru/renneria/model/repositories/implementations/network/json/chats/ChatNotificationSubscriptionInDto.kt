/*
 * Defaults to no current group and empty id lists, but each list can still be set to null.
 */
package ru.renneria.model.repositories.implementations.network.json.chats

data class ChatNotificationSubscriptionInDto(
        val currentGroupId: Long? = null,
        val onlineUserChatIds: List<Long>? = listOf(),
        val typingGroupIds: List<Long>? = listOf()
)
