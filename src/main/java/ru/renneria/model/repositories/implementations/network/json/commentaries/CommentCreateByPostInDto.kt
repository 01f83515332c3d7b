/*
 * Turns the body of a request to comment on a post into a comment record, adding the id and author
 * details that the request does not carry.
 */
package ru.renneria.model.repositories.implementations.network.json.commentaries

import ru.renneria.extensions.currentTimeMsk
import ru.renneria.extensions.toUtcDateTimeString
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto

data class CommentCreateByPostInDto(
    val attachmentId: Long?,
    val imageId: Long?,
    val postId: Long,
    val text: String?
) {
    /**
     * The record gets status PUBLISHED, and the author fields are wrapped in a
     * CommentCreatorOutDto. Attachment and image come from the parameters; attachmentId and
     * imageId are not used. When dateCreate is null, the creation date is the current time and the
     * update date stays null.
     */
    fun toCommentsOutDto(
        id: Long,
        name: String,
        surname: String?,
        username: String,
        picture: UserPictureOutDto?,
        attachment: CommentFileOutDto?,
        image: CommentFileOutDto?,
        rootId: Long? = null,
        parentId: Long? = null,
        dateCreate: String? = null
    ) : CommentsOutDto =
        // A given creation date is kept and the current time becomes the update date
        CommentsOutDto(
            attachment,
            null,
            dateCreate ?: currentTimeMsk.toUtcDateTimeString(),
            dateCreate?.let { currentTimeMsk.toUtcDateTimeString() },
            id,
            image,
            0,
            false,
            parentId,
            null,
            postId,
            0,
            null,
            rootId,
            null,
            CommentStatus.PUBLISHED,
            text,
            CommentCreatorOutDto(
                name = name,
                surname = surname,
                username = username,
                pictureInfo = picture
            )
        )
}
