/*
 * Holds a next count, a previous count and a chat subtype; the data class supplies equality and
 * copy.
 */
package ru.renneria.model.repositories.implementations.network.json.chats

import ru.renneria.model.repositories.implementations.network.json.ChatSubtype

data class ChatMessagesAroundInDto(
        val nextSize: Int,
        val prevSize: Int,
        val type: ChatSubtype
)
