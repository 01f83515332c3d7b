/*
 * Lists the chat subtypes and marks which of them count as product types.
 */
package ru.renneria.model.repositories.implementations.network.json

import com.serjltt.moshi.adapters.FallbackEnum

/**
 * A JSON name not listed here decodes to UNKNOWN instead of failing.
 */
@FallbackEnum(name = "UNKNOWN")
enum class ChatSubtype {
    VBC_CLIENT,
    BANK_CLIENT,
    VBC_BANK,
    VBC_BOT,
    GOST_TAT,
    GOST_BOT,
    GOST_SUPPORT,
    GOST_POST_MDRN,
    UNKNOWN;

    /**
     * True only for the four subtypes in MARKET_VBC_SUBTYPES, so GOST_BOT and UNKNOWN give false.
     */
    val isProductType: Boolean get() = this in MARKET_VBC_SUBTYPES

    companion object {
        val MARKET_VBC_SUBTYPES = listOf(
            VBC_BANK,
            VBC_CLIENT,
            VBC_BOT,
            BANK_CLIENT
        )
    }
}
