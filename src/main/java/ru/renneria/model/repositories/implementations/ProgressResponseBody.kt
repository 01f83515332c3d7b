/*
 * Wraps an OkHttp response body so that reading it reports download progress, tagged with its URL,
 * to a listener. Content type and length are passed straight through. The counting source is
 * created on first use and cached, so every reader shares one byte total.
 */
package ru.renneria.model.repositories.implementations

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressListener: ProgressListener,
    private val url: String
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    /**
     * Cached so that a second call does not wrap the stream again and restart the count from zero.
     */
    override fun source(): BufferedSource =
        bufferedSource ?: source(responseBody.source()).buffer().also { bufferedSource = it }

    private fun source(upstream: Source): Source = object : ForwardingSource(upstream) {
        var totalBytesRead = 0L

        // Reports after every read. For example, 512 of 2048 bytes read gives 25. At end of stream
        // read returns -1, which adds nothing to the total and reports 100.
        override fun read(sink: Buffer, byteCount: Long): Long =
            super.read(sink, byteCount).also { bytesRead ->
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0L
                progressListener.update(
                    url,
                    if (bytesRead == -1L) 100 else (100.0 * totalBytesRead / responseBody.contentLength()).toInt()
                )
            }
    }
}
