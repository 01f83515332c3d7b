package ru.renneria.model.data.chat

/**
 * A notification sent by the service bot, with only the shared title, options and button fields.
 */
data class VbcNotificationMetadata(
    override val upperTitle: String?,
    override val lowerTitle: String?,
    override val title: String?,
    override val options: List<MetadataAction>?,
    override val buttonAction: MetadataAction?
) : ChatMetadata()
