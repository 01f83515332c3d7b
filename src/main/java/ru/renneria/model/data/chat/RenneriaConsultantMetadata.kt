/*
 * Chat metadata with the shared title, option and button fields plus a required
 * RenneriaConsultantPayload.
 */
package ru.renneria.model.data.chat

data class RenneriaConsultantMetadata(
    override val upperTitle: String?,
    override val lowerTitle: String?,
    override val title: String?,
    override val options: List<MetadataAction>?,
    override val buttonAction: MetadataAction?,
    val payload: RenneriaConsultantPayload
) : ChatMetadata()
