/*
 * Does the same job as CommentDownloadItem for a comment's image rather than its attachment. It
 * uses the comment's separate image state, progress and cache name, and on success it also stores
 * the downloaded file on the comment.
 */
package ru.renneria.screens.main.personal.chat.data

import java.io.File

import ru.renneria.model.data.chat.DownloadState
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData

class CommentImageDownloadItem(
    private val comment: CommentBaseViewData,
    private val doOnComplete: ((file: File) -> Unit)? = null
) : DownloadItem() {

    /**
     * Evaluated once when the item is built; an image without a link gives an empty URL.
     */
    override val sourceUrl: String = comment.image?.link ?: ""
    override val cacheFileName get() = comment.cacheImageFileName
    override fun isDownloadedFileRelevant(downloadedFile: File): Boolean {
        // A cached image is reused only if its byte length equals the image size; with no image
        // the sizes never match.
        return downloadedFile.exists() && downloadedFile.length() == comment.image?.size
    }

    override fun onDownloadProgress(progress: Int) {
        comment.downloadImageState.set(DownloadState.InProcess)
        comment.loadingImageProgress.set(progress)
    }

    override fun onDownloadComplete(downloadedFile: File) {
        comment.downloadImageState.set(DownloadState.Complete)
        // The file is stored on the comment before doOnComplete runs, so the callback sees the
        // comment already holding it.
        comment.downloadedImageFile.set(downloadedFile)
        doOnComplete?.invoke(downloadedFile)
    }

    override fun onDownloadError() {
        // Only the image state is reset; the previously stored image file is left unchanged.
        comment.downloadImageState.set(DownloadState.None)
    }
}
