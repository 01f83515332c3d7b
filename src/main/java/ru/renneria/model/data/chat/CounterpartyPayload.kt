/*
 * Chat metadata payload naming a counterparty by PartnerType and UUID.
 */
package ru.renneria.model.data.chat

import ru.renneria.model.data.PartnerType

data class CounterpartyPayload(
    val counterpartyType: PartnerType,
    val counterpartyUuid: String
) : ChatMetadataPayload()
