/*
 * Nullable payload, metadata type and button action for a post.
 */
package ru.renneria.screens.main.personal.newsfeed.data

import ru.renneria.model.data.chat.MetadataAction
import ru.renneria.model.data.chat.MetadataType

data class PostMetaData(
    val payload: Payload?,
    val metadataType: MetadataType?,
    val buttonAction: MetadataAction?
) {
    /**
     * False when payload is null; otherwise it needs showImageLink() to be true and the action to
     * be YOUTUBE_VIDEO.
     */
    val isYouTubeVideo: Boolean
        get() = payload?.showImageLink() == true &&
                buttonAction == MetadataAction.YOUTUBE_VIDEO
}
