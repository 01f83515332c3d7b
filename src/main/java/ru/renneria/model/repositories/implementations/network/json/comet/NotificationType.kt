/*
 * Lists the notification kinds a server event can carry.
 */
package ru.renneria.model.repositories.implementations.network.json.comet

import com.serjltt.moshi.adapters.FallbackEnum

/**
 * Unrecognised names decode as UNKNOWN.
 */
@FallbackEnum(name = "UNKNOWN")
enum class NotificationType {
    GROUP_ADDED,
    GROUP_REMOVED,
    CONTACT_ADDED,
    USER_ONLINE,
    USER_OFFLINE,
    USER_TYPING_GROUP,
    UNKNOWN
}
