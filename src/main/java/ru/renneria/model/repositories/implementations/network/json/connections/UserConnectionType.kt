/*
 * Lists the kinds of connection between users as decoded from JSON, with any unrecognised value
 * read as UNKNOWN.
 */
package ru.renneria.model.repositories.implementations.network.json.connections

import com.serjltt.moshi.adapters.FallbackEnum

/**
 * Moshi's FallbackEnum decodes any JSON name not listed here as UNKNOWN instead of failing.
 */
@FallbackEnum(name = "UNKNOWN")
enum class UserConnectionType {
    COMPANY,
    GOAL,
    INTERESTS,
    POSITION,
    SHARED_FRIENDS,
    BUSINESS,
    UNKNOWN;

    fun isBusiness(): Boolean {
        return this == SHARED_FRIENDS || this == INTERESTS
    }
}
