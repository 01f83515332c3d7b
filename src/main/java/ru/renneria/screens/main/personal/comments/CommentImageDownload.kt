/*
 * Handles an image download for a comment that has an image. The comment is sent to the fragment's
 * download stream unless its state already reads InProcess, which avoids a second request. The
 * view model is then asked to update the download state in both cases.
 */
package ru.renneria.screens.main.personal.comments

import ru.renneria.model.data.chat.DownloadState
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData

class CommentImageDownload(
    private val fragment: CommentsFragment,
) : (CommentBaseViewData) -> Unit {
    override fun invoke(comment: CommentBaseViewData) {
        comment.image?.let {
            if (comment.downloadImageState.get() != DownloadState.InProcess) {
                fragment.downloadImageObservable.observable.onNext(comment)
            }
            fragment.viewModel.updateImageDownloadState(comment)
        }
    }
}
