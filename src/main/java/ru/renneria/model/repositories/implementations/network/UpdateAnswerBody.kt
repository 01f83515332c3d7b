/*
 * Replaces one cached answer under a parent with a DTO rebuilt from the edited content and the
 * user's profile, keeping the answer's root id, creation date and position in the list.
 */
package ru.renneria.model.repositories.implementations.network

import ru.renneria.db.dao.ICommentDao
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountOutDto

internal suspend fun updateAnswerBody(
    dao: ICommentDao,
    parentId: Long,
    updatedId: Long,
    commentWithAttachment: CommentWithAttachmentInfo,
    userInfo: AccountOutDto,
) {
    val answersInDb = dao.getAnswers(parentId).toMutableList()

    val answerId = answersInDb.indexOfFirst { it.id == updatedId }

    // If no cached answer has this id, nothing is written.
    if (answerId != -1) {
        val answerInDb = answersInDb[answerId]

        val newDto = commentWithAttachment.comment.toCommentsOutDto(
            updatedId,
            userInfo.name!!,
            userInfo.surname,
            userInfo.username,
            userInfo.picture,
            attachment = commentWithAttachment.attachment,
            image = commentWithAttachment.image,
            rootId = answerInDb.rootId,
            parentId,
            answerInDb.dateCreate,
        )

        // Removing and then inserting at the same index keeps the answer order; an answer at index
        // 2 of 4 stays at index 2.
        answersInDb.removeAt(answerId)
        answersInDb.add(answerId, newDto)

        dao.updateAnswers(parentId, answersInDb)
    }
}
