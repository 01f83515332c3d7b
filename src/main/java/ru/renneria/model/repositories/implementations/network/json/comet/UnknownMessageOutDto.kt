/*
 * Represents a comet message of UNKNOWN type. Converting it yields null for any user id.
 */
package ru.renneria.model.repositories.implementations.network.json.comet

import ru.renneria.model.data.chat.GroupedChatMessageDataSource

data class UnknownMessageOutDto(
    override val type: MessageType = MessageType.UNKNOWN
) : MessageOutDto() {
    override fun toChatMessage(myUserId: Long): GroupedChatMessageDataSource? = null
}
