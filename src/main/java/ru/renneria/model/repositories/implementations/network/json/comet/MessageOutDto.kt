/*
 * Base for comet messages: each has a type and converts itself, possibly to null.
 */
package ru.renneria.model.repositories.implementations.network.json.comet

import ru.renneria.model.data.chat.GroupedChatMessageDataSource

abstract class MessageOutDto{
    abstract val type: MessageType
    abstract fun toChatMessage(myUserId: Long): GroupedChatMessageDataSource?
}
