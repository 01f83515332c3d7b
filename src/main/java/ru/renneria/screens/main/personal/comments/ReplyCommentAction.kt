/*
 * Marks the comment as the reply target in the view model, then hides the popup.
 */
package ru.renneria.screens.main.personal.comments

import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData

internal class ReplyCommentAction(
    private val fragment: CommentsFragment,
    private val comment: CommentBaseViewData
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.setReplyComment(comment)
        fragment.hidePopup()
    }
}
