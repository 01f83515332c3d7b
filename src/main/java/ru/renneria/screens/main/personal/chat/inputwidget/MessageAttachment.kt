/*
 * A parcelable description of one picked attachment: its location, name, size and media type.
 */
package ru.renneria.screens.main.personal.chat.inputwidget

import android.net.Uri
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

import ru.renneria.extensions.MediaType

@Parcelize
data class MessageAttachment(
    val uri: Uri,
    val fileName: String,
    val fileSize: Long,
    val mediaType: MediaType
): Parcelable {

    /**
     * Derived from the uri, so attachments with the same uri share an id.
     */
    val id: String
        get() = uri.toString()
}
