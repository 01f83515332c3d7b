package ru.renneria.model.data.chat

/**
 * Holds only the identifier of the bankruptcy the message refers to.
 */
data class BankruptcyPayload(
    val bankruptcyUuid: String
) : ChatMetadataPayload()
