/*
 * Holds only the sender of a forwarded message.
 */
package ru.renneria.model.repositories.implementations.network.json.chats

data class ChatForwardMessageOutDto(
    val sender: ChatMessageSender
)
