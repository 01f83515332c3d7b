/*
 * Identifies the chat group a message belongs to, including its subtype.
 */
package ru.renneria.model.repositories.implementations.network.json.comet

import ru.renneria.model.repositories.implementations.network.json.ChatSubtype

data class GroupDto(
    val id: Long,
    val name: String,
    val type: ChatSubtype
)
