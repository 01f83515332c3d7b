/*
 * Suspending callback that passes each suggested users PagingData snapshot to the fragment's
 * suggested users adapter, in the same way as the comments submitter.
 */
package ru.renneria.screens.main.personal.comments

import androidx.paging.PagingData
import ru.renneria.screens.main.personal.comments.data.SuggestedUserViewData

class SuggestedUsersPagingSubmitter(
    private val fragment: CommentsFragment,
) : suspend (PagingData<SuggestedUserViewData>) -> Unit {
    override suspend fun invoke(data: PagingData<SuggestedUserViewData>) {
        fragment.suggestedUsersAdapter.submitData(data)
    }
}
