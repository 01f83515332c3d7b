/*
 * Routes a tap on one part of a comment to the matching fragment or view model call, chosen by the
 * CommentClick kind. Each instance is built with the click kind, the hosting CommentsFragment and
 * the comment. It can then be created for each item and run later with no arguments. Some branches
 * navigate to other screens, some open menus or the photo viewer, and others hand work to the view
 * model. Kinds not listed do nothing.
 */
package ru.renneria.screens.main.personal.comments

import androidx.navigation.fragment.findNavController
import ru.renneria.extensions.openAccountLocal
import ru.renneria.extensions.openPhotoViewer
import ru.renneria.model.data.PhotoViewData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData
import ru.renneria.screens.main.personal.comments.data.CommentClick

class CommentClickAction(
    private val click: CommentClick,
    private val fragment: CommentsFragment,
    private val comment: CommentBaseViewData,
) : () -> Unit {
    override fun invoke() {
        when (click) {
            CommentClick.DOWNLOAD_IMAGE -> fragment.downloadImageObservable.onItemClicked(comment)
            CommentClick.SHOW_IMAGE -> {
                // If the comment has no image, nothing opens. Otherwise the viewer gets a single
                // photo whose name is the last path segment of its link, so a link ending in
                // /img/a.jpg is named a.jpg.
                comment.image?.let {
                    fragment.openPhotoViewer(
                        arrayOf(PhotoViewData(it.link, it.link.split('/').last())),
                        comment.fullName,
                        comment.publishDate
                    )
                }
            }
            CommentClick.MORE_ANSWERS -> fragment.viewModel.loadAnswers(comment.id)
            CommentClick.SHOW_COMMENT_MENU -> fragment.openItemMenu(comment)
            CommentClick.SHOW_ANSWER_MENU -> fragment.openAnswerItemMenu(comment)
            CommentClick.DOWNLOAD_FILE -> {
                // The view model receives a FileDownloadHandler, which copies the downloaded file
                // to downloads and opens it.
                fragment.viewModel.downloadFileFromComment(
                    comment,
                    FileDownloadHandler(fragment, comment)
                )
            }
            CommentClick.REPLY -> {
                // ReplyClick is passed to the profile fill helper rather than run here, so setting
                // the reply target is left to that helper.
                fragment.profileFillDialogHelper.executeBlockableAction(
                    fragment,
                    ReplyClick(fragment, comment)
                )
            }
            CommentClick.LIKE -> fragment.viewModel.changeCommentLikeStatus(comment)
            CommentClick.ALL_LIKES -> {
                fragment.findNavController().navigate(
                    CommentsFragmentDirections.actionCommentsFragmentToCommentAllLikesFragment(comment.id)
                )
            }
            CommentClick.USER -> fragment.openAccountLocal(AccountData(comment.userName))
            CommentClick.PARENT -> fragment.scrollToParentAnswer(comment)
            else -> Unit
        }
    }
}
