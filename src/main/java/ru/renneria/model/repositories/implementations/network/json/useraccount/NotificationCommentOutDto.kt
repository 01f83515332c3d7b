/*
 * Describes a notification's comment: ids, like count, optional text, file attachment and image,
 * and nullable answer and comment counts.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentFileOutDto

data class NotificationCommentOutDto(
    val attachment: CommentFileOutDto?,
    val postId: Long,
    val id: Long,
    val likeCount: Int,
    val image: CommentFileOutDto?,
    val directAnswerCount: Int?,
    val postCommentCount: Int?,
    val text: String?
)
