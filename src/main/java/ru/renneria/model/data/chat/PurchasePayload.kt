/*
 * Purchase payload whose tender UUID Moshi reads from the JSON key notification_key_hash.
 */
package ru.renneria.model.data.chat

import com.squareup.moshi.Json

data class PurchasePayload(
    @Json(name = "notification_key_hash")
    val tenderUuid: String
) : ChatMetadataPayload()
