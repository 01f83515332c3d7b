/*
 * Connects a download of a post's first attachment to that post's observable state. Progress marks
 * the state InProcess, completion stores the file and runs the optional callback, and an error
 * resets the state to None.
 */
package ru.renneria.screens.main.personal.chat.data

import java.io.File
import ru.renneria.model.data.chat.DownloadState
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData

class PostDownloadItem(
        private val post: PostViewData,
        private val doOnComplete: ((File) -> Unit)? = null
) : DownloadItem() {

    /**
     * Read at construction; first() throws if the post has no attachments.
     */
    override val sourceUrl: String = post.attachments.first().link
    override val cacheFileName: String
        get() = post.getCacheFileName()

    override fun onDownloadProgress(progress: Int) {
        post.downloadState.set(DownloadState.InProcess)
        post.loadingProgress.set(progress)
    }

    override fun onDownloadComplete(downloadedFile: File) {
        post.downloadState.set(DownloadState.Complete)
        post.downloadedFile.set(downloadedFile)

        doOnComplete?.invoke(downloadedFile)
    }

    override fun onDownloadError() {
        post.downloadState.set(DownloadState.None)
    }

    /**
     * A cached file is reused only when it exists and its length equals the first attachment's
     * size.
     */
    override fun isDownloadedFileRelevant(downloadedFile: File): Boolean {
        return downloadedFile.exists() && downloadedFile.length() == post.attachments.first().size
    }

}
