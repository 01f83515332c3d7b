/*
 * Holds one picked file's content URI, name, byte size and media type.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.dialogs

import android.net.Uri
import ru.renneria.extensions.MediaType

data class PostAttachment(
    val uri: Uri,
    val fileName: String,
    val fileSize: Long,
    val mediaType: MediaType
)
