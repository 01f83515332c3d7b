/*
 * Applies a like change to a stored comment and writes it back. An answer is changed inside its
 * root comment's answers list; a top-level comment has its base record changed.
 */
package ru.renneria.model.repositories.implementations.network

import ru.renneria.db.dao.ICommentDao
import ru.renneria.extensions.isNotNull
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData

internal suspend fun changeCommentLikeStatusTransaction(
    comment: CommentBaseViewData,
    dao: ICommentDao,
    impl: PostCommentsStorageImpl
) = with(comment) {
    if (this.rootId.isNotNull()) {
        rootId?.let { rootId ->
            val rootComment = dao.getComment(rootId)
            var answers = rootComment.answers
            // Only the answer with the matching id is changed. If none matches, the list is still
            // written back as it was read.
            answers.find { it.id == id }?.let { answer ->
                with(impl) { answer.changeLikeStatus(comment) }
            }
            dao.updateAnswers(rootId, answers)
        }
    } else {
        val result = dao.getComment(comment.id).base.apply {
            with(impl) { changeLikeStatus(comment) }
        }
        // The changed base is saved and then returned.
        impl.db.commentDao.updateCommentBase(comment.id, result)
        result
    }
}
