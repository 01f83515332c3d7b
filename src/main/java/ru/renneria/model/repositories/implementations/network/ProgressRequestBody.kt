/*
 * Streams a request body from an InputStream in chunks of up to segmentSize bytes, reporting an
 * integer percentage after each flushed chunk. When fileSize is null, the length comes from
 * countSize on a separate stream from the same factory, so the factory must return a new stream on
 * each call.
 */
package ru.renneria.model.repositories.implementations.network

import java.io.InputStream

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink
import okio.source

import ru.renneria.extensions.countSize

/**
 * Класс, позволяющий получать процент загрузки.
 */

class ProgressRequestBody(
        private val getInputStream: () -> InputStream,
        private val onProgress: ((Int) -> Unit)? = null,
        private val fileSize: Long? = null,
        private val mediaType: MediaType? = null,
) : RequestBody() {
    private val segmentSize: Long = 128 * 1024 // 128 kB

    /**
     * Computed once on first use and shared by contentLength and the percentage calculation.
     */
    private val sourceSize by lazy {
        fileSize ?: getInputStream().countSize()
    }

    override fun contentType() = mediaType ?: "application/octet-stream".toMediaTypeOrNull()

    override fun contentLength() = sourceSize

    override fun writeTo(sink: BufferedSink) {
        getInputStream().use { input ->
            val source = input.source()

            var totalRead = 0L
            while (true) {
                val read = source.read(sink.buffer, segmentSize)
                if (read == -1L) break

                totalRead += read
                sink.flush()

                // Truncated toward zero: 131072 of 300000 bytes gives 43.
                val progressPercentage = if (read == -1L) {
                    100
                } else {
                    ((100.0 * totalRead) / sourceSize).toInt()
                }
                onProgress?.invoke(progressPercentage)
            }
        }
    }
}
