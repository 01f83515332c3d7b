/*
 * Holds a list of message sources and two flags, hasNext and hasPrev.
 */
package ru.renneria.model.repositories.implementations.network.json.chats

data class ChatMessagesAroundOutDto(
        val content: List<ChatMessageDataSource>,
        val hasNext: Boolean,
        val hasPrev: Boolean
)
