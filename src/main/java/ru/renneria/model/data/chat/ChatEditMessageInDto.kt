package ru.renneria.model.data.chat

import ru.renneria.model.repositories.implementations.network.json.ChatSubtype

/**
 * The deleteFile flag travels with every edit.
 */
data class ChatEditMessageInDto(
    val message: String,
    val metaData: String?,
    val subtype: ChatSubtype,
    val deleteFile: Boolean
)
