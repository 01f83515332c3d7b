package ru.renneria.model.repositories.implementations.network

import android.os.Handler
import android.os.Looper

import java.io.File
import java.io.FileInputStream

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

/**
 * Streams the file as an HTTP body and reports upload progress as a percentage through the
 * callback.
 */
class UploadRequestBody(private val file: File, private val contentType: String?, private val callback: (Int) -> Unit) : RequestBody() {
    /**
     * A null contentType becomes the text "null", which does not parse, so the body then has no
     * media type.
     */
    override fun contentType(): MediaType? = contentType.toString().toMediaTypeOrNull()
    override fun contentLength(): Long = file.length()
    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val inp = FileInputStream(file)
        var uploaded = 0L
        inp.use {
            // writeTo runs on the caller's thread, while progress callbacks are posted to the main
            // looper.
            val handler = Handler(Looper.getMainLooper())
            while (true) {
                val read = inp.read(buffer)
                if (read == -1) {
                    break
                }
                // Posts the count before adding this chunk: a 5000-byte file posts 0, 40 and 81.
                // An empty file posts nothing, so total is never zero.
                handler.post(ProgressUpdater(uploaded, fileLength))
                uploaded += read
                sink.write(buffer, 0, read)
            }
        }
    }

    companion object {
        /**
         * Each read moves at most 2048 bytes.
         */
        private const val DEFAULT_BUFFER_SIZE = 2 * 1024
    }

    inner class ProgressUpdater(private val uploaded: Long, private val total: Long) : Runnable {
        override fun run() {
            callback((100 * uploaded / total).toInt())
        }
    }
}
