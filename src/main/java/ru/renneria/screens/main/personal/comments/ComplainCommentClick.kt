/*
 * Click handler that opens the complaint bottom sheet for a comment and then hides the popup.
 */
package ru.renneria.screens.main.personal.comments

import android.view.View
import androidx.navigation.fragment.findNavController
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData
import ru.renneria.screens.main.personal.comments.ui.ComplainCommentData

class ComplainCommentClick(
    private val isAnswer: Boolean,
    private val fragment: CommentsFragment,
    private val comment: CommentBaseViewData,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // An answer needs its parent comment id from the adapter. If no parent id is found, the
        // data is null and no sheet opens, but the popup is still hidden.
        val complainCommentData = if (isAnswer) {
            fragment.commentsAdapter.getAnswerParentId(comment.id)?.let {
                ComplainCommentData(comment.id, isAnswer, it)
            }
        } else {
            ComplainCommentData(comment.id)
        }

        complainCommentData?.let {
            val navDirections = CommentsFragmentDirections.actionCommentsFragmentToComplainCommentBottomSheetDialog(it)
            fragment.findNavController().navigate(navDirections)
        }

        fragment.hidePopup()
    }
}
