package ru.renneria.screens.main.personal.chat.data

import android.content.Context
import java.io.File
import java.io.InputStream

/**
 * Chat files kept in the app's cache folder under their cache file names.
 */
class FileCache(context: Context) {

    /**
     * The folder is created when the cache is constructed.
     */
    private val cacheDir = File(context.cacheDir, CACHE_FOLDER).apply { mkdirs() }

    fun getCacheFile(fileName: String?): File = File(cacheDir, fileName.orEmpty())

    /**
     * Copies the stream into the cache, so an uploaded file can be opened without downloading it.
     */
    fun add(fileName: String?, getSourceStream: () -> InputStream) {
        // Null or empty names are skipped, and the source stream is never opened.
        if (fileName.isNullOrEmpty()) return
        // Both streams are closed even if copying fails. An existing file of that name is
        // overwritten.
        getSourceStream().use { input ->
            getCacheFile(fileName).outputStream().use { output -> input.copyTo(output) }
        }
    }

    fun remove(fileName: String?) {
        if (fileName.isNullOrEmpty()) return
        getCacheFile(fileName).delete()
    }

    /**
     * Deletes partial downloads, which are written next to their target with a ".tmp" suffix.
     */
    fun removeTempFiles() {
        // Matches ".tmp" anywhere in the name, not only at the end. listFiles gives null when the
        // folder cannot be read, and nothing is deleted.
        cacheDir.listFiles { file -> file.name.contains(TEMP_SUFFIX) }?.forEach { it.delete() }
    }

    companion object {
        private const val CACHE_FOLDER = "chat_files"
        private const val TEMP_SUFFIX = ".tmp"
    }
}
