/*
 * Chat metadata with only the shared title, option and button fields and no payload.
 */
package ru.renneria.model.data.chat

data class RenneriaGreetingMetadata(
    override val upperTitle: String?,
    override val lowerTitle: String?,
    override val title: String?,
    override val options: List<MetadataAction>?,
    override val buttonAction: MetadataAction?
) : ChatMetadata()
