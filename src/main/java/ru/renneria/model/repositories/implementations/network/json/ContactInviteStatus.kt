/*
 * Lists contact invite states. Moshi decodes any unrecognized name to UNKNOWN instead of failing.
 */
package ru.renneria.model.repositories.implementations.network.json

import com.serjltt.moshi.adapters.FallbackEnum

@FallbackEnum(name = "UNKNOWN")
enum class ContactInviteStatus {
    NOT_REGISTERED,
    INVITED,
    INVITED_AND_REGISTERED,
    REGISTERED,
    UNKNOWN
}
