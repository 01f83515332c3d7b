/*
 * Rewrites a parent comment's stored state from the given values: its base record, its answers
 * list and its more-answers flag. It then clears the parent's answers loading flag.
 */
package ru.renneria.model.repositories.implementations.network

import ru.renneria.db.dao.ICommentDao
import ru.renneria.db.entities.comment.DbComment
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentsOutDto

internal suspend fun removeAnswerTransaction(
    dao: ICommentDao,
    parentId: Long,
    comment: DbComment,
    allAnswers: List<CommentsOutDto>,
    hasMoreAnswers: Boolean
) {
    // The base comes from the passed comment, not from the dao.
    dao.updateCommentBase(parentId, comment.base)
    dao.updateAnswers(parentId, allAnswers)
    dao.setHasMoreAnswers(parentId, hasMoreAnswers)
    dao.setAnswersLoadingState(parentId, false)
}
