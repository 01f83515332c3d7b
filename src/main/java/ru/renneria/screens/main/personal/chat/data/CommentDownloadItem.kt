/*
 * Connects a comment's file attachment to the DownloadItem callbacks. Progress and the final
 * outcome are mirrored into the comment's observable download state, and the finished file is
 * passed on to doOnComplete if one was given.
 */
package ru.renneria.screens.main.personal.chat.data

import java.io.File

import ru.renneria.model.data.chat.DownloadState
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData

class CommentDownloadItem(
    private val comment: CommentBaseViewData,
    private val doOnComplete: ((file: File) -> Unit)? = null
) : DownloadItem() {

    /**
     * Computed once when the item is built, while cacheFileName is read from the comment on every
     * access.
     */
    override val sourceUrl: String = comment.attachment?.link.toString()
    override val cacheFileName get() = comment.cacheFileName
    /**
     * A cached file is reused only if its byte length equals the attachment size; with no
     * attachment the sizes never match.
     */
    override fun isDownloadedFileRelevant(downloadedFile: File): Boolean {
        return downloadedFile.exists() && downloadedFile.length() == comment.attachment?.size
    }

    /**
     * Each progress call sets the state to InProcess again along with the new value.
     */
    override fun onDownloadProgress(progress: Int) {
        comment.downloadState.set(DownloadState.InProcess)
        comment.loadingProgress.set(progress)
    }

    override fun onDownloadComplete(downloadedFile: File) {
        comment.downloadState.set(DownloadState.Complete)
        doOnComplete?.invoke(downloadedFile)
    }

    /**
     * An error sets the state back to None, and doOnComplete is not called.
     */
    override fun onDownloadError() {
        comment.downloadState.set(DownloadState.None)
    }
}
