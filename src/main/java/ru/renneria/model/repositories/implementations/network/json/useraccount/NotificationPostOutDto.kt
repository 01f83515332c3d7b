/*
 * Describes a notification's post: id, non-null like, share and comment counts, plus optional
 * text, metadata, attachment and picture.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

import ru.renneria.screens.main.personal.newsfeed.data.PostFileOutDto

data class NotificationPostOutDto(
    val attachment: PostFileOutDto?,
    val id: Long,
    val likeCount: Int,
    val metadata: String?,
    val picture: PostFileOutDto?,
    val shareCount: Int,
    val userCommentCount: Int,
    val text: String?
)
