/*
 * Connects the download of a reply's file to the reply's observable download state and progress.
 * It finishes by storing the file and calling the optional callback. The URL is built lazily from
 * the reply id and the chat subtype, and the cache name comes from extMsgId plus the reply id.
 */
package ru.renneria.screens.main.personal.chat.data

import java.io.File
import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.model.data.chat.ChatReplyMessage
import ru.renneria.model.data.chat.DownloadState
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype

class ReplyDownloadItem(
        chatSubtype: ChatSubtype,
        private val reply: ChatReplyMessage,
        private val extMsgId: String?,
        private val doOnComplete: ((File) -> Unit)? = null
) : DownloadItem() {

    override val sourceUrl: String by lazy { ChatMessageData.getFileUrl(reply.id, chatSubtype) }
    override val cacheFileName: String?
        get() = ChatMessageData.getCacheFileName(extMsgId, reply.id)

    override fun onDownloadProgress(progress: Int) {
        reply.downloadState.set(DownloadState.InProcess)
        reply.loadingProgress.set(progress)
    }

    override fun onDownloadComplete(downloadedFile: File) {
        reply.downloadState.set(DownloadState.Complete)
        reply.downloadedFile.set(downloadedFile)

        doOnComplete?.invoke(downloadedFile)
    }

    override fun onDownloadError() {
        reply.downloadState.set(DownloadState.None)
    }

    /**
     * When reply.file is null, the length is compared with null, so the file is never treated as
     * relevant and is downloaded again.
     */
    override fun isDownloadedFileRelevant(downloadedFile: File): Boolean {
        return downloadedFile.exists() && downloadedFile.length() == reply.file?.size
    }

}
