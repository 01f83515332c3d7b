/*
 * Deletes a comment or an answer through the view model. Answers also need the id of their parent
 * comment, which is looked up from the adapter.
 */
package ru.renneria.screens.main.personal.comments

import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData

internal class RemoveCommentAction(
    private val isAnswer: Boolean,
    private val fragment: CommentsFragment,
    private val comment: CommentBaseViewData
) : () -> Unit {
    override fun invoke() {
        if (isAnswer) {
            // If the adapter finds no parent for this id, nothing is removed and no error is
            // raised.
            fragment.commentsAdapter.getAnswerParentId(comment.id)?.let { parentId ->
                fragment.viewModel.removeAnswerById(comment.id, parentId)
            }
        } else {
            fragment.viewModel.removeCommentById(comment.id)
        }
    }
}
