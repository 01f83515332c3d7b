/*
 * Extension on PostCommentsStorageImpl that changes a comment's like status in the local database,
 * doing the whole read, change and write inside one Room transaction.
 */
package ru.renneria.model.repositories.implementations.network

import androidx.room.withTransaction
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData

internal suspend fun PostCommentsStorageImpl.changeCommentLikeInDb(comment: CommentBaseViewData) =
    db.commentDao.let { dao ->
        db.withTransaction {
            changeCommentLikeStatusTransaction(comment, dao, this@changeCommentLikeInDb)
        }
    }
