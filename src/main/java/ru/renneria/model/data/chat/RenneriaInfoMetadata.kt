/*
 * Informational chat metadata that holds only the shared title and action fields, with no payload.
 */
package ru.renneria.model.data.chat

data class RenneriaInfoMetadata(
    override val upperTitle: String?,
    override val lowerTitle: String?,
    override val title: String?,
    override val options: List<MetadataAction>?,
    override val buttonAction: MetadataAction?
): ChatMetadata()
