/*
 * Describes one download: its source URL, an optional cache name, a check whether a downloaded
 * file is still usable, and callbacks for progress and result.
 */
package ru.renneria.screens.main.personal.chat.data

import java.io.File

sealed class DownloadItem {
    abstract val sourceUrl: String
    abstract val cacheFileName: String?
    abstract fun isDownloadedFileRelevant(downloadedFile: File): Boolean
    internal abstract fun onDownloadProgress(progress: Int)
    internal abstract fun onDownloadComplete(downloadedFile: File)
    internal abstract fun onDownloadError()
}
