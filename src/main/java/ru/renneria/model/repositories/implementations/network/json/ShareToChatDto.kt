/*
 * Lists target chat group ids and a share type, with optional uuid and id that both default to
 * null.
 */
package ru.renneria.model.repositories.implementations.network.json

data class ShareToChatDto(
    val groupIds: List<Long>,
    val type: ShareToChatType,
    val uuid: String? = null,
    val id: Long? = null
)
