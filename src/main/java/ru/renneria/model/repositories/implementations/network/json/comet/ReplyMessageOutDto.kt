/*
 * Holds a replied-to message as it arrives on the comet channel and converts it into the chats
 * package's reply type. Only id, sender, text, metadata and file are carried across.
 */
package ru.renneria.model.repositories.implementations.network.json.comet

import ru.renneria.model.data.chat.ChatMessageFile
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender
import ru.renneria.model.repositories.implementations.network.json.chats.ChatReplyMessageOutDto

data class ReplyMessageOutDto(
    val messageType: MessageType,
    val id: Long,
    val dateTimeCreate: String,
    val sender: ChatMessageSender,
    val text: String?,
    val metaData: String?,
    val file: ChatMessageFile?,
    val requestDocInfo: RequestDocInfoOutDto?
) {
    companion object {
        /**
         * The extension is declared inside the companion, so callers need it in scope. Message
         * type, creation time and requestDocInfo are dropped in the conversion.
         */
        fun ReplyMessageOutDto.toChatReplyMessageOutDto(): ChatReplyMessageOutDto =
            ChatReplyMessageOutDto(
                id = id,
                sender = sender,
                text = text,
                metaData = metaData,
                file = file
            )
    }
}
