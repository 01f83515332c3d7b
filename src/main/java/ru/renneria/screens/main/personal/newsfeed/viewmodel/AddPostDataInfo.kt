/*
 * Holds the mutable draft of a new post: its text, link metadata, file and image attachments with
 * their loading flags and attachment info. The helpers read these fields together to decide what
 * the draft shows and whether it carries anything besides text.
 */
package ru.renneria.screens.main.personal.newsfeed.viewmodel

import ru.renneria.extensions.isNotNull
import ru.renneria.model.data.chat.MetadataAction
import ru.renneria.model.repositories.implementations.PostAttachmentInfo
import ru.renneria.screens.main.personal.newsfeed.data.PostMetaData
import ru.renneria.screens.main.personal.newsfeed.ui.dialogs.PostAttachment

data class AddPostDataInfo(
    var text: String = "",
    var metaData: PostMetaData? = null,
    var sendMetaData: Boolean = false,
    var fileAttachment: PostAttachment? = null,
    var loadFileProgress: Boolean = false,
    var fileAttachmentInfo: PostAttachmentInfo? = null,
    var imageAttachment: PostAttachment? = null,
    var loadImageProgress: Boolean = false,
    var imageAttachmentInfo: PostAttachmentInfo? = null,
) {
    /**
     * A chosen image with a uri takes precedence, so the metadata preview image counts only while
     * no such image is set.
     */
    fun hasMetaDataImg(): Boolean {
        return (metaData?.payload?.imageUrl != null && imageAttachment?.uri == null)
    }

    fun isYouTubeVideo(): Boolean =
        hasMetaDataImg() && metaData?.buttonAction == MetadataAction.YOUTUBE_VIDEO

    /**
     * Text alone never counts; metadata counts only once sendMetaData is set, not merely when
     * metaData exists.
     */
    fun hasAttachment(): Boolean = imageAttachment.isNotNull() || sendMetaData || fileAttachment.isNotNull()
}
