/*
 * Deletes one answer from a parent comment's cached answers, lowers the parent's child count,
 * recomputes whether more answers remain, and writes all of it in one Room transaction.
 */
package ru.renneria.model.repositories.implementations.network

import androidx.room.withTransaction

internal suspend fun removeAnswerInDbBody(
    impl: PostCommentsStorageImpl,
    parentId: Long,
    answerId: Long,
) {
    val dao = impl.db.commentDao
    // The loading flag is raised before reading and is cleared only inside the final transaction.
    dao.setAnswersLoadingState(parentId, true)
    val comment = dao.getComment(parentId)
    val commentAnswers = comment.answers.toMutableList()
    val answer = commentAnswers.firstOrNull { it.id == answerId }
    if (answer != null) {
        commentAnswers.remove(answer)
    }

    if (comment.base.childCount != null) {
        comment.base.childCount = comment.base.childCount!! - 1
    }

    // For example, a childCount of 5 after the decrement with 3 cached answers gives true; a null
    // count gives false.
    val hasMore =
        comment.base.childCount != null && comment.base.childCount!! > commentAnswers.size

    impl.db.withTransaction {
        dao.updateCommentBase(parentId, comment.base)
        dao.updateAnswers(parentId, commentAnswers)
        dao.setHasMoreAnswers(parentId, hasMore)
        dao.setAnswersLoadingState(parentId, false)
    }
}
