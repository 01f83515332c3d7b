/*
 * Counterparty chat metadata. Its payload is non-null, so json lacking one fails to parse and
 * toChatMetadata yields null.
 */
package ru.renneria.model.data.chat

data class CounterpartyMetadata(
    override val upperTitle: String?,
    override val lowerTitle: String?,
    override val title: String?,
    override val options: List<MetadataAction>?,
    override val buttonAction: MetadataAction?,
    val payload: CounterpartyPayload
) : ChatMetadata()
