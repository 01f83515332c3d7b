/*
 * Drives the download of one chat message's attachment. The source URL and cache file name come
 * from the message. Download callbacks write state, progress and the resulting file into the
 * message's observable fields. The optional doOnComplete runs after those fields are set.
 */
package ru.renneria.screens.main.personal.chat.data

import java.io.File

import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.model.data.chat.DownloadState
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype

class MessageDownloadItem(chatSubtype: ChatSubtype, private val msg: ChatMessageData, private val doOnComplete: ((File) -> Unit)? = null): DownloadItem() {

    /**
     * The URL is built from the message and chat subtype on first access, then reused.
     */
    override val sourceUrl: String by lazy { msg.getFileUrl(chatSubtype) }

    override val cacheFileName get() = msg.cacheFileName

    /**
     * проеверяет совпадает ли имеющийся файл с вложением сообщения
     * возвращает false, если размер файла на диске не совпадает с размером файла в сообщении
     */
    override fun isDownloadedFileRelevant(downloadedFile: File): Boolean {
        var consistent = false

        // If the message has no file, the size is null and the comparison fails. For example, a
        // 2048-byte file on disk against a size of 2048 passes.
        if(downloadedFile.exists() && downloadedFile.length() == msg.file?.size){
            consistent = true
        }

        return consistent
    }

    override fun onDownloadProgress(progress: Int) {
        // The state is set on every progress tick, not just the first, so it returns to InProcess
        // after any earlier state.
        msg.downloadState.set(DownloadState.InProcess)
        msg.loadingProgress.set(progress)
    }

    override fun onDownloadComplete(downloadedFile: File) {
        msg.downloadState.set(DownloadState.Complete)
        msg.downloadedFile.set(downloadedFile)
        doOnComplete?.invoke(downloadedFile)
    }

    override fun onDownloadError() {
        // On error the state goes back to None, and the progress value is left as it was.
        msg.downloadState.set(DownloadState.None)
    }
}
