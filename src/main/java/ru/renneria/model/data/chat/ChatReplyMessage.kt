/*
 * Holds a message being replied to and derives its reply kind and display text from its metadata
 * or from the attached file's media type. The companion converts to and from the network dto,
 * parsing or serializing metaData through ChatMetadataMoshiAdapter. It also builds the view data
 * that MessageInputWidget shows.
 */
package ru.renneria.model.data.chat

import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.io.File
import ru.renneria.extensions.MediaType
import ru.renneria.extensions.getMediaType
import ru.renneria.model.data.chat.ChatMetadataMoshiAdapter.Companion.toStringData
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender
import ru.renneria.model.repositories.implementations.network.json.chats.ChatReplyMessageOutDto
import ru.renneria.screens.main.personal.chat.inputwidget.MessageInputWidget

data class ChatReplyMessage(
    val id: Long,
    val sender: ChatMessageSender,
    val text: String?,
    val metaData: ChatMetadata?,
    val file: ChatMessageFile?
) {
    /**
     * These are declared in the body, so the observable download fields are left out of equals,
     * hashCode and copy, and a copy starts again at None.
     */
    val downloadState = ObservableField<DownloadState>(DownloadState.None)
    val loadingProgress = ObservableInt(0)
    val downloadedFile = ObservableField<File?>()

    val mediaType = file?.name?.let { getMediaType(it) }

    /**
     * Metadata kinds are checked before the file, so a Post with an image counts as Post. Other
     * metadata types fall back to the media type, and no file means Text. The inner when has no
     * else, so it must cover every MediaType value.
     */
    val replyType = when {
        metaData is CounterpartyMetadata -> ReplyMessageType.Counterparty
        metaData is PurchaseMetadata -> ReplyMessageType.Tender
        metaData is BankruptcyMetadata -> ReplyMessageType.Bankruptcy
        metaData is PostMetadata -> ReplyMessageType.Post
        else -> when (mediaType) {
            null -> ReplyMessageType.Text
            MediaType.File -> ReplyMessageType.File
            MediaType.Image -> ReplyMessageType.Photo
        }
    }

    val replyText =
        when (replyType) {
            // These three kinds show the metadata title, while Post and the rest use text. A null
            // result falls back to the type's name resource in getReplayDisplayText.
            ReplyMessageType.Counterparty, ReplyMessageType.Tender, ReplyMessageType.Bankruptcy -> metaData?.title
            else -> text
        }

    val hasReplyText = !replyText.isNullOrBlank()

    fun getReplayDisplayText(context: Context): String =
        replyText ?: context.getString(replyType.nameId)

    companion object {

        // Unparsable metadata becomes null here instead of failing the whole reply.
        fun ChatReplyMessageOutDto.toChatReplyMessage() =
            ChatReplyMessage(
                id,
                sender,
                text,
                metaData?.run { with(ChatMetadataMoshiAdapter) { this@run.toChatMetadata() } },
                file
            )

        // Download state is not carried into the dto.
        fun ChatReplyMessage.toChatReplyMessageOutDto() =
            ChatReplyMessageOutDto(
                id,
                sender,
                text,
                metaData.toStringData(),
                file,
            )

        // The flag after the display text is true when there is no non-blank reply text, and the
        // last flag is true only for File replies.
        fun ChatReplyMessage.toReplyViewData(context: Context) =
            MessageInputWidget.ReplyViewData(
                sender.getReplyMsgAuthor(context),
                getReplayDisplayText(context),
                !hasReplyText,
                downloadedFile.get(),
                replyType == ReplyMessageType.File
            )
    }

}
