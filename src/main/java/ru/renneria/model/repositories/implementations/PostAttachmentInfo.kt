/*
 * Holds a post attachment as an optional Uri and an optional file DTO, both defaulting to null.
 */
package ru.renneria.model.repositories.implementations

import android.net.Uri

import ru.renneria.screens.main.personal.newsfeed.data.PostFileOutDto

data class PostAttachmentInfo(
    val fileUri: Uri? = null,
    val fileInfo: PostFileOutDto? = null
)
