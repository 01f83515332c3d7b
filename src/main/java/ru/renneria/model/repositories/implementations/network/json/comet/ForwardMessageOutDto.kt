/*
 * Carries the sender of a forwarded message; the companion extension turns it into the chats
 * package's ChatForwardMessageOutDto, copying only that sender.
 */
package ru.renneria.model.repositories.implementations.network.json.comet

import ru.renneria.model.repositories.implementations.network.json.chats.ChatForwardMessageOutDto
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender

// действия над сообщениями чата

data class ForwardMessageOutDto(
    val sender: ChatMessageSender // кто направил
) {

    companion object {
        /**
         * Declared inside the companion, so callers import it through Companion.
         */
        fun ForwardMessageOutDto.toChatForwardMessageOutDto(): ChatForwardMessageOutDto = ChatForwardMessageOutDto(
            sender = sender
        )
    }
}
