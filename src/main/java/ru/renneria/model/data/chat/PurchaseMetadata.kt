/*
 * Chat metadata with the shared title, option and button fields, plus a required purchase payload.
 */
package ru.renneria.model.data.chat

data class PurchaseMetadata(
    override val upperTitle: String?,
    override val lowerTitle: String?,
    override val title: String?,
    override val options: List<MetadataAction>?,
    override val buttonAction: MetadataAction?,
    val payload: PurchasePayload
): ChatMetadata()
