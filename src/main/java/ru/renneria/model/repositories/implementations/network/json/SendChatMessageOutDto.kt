/*
 * Carries one Long message id, returned after a chat message is sent.
 */
package ru.renneria.model.repositories.implementations.network.json

data class SendChatMessageOutDto(
    val messageId: Long
)
