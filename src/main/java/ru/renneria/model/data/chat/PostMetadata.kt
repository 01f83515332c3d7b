/*
 * Post chat metadata; unlike the link variant, its payload is required and it also carries its
 * MetadataType.
 */
package ru.renneria.model.data.chat

data class PostMetadata(
    override val upperTitle: String?,
    override val lowerTitle: String?,
    override val title: String?,
    override val options: List<MetadataAction>?,
    override val buttonAction: MetadataAction?,
    val payload: PostPayload,
    val metadataType: MetadataType
): ChatMetadata()
