/*
 * Callback that asks the post-details view model to remove the post named in the dialog result,
 * passing its ban flag.
 */
package ru.renneria.screens.main.personal.newsfeed.ui

import ru.renneria.screens.main.personal.newsfeed.ui.dialogs.PostActionsBottomSheetDialog

internal class RemovePostAction(
    private val fragment: PostDetailsFragment,
    private val result: PostActionsBottomSheetDialog.Result
) : () -> Unit {
    override fun invoke() {
        // The view model is read from the fragment only when the action runs, not when it is
        // created.
        fragment.viewModel.removePostById(result.postId, result.isBanPost)
    }
}
