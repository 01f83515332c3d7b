/*
 * Passed as a no-argument callback, this class asks the post-details view model to block the
 * creator named in the dialog's result.
 */
package ru.renneria.screens.main.personal.newsfeed.ui

import ru.renneria.screens.main.personal.newsfeed.ui.dialogs.PostActionsBottomSheetDialog

internal class BlockUserAction(
    private val fragment: PostDetailsFragment,
    private val result: PostActionsBottomSheetDialog.Result
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.blockUserByUsername(result.creatorUsername)
    }
}
