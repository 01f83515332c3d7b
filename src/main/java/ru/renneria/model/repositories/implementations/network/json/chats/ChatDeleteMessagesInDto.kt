/*
 * Holds ids of messages to delete, paired with their chat subtype.
 */
package ru.renneria.model.repositories.implementations.network.json.chats

import ru.renneria.model.repositories.implementations.network.json.ChatSubtype

data class ChatDeleteMessagesInDto(
    val messageIds: List<Long>,
    val subtype: ChatSubtype
)
