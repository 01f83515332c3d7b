package ru.renneria.model.data.chat

/**
 * Chat metadata that adds a bankruptcy payload to the shared title and action fields.
 */
data class BankruptcyMetadata(
    override val upperTitle: String?,
    override val lowerTitle: String?,
    override val title: String?,
    override val options: List<MetadataAction>?,
    override val buttonAction: MetadataAction?,

    val payload: BankruptcyPayload
) : ChatMetadata()
