/*
 * Lists the statuses a product document request can take.
 */
package ru.renneria.model.repositories.implementations.network.json.productchats

import com.serjltt.moshi.adapters.FallbackEnum

/**
 * With Moshi's FallbackEnum adapter, an unrecognised JSON value decodes to UNKNOWN instead of
 * failing.
 */
@FallbackEnum(name = "UNKNOWN")
enum class ProductDocRequestStatus {
    ACTIVE,
    UPLOADED,
    COMPLETED,
    ACCEPTED,
    REJECTED,
    CANCELED,

    UNKNOWN
}
