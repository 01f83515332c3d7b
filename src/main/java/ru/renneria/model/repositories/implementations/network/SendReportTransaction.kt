/*
 * Marks a reported comment or answer as reported in the local comment table.
 */
package ru.renneria.model.repositories.implementations.network

import ru.renneria.db.dao.ICommentDao
import ru.renneria.screens.main.personal.comments.ui.ComplainCommentData

internal suspend fun sendReportTransaction(
    data: ComplainCommentData,
    dao: ICommentDao,
) {
    // Answers are stored in their parent's row, so the parent id is used when present and the
    // comment's own id otherwise.
    val commentPeekInDb = data.parentId ?: data.commentId
    val commentInDb = dao.getComment(commentPeekInDb)
    if (data.isAnswer) {
        val answer = commentInDb.answers.firstOrNull { it.id == data.commentId }
        // If no answer matches, the answers are still written back unchanged.
        if (answer != null) {
            answer.reported = true
        }
        dao.updateAnswers(commentPeekInDb, commentInDb.answers)

    } else {
        commentInDb.base.reported = true
        dao.updateCommentBase(data.commentId, commentInDb.base)
    }
}
