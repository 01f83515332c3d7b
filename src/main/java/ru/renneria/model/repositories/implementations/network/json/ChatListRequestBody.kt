/*
 * Request filters for a chat list: only subtypes is required, and every other criterion defaults
 * to null.
 */
package ru.renneria.model.repositories.implementations.network.json

data class ChatListRequestBody(
    val subtypes: List<ChatSubtype>,
    val contactPhones: List<String>? = null,
    val favorite: Boolean? = null,
    val groupIds: List<Long>? = null,
    val searchStr: String? = null
)
