/*
 * Uploads a chat attachment as a multipart form to a URL for each message, and shows the upload
 * state in the message's observable fields. onStart publishes a ChatMessageFile built from the
 * attachment's name and size. The request body streams the file from the content resolver and
 * writes progress into loadingProgress. onComplete and onError clear uploadingFile first and then
 * notify the optional listener.
 */
package ru.renneria.screens.main.personal.chat.data

import android.content.Context
import okhttp3.MultipartBody
import okhttp3.Request
import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.model.data.chat.ChatMessageFile
import ru.renneria.model.repositories.implementations.network.ProgressRequestBody
import ru.renneria.model.repositories.implementations.network.ServerDescription
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.screens.main.personal.chat.inputwidget.MessageAttachment

class DocRequestUploadItem(
    private val msg: ChatMessageData,
    private val chatSubtype: ChatSubtype,
    private val attachment: MessageAttachment,
    private val completeListener: ILoadCompleteListener? = null
): UploadItem() {

    /**
     * The id is the upload URL, so two items for the same message and chat subtype share an id.
     */
    override val id: String = getUploadUrl(msg, chatSubtype)

    override fun getUploadRequest(context: Context): Request {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file",
                attachment.fileName,
                ProgressRequestBody({
                    (context.contentResolver.openInputStream(attachment.uri))!!
                }, { progress ->
                    msg.loadingProgress.set(progress)
                })
            )
            .build()
        return Request.Builder()
            .addHeader("Content-Encoding", "GT")
            .url(getUploadUrl(msg, chatSubtype))
            .post(body)
            .build()
    }

    override fun onStart() {
        msg.uploadingFile.set(
            ChatMessageFile(
                name = attachment.fileName,
                size = attachment.fileSize,
                signatures = null,
                dateTimeCreate = null
            )
        )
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

        fun getUploadUrl(
            msg: ChatMessageData,
            chatSubtype: ChatSubtype,
        ): String =
            "${ServerDescription.CURRENT.baseUrl}vbc-renneria/api/mobile/chat/doc/upload/file/${msg.msgId}/?chatSubtype=$chatSubtype"
    }
}
