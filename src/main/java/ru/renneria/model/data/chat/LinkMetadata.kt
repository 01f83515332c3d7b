/*
 * Link-type chat metadata: the shared title and action fields from ChatMetadata, plus an optional
 * LinkPayload.
 */
package ru.renneria.model.data.chat

data class LinkMetadata(
    override val upperTitle: String?,
    override val lowerTitle: String?,
    override val title: String?,
    override val options: List<MetadataAction>?,
    override val buttonAction: MetadataAction?,
    val payload: LinkPayload?
): ChatMetadata()
