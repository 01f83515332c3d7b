/*
 * Names a chat group, its subtype and the message ids concerned.
 */
package ru.renneria.model.repositories.implementations.network.json

data class ChatNotifyListInDto(
    val chatSubtype: ChatSubtype,
    val groupId: Long,
    val messageIds: List<Long>
)
