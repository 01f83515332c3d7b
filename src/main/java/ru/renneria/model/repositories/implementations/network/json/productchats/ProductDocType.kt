/*
 * Lists document categories; unmatched JSON values decode to UNKNOWN through FallbackEnum.
 */
package ru.renneria.model.repositories.implementations.network.json.productchats

import com.serjltt.moshi.adapters.FallbackEnum

@FallbackEnum(name = "UNKNOWN")
enum class ProductDocType {
    FINANCE,
    LEGAL,
    OTHER,

    UNKNOWN;
}
