/*
 * Holds a single chat message plus data-binding observables that track the upload and download of
 * its attachment. The constructor values are fixed, and outside code changes the observables.
 * Callbacks registered in init recompute the derived flags whenever uploadingFile or downloadState
 * changes. The companion builds the server file URL and a hashed cache file name from the message
 * ids, and the instance methods delegate to it.
 */
package ru.renneria.model.data.chat

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.io.File
import ru.renneria.R
import ru.renneria.extensions.certDnToSignerName
import ru.renneria.extensions.format
import ru.renneria.extensions.displayDateFormatWithSeconds
import ru.renneria.extensions.getMediaType
import ru.renneria.extensions.sha256
import ru.renneria.extensions.toDate
import ru.renneria.model.repositories.implementations.network.ServerDescription
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.chats.ChatForwardMessageOutDto
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageType
import ru.renneria.model.repositories.implementations.network.json.productchats.ProductRequestDocOutDto

data class ChatMessageData(
    val msgId: Long,
    val extMsgId: String?,
    val sender: ChatMessageSender,
    val text: String?,
    val dateTimeCreate: Long,
    val selfMsg: Boolean,
    val file: ChatMessageFile?,
    val status: ChatMessageStatus,
    val metaData: ChatMetadata?,
    val replyMessage: ChatReplyMessage?,
    val forwardMessage: ChatForwardMessageOutDto?,
    val requestDoc: ProductRequestDocOutDto?,
    val type: ChatMessageType,
    val updated: Boolean?,
) {
    // Downloaded file
    val downloadedFile = ObservableField<File>()
    /**
     * Computed once, on first access, from the attachment name, and stays null for messages
     * without a file.
     */
    val mediaType by lazy {
        file?.let { getMediaType(it.name) }
    }
    /**
     * Non-null while an attachment uploads; setting it clears hasFileNotUploading and
     * needShowSigner and turns on needShowLoadingProgress through the init callbacks.
     */
    val uploadingFile = ObservableField<ChatMessageFile>(null)
    val downloadState = ObservableField(DownloadState.None)

    val loadingProgress = ObservableInt(0)

    /**
     * Starts as hasFile() because uploadingFile starts null; after that, only the uploadingFile
     * callback updates it.
     */
    val hasFileNotUploading = ObservableBoolean(hasFile())

    // Metadata nested inside a post's payload
    val postSubMetadata by lazy {
        (metaData as? PostMetadata)
            ?.payload?.metadata?.let { ChatMetadataMoshiAdapter.toChatMetadata(it) }
    }

    val needShowSigner = ObservableBoolean(hasSigner())

    val needShowLoadingProgress = ObservableBoolean(false)

    /**
     * Runs after all the property initializers above, so the observables already exist when the
     * callbacks are attached. The flags are not recomputed here, so their first values come from
     * those initializers.
     */
    init {

        fun updateNeedShowLoadingProgress(){
            val isUploading = uploadingFile.get() != null
            // A null download state counts as not downloading.
            val isDownloading = downloadState.get()?.inProgress ?: false

            needShowLoadingProgress.set(isUploading || isDownloading)
        }

        fun updateUploadingValuesDependentOfFile(){
            val fileSet = uploadingFile.get() != null
            // Example: a message with a file while uploadingFile is set gives true && false, so
            // hasFileNotUploading becomes false.
            hasFileNotUploading.set(hasFile() && !fileSet)
            needShowSigner.set(hasSigner() && !fileSet)
            updateNeedShowLoadingProgress()
        }
        uploadingFile.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateUploadingValuesDependentOfFile()
            }
        })
        downloadState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateNeedShowLoadingProgress()
            }
        })
    }


    fun hasFile() = file != null

    /**
     * Only the first signature is used. Returns null when there is no file or no signatures; a
     * missing certificate subject or an unparseable date still yields a string, with null passed
     * as that format argument.
     */
    fun getSignInfo(context: Context): String? {
        var infoString: String? = null
        file?.signatures?.firstOrNull()?.let {
            val signer = it.cert?.subject?.let {
                it.certDnToSignerName()
            }

            var date: String? = null
            it.dateTimeCreate?.toDate()?.let {
                date = it.format(displayDateFormatWithSeconds)
            }
            infoString = context.getString(R.string.Chats_doc_sign_info, date, signer)
        }
        return infoString
    }

    fun getFileUrl(chatSubtype: ChatSubtype): String = Companion.getFileUrl(msgId, chatSubtype)

    fun hasSigner() = file?.signatures?.isNotEmpty() ?: false

    fun isSendError() = status == ChatMessageStatus.SEND_ERROR

    /**
     * The id choice and the hash are recomputed on every read.
     */
    val cacheFileName get() = ChatMessageData.getCacheFileName(extMsgId, msgId)

    fun toChatReplyMessage(): ChatReplyMessage {
        // Copies the downloaded file as it is at this moment; later changes to this message's
        // downloadedFile are not carried over.
        val replyMessage = ChatReplyMessage(msgId, sender, text, metaData, file)
        replyMessage.downloadedFile.set(downloadedFile.get())
        return replyMessage
    }

    fun hasMetadataButtonAction(): Boolean {
        return metaData?.buttonAction != null
    }

    companion object {

        /**
         * Joins the current server's base URL with the message id and the string form of the chat
         * subtype.
         */
        fun getFileUrl(msgId: Long, chatSubtype: ChatSubtype): String =
            ServerDescription.CURRENT.baseUrl + "zuul/vbc-renneria/api/mobile/chat/message/${msgId}/file?chatSubtype=${chatSubtype}"


        fun getCacheFileName(extMsgId: String?, msgId: Long): String? {
            // Prefers extMsgId and falls back to msgId. For a null extMsgId and msgId 42, the name
            // is the SHA-256 of "42".
            return (extMsgId ?: msgId.toString()).sha256()
        }
    }
}
