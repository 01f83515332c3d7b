/*
 * Deferred action that, when run, sets the comment as the reply target in the fragment's view
 * model.
 */
package ru.renneria.screens.main.personal.comments

import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData

class ReplyClick(
    private val fragment: CommentsFragment,
    private val comment: CommentBaseViewData,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.setReplyComment(comment)
    }
}
