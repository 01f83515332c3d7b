/*
 * Lists product group types; the Moshi fallback decodes any unrecognised name as UNKNOWN.
 */
package ru.renneria.model.repositories.implementations.network.json

import com.serjltt.moshi.adapters.FallbackEnum

@FallbackEnum(name = "UNKNOWN")
enum class ProductGroupType {
    VBC_CLIENT,
    BANK_CLIENT,
    VBC_BANK,
    UNKNOWN
}
