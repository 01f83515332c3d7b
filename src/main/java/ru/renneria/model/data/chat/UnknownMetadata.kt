/*
 * Chat metadata with only the shared title, option and button fields; unlike PurchaseMetadata, it
 * has no payload property.
 */
package ru.renneria.model.data.chat

data class UnknownMetadata(
    override val upperTitle: String?,
    override val lowerTitle: String?,
    override val title: String?,
    override val options: List<MetadataAction>?,
    override val buttonAction: MetadataAction?
) : ChatMetadata()
