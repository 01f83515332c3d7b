/*
 * Suspending callback that passes each comments PagingData snapshot to the fragment's comments
 * adapter, so it must be called from a coroutine.
 */
package ru.renneria.screens.main.personal.comments

import androidx.paging.PagingData
import ru.renneria.screens.main.personal.comments.data.CommentViewData

class CommentsPagingSubmitter(
    private val fragment: CommentsFragment,
) : suspend (PagingData<CommentViewData>) -> Unit {
    override suspend fun invoke(data: PagingData<CommentViewData>) {
        fragment.commentsAdapter.submitData(data)
    }
}
