/*
 * Carries a post shared into a chat: its author's name, username and photo id, the date, optional
 * text and metadata, and the post id.
 */
package ru.renneria.model.data.chat

import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

data class PostPayload(
    val name: String,
    val username: String,
    val photoId: Long?,
    val date: String,
    val text: String?,
    val metadata: String?,
    val postId: Long,
    val businessRating: Long?,
    val individualConnection: Boolean?,
    val accountType: UserType?
) : ChatMetadataPayload()
