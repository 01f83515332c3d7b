/*
 * Holds one comment from the network, with its author, optional files, counters and nested replies
 * of the same type.
 */
package ru.renneria.model.repositories.implementations.network.json.commentaries

/**
 * Only childCount, likeCount, liked and reported are var, so only these can change after
 * construction.
 */
data class CommentsOutDto(
    val attachment: CommentFileOutDto?,
    var childCount: Int?,
    val dateCreate: String,
    val dateUpdate: String?,
    val id: Long,
    val image: CommentFileOutDto?,
    var likeCount: Int,
    var liked: Boolean,
    val parentId: Long?,
    val parentCommentUser: ParentCommentUserOutDto?,
    val postId: Long,
    val reportCount: Int,
    var reported: Boolean?,
    val rootId: Long?,
    val someChildComments: List<CommentsOutDto>?,
    val status: CommentStatus,
    val text: String?,
    val user: CommentCreatorOutDto
)
