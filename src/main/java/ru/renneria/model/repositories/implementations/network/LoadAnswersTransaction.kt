/*
 * Writes a comment's merged answers and its more-answers flag, then clears its loading flag.
 */
package ru.renneria.model.repositories.implementations.network

import ru.renneria.db.dao.ICommentDao
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentsOutDto

internal suspend fun loadAnswersTransaction(
    dao: ICommentDao,
    commentId: Long,
    allAnswers: Set<CommentsOutDto>,
    hasMoreAnswers: Boolean
) {
    dao.updateAnswers(commentId, allAnswers.toList())
    dao.setHasMoreAnswers(commentId, hasMoreAnswers)
    // Done last, ending the loading state that loadAnswersInTransaction set.
    dao.setAnswersLoadingState(commentId, false)
}
