/*
 * Sends an edit of an existing chat message as an upload job. It sends a multipart PUT to the
 * message URL ending in msg.msgId. The "dto" part carries the Gson JSON of the edit DTO. The
 * "file" part either streams from getFileStream, reporting progress into msg.loadingProgress, or
 * is an empty octet-stream body. onStart marks the message's file as uploading, and onComplete or
 * onError clear that mark before notifying the optional listener.
 */
package ru.renneria.screens.main.personal.chat.data

import android.content.Context

import com.google.gson.Gson

import java.io.InputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import ru.renneria.model.data.chat.ChatEditMessageInDto
import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.model.repositories.implementations.network.ProgressRequestBody
import ru.renneria.model.repositories.implementations.network.ServerDescription

class MessageUpdateItem(
    private val dto: ChatEditMessageInDto,
    private val msg: ChatMessageData,
    private val getFileStream: (() -> InputStream)? = null,
    private val completeListener: ILoadCompleteListener? = null
) : UploadItem() {

    /**
     * Lazy, so ServerDescription.CURRENT is read when the first request is built, not at
     * construction.
     */
    private val uploadUrl by lazy {
        ServerDescription.CURRENT.baseUrl.plus("vbc-renneria/api/mobile/chat/message/").plus(msg.msgId)
    }

    /**
     * Construction throws if the message has no extMsgId.
     */
    override val id: String = msg.extMsgId ?: throw Exception("extMsgId is not set")

    override fun getUploadRequest(context: Context): Request =
        Request.Builder()
            .addHeader("Content-Encoding", "GT")
            .url(uploadUrl)
            .put(
                MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(
                        "dto",
                        null,
                        toJsonMessage().toRequestBody(jsonMediaType)
                    )
                    .addFormDataPart(
                        "file",
                        msg.file?.name,
                        getFileStream?.run {
                            ProgressRequestBody(
                                this,
                                { progress -> msg.loadingProgress.set(progress) },
                                fileSize = msg.file?.size,
                                mediaType = defaultMediaType
                            )
                        } ?: "".toRequestBody(defaultMediaType)
                    )
                    .build()
            )
            .build()

    private fun toJsonMessage(): String {
        return Gson().toJson(dto)
    }

    override fun onStart() {
        // Nothing is marked as uploading for a message without a file.
        msg.file?.also { file ->
            msg.uploadingFile.set(file)
        }
    }

    override fun onComplete() {
        msg.uploadingFile.set(null)
        completeListener?.onSuccess()
    }

    override fun onError(t: Throwable) {
        msg.uploadingFile.set(null)
        completeListener?.onError(t)
    }

    companion object {
        private val defaultMediaType = "application/octet-stream".toMediaTypeOrNull()
        private val jsonMediaType = "application/json".toMediaTypeOrNull()
    }
}
