/*
 * Marks a comment as loading answers, fetches the next page from the API, merges it with the
 * stored answers and saves everything in one transaction.
 */
package ru.renneria.model.repositories.implementations.network

import androidx.room.withTransaction

internal suspend fun PostCommentsStorageImpl.loadAnswersInTransaction(commentId: Long) =
    db.commentDao.let { dao ->
        dao.setAnswersLoadingState(commentId, true)
        val comment = dao.getComment(commentId)
        val answers = comment.answers
        // pages of 5 answers: the offset is the number of pages already loaded
        val offset = answers.size.div(5)
        val response = api.getAnswersByCommentId(
            commentId,
            offset,
            5
        )
        // The set union drops answers that are equal to ones already stored.
        val allAnswers = answers.toSet().plus(response.content)
        // A null childCount yields false.
        val hasMoreAnswers: Boolean = (comment.base.childCount?.let { it > allAnswers.size } ?: false)
        db.withTransaction {
            loadAnswersTransaction(dao, commentId, allAnswers, hasMoreAnswers)
        }
    }
