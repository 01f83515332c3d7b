/*
 * Lists product types; Moshi maps any unrecognised name to UNKNOWN.
 */
package ru.renneria.model.repositories.implementations.network.json

import com.serjltt.moshi.adapters.FallbackEnum

@FallbackEnum(name = "UNKNOWN")
enum class ProductType {
    BG,
    CR,
    UNKNOWN
}
