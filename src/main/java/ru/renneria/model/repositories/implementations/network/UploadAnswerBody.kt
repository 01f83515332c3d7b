/*
 * Loads answers for a root comment from offset 0 with loadAnswerLoop, stores them, marks that no
 * more answers remain, clears the loading flag, then passes the root id to the callback.
 */
package ru.renneria.model.repositories.implementations.network

import ru.renneria.db.dao.ICommentDao

internal suspend fun uploadAnswerBody(
    dao: ICommentDao,
    rootId: Long,
    impl: PostCommentsStorageImpl,
    onNewAnswer: (Long) -> Unit,
) {
    dao.setAnswersLoadingState(rootId, true)

    val commentInDb = impl.loadAnswerLoop(emptyList(), rootId, 0)
    dao.updateAnswers(rootId, commentInDb)
    dao.setHasMoreAnswers(rootId, false)
    dao.setAnswersLoadingState(rootId, false)
    onNewAnswer(rootId)
}
