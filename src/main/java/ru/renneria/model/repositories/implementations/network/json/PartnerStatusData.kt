/*
 * Enumerates the partner statuses a JSON payload can carry.
 */
package ru.renneria.model.repositories.implementations.network.json

import com.serjltt.moshi.adapters.FallbackEnum

/**
 * Moshi decodes any unrecognised status string to UNKNOWN instead of failing, so that constant
 * must stay.
 */
@FallbackEnum(name = "UNKNOWN")
enum class PartnerStatusData {
    ACTIVE,
    TERMINATING,
    TERMINATED,
    BANKRUPT,
    UNKNOWN
}
