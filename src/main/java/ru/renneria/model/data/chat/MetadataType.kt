/*
 * Kinds of chat metadata; the FallbackEnum adapter decodes any unrecognized JSON value as UNKNOWN.
 */
package ru.renneria.model.data.chat

import com.serjltt.moshi.adapters.FallbackEnum

@FallbackEnum(name = "UNKNOWN")
enum class MetadataType {
    RENNERIA_CONSULTANT,
    RENNERIA_INFO,
    RENNERIA_GREETING,
    COUNTERPARTY,
    PURCHASE,
    BANKRUPTCY,
    VBC_NOTIFICATION,
    LINK,
    POST,
    POST_MODERATION_TYPE,
    UNKNOWN
}
