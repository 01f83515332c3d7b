/*
 * Holds a reply's id and sender; the text, metadata and file can each be null.
 */
package ru.renneria.model.repositories.implementations.network.json.chats

import ru.renneria.model.data.chat.ChatMessageFile

data class ChatReplyMessageOutDto(
        val id: Long,
        val sender: ChatMessageSender,
        val text: String?,
        val metaData: String?,
        val file: ChatMessageFile?
)
