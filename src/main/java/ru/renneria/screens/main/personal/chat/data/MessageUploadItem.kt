/*
 * Sends a new chat message to a group as an upload job. It sends a multipart POST to the chat's
 * sendmessage URL for chatId. The "msg" part is JSON built by toJsonMessage from the message
 * fields. The "file" part either streams from getFileStream, reporting progress into
 * msg.loadingProgress, or is an empty octet-stream body. onStart, onComplete and onError manage
 * msg.uploadingFile and notify the optional listener in the same way as the edit job.
 */
package ru.renneria.screens.main.personal.chat.data

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.InputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.model.data.chat.ChatMetadataMoshiAdapter
import ru.renneria.model.repositories.implementations.network.ProgressRequestBody
import ru.renneria.model.repositories.implementations.network.ServerDescription
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype

class MessageUploadItem(
    chatId: Long,
    private val chatSubtype: ChatSubtype,
    private val msg: ChatMessageData,
    private val getFileStream: (() -> InputStream)? = null,
    private val completeListener: ILoadCompleteListener? = null
) : UploadItem() {

    /**
     * Lazy, so the base URL is taken from ServerDescription.CURRENT when the request is first
     * built; chatId is captured only by this lambda.
     */
    private val uploadUrl by lazy {
        ServerDescription.CURRENT.baseUrl.plus("zuul/vbc-renneria/api/mobile/chat/group/")
            .plus(chatId).plus("/sendmessage")
    }

    /**
     * Construction throws if the message has no extMsgId, and that value becomes the job id.
     */
    override val id: String = msg.extMsgId ?: throw Exception("extMsgId is not set")

    override fun getUploadRequest(context: Context): Request =
        Request.Builder()
            .addHeader("Content-Encoding", "GT")
            .url(uploadUrl)
            .post(
                MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(
                        "msg",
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
        // A hand-built JsonObject controls the field names sent: subtype is the enum constant's
        // name and replyMsgId is the id of the replied message.
        val json = JsonObject()
        json.addProperty("subtype", chatSubtype.name)
        json.addProperty("message", msg.text)
        msg.extMsgId?.also { json.addProperty("extMsgId", it) }
        // Metadata is sent as a string produced by ChatMetadataMoshiAdapter. Null values become
        // JsonNull, which Gson's default toJson leaves out, so missing metadata or reply fields
        // are omitted.
        json.addProperty("metaData", msg.metaData?.let { ChatMetadataMoshiAdapter.toStringData(it) })
        json.addProperty("replyMsgId", msg.replyMessage?.id)
        return Gson().toJson(json)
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

    /**
     * The uploading mark is cleared on failure too, so the message is not left shown as uploading.
     */
    override fun onError(t: Throwable) {
        msg.uploadingFile.set(null)
        completeListener?.onError(t)
    }

    companion object {
        private val defaultMediaType = "application/octet-stream".toMediaTypeOrNull()
        private val jsonMediaType = "application/json".toMediaTypeOrNull()
    }
}
