/*
 * Streams an upload body from a supplier that is called only when OkHttp writes the body.
 */
package ru.renneria.model.repositories.implementations.network

import java.io.InputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * read inputstream only when body is going to be sent to server
 */
internal class InputStreamRequestBody(
        private val getInputStream: () -> InputStream?,
        private val fileSize: Long,
        private val mediaType: MediaType?
) : RequestBody() {

    override fun contentType(): MediaType? = mediaType
    override fun contentLength(): Long = fileSize
    override fun writeTo(sink: BufferedSink) {
        // Each write calls the supplier again, so a retried request reads a fresh stream. use
        // closes the stream afterwards, and a null stream writes nothing.
        getInputStream()?.use {
            sink.writeAll(it.source())
        }
    }
}
