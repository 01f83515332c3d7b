/*
 * Pairs a comment creation request with optional file and image records, which are mutable so they
 * can be set after construction.
 */
package ru.renneria.model.repositories.implementations.network

import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentCreateByPostInDto
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentFileOutDto

data class CommentWithAttachmentInfo(
    val comment: CommentCreateByPostInDto,
    var attachment: CommentFileOutDto? = null,
    var image: CommentFileOutDto? = null
)
