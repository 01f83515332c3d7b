/*
 * Runs the local report-marking step inside one Room transaction, so the read and the update of
 * the cached comment happen together.
 */
package ru.renneria.model.repositories.implementations.network

import androidx.room.withTransaction
import ru.renneria.screens.main.personal.comments.ui.ComplainCommentData

internal suspend fun sendReportAndUpdateDbBody(
    impl: PostCommentsStorageImpl,
    data: ComplainCommentData,
) {
    val dao = impl.db.commentDao

    impl.db.withTransaction {
        sendReportTransaction(
            data,
            dao,
        )
    }

}
