/*
 * Holds the data of one chat-message push and derives the text, icon, caption and image bitmap
 * that a notification shows for it. Each getter branches on two things: whether a file name is
 * present, and whether the file's media type is an image. That check is shared through hasImage.
 */
package ru.renneria.push.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.annotation.DrawableRes

import java.io.IOException

import okhttp3.OkHttpClient

import ru.renneria.R
import ru.renneria.extensions.MediaType
import ru.renneria.extensions.downloadImage
import ru.renneria.extensions.getFileUrl
import ru.renneria.extensions.getMediaType
import ru.renneria.extensions.getNotificationsTempFilesPath
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype

/**
 * Класс с информацией для уведомления о сообщении (текст сообщения или/и файл).
 */
data class MessageNotificationData(
    val msgId: Long,
    val chatSubtype: ChatSubtype,
    val timestamp: Long,
    val text: String?,
    val filename: String?,
    val title: String
) {

    /**
     * Построить текст для уведомления чата.
     */
    fun getSummaryText(): String {
        // A message without a file shows only its text, or an empty string when there is no text
        // either.
        return when {
            filename == null -> text ?: ""
            else -> getTextWithFileName(filename, getMediaType(filename))
        }
    }

    /**
     * Text attached to the message takes priority. A generic preview is used only when the text is
     * null. For example, a File media type with null text gives "Документ: " followed by the file
     * name.
     */
    private fun getTextWithFileName(filename: String, mediaType: MediaType): String {
        val preview = when (mediaType) {
            MediaType.Image -> "Фото"
            MediaType.File -> "Документ: $filename"
        }
        return text ?: preview
    }

    /**
     * False when there is no file name at all, so text-only messages never count as images.
     */
    fun hasImage(): Boolean =
        filename != null && getMediaType(filename) == MediaType.Image

    /**
     * An image with a caption gets the image icon, and an image without a caption gets the photo
     * icon. Every non-image case gets the paperclip icon, including a message with no file.
     */
    @DrawableRes
    fun getFileIcon(): Int = when {
        hasImage() && text != null -> R.drawable.ic_notification_image
        hasImage() && text == null -> R.drawable.ic_notification_photo
        else -> R.drawable.ic_notification_paperclip
    }

    /**
     * For non-images this returns the raw file name, which is null for text-only messages.
     */
    fun getFileText(context: Context): String? {
        return when {
            hasImage() && text != null -> text
            hasImage() && text == null -> context.getString(R.string.notification_photo)
            else -> filename
        }
    }

    /**
     * Downloads the attachment into the notifications temp path for this file name, then decodes
     * it from there. BitmapFactory returns null if the file cannot be decoded.
     */
    fun getNotificationBitmap(context: Context, okHttpClient: OkHttpClient): Bitmap? {
        return try {
            val url = getFileUrl(msgId, chatSubtype)
            downloadImage(okHttpClient, context, url, filename)
            val path = getNotificationsTempFilesPath(context, filename).toString()
            BitmapFactory.decodeFile(path)
        } catch (e: IOException) {
            null
        }
    }
}
