/*
 * Enumerates the event kinds read from JSON; Moshi decodes any name not listed here to UNKNOWN
 * instead of failing.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

import com.serjltt.moshi.adapters.FallbackEnum

@FallbackEnum(name = "UNKNOWN")
enum class EventType {
    CONTACT,
    FRIEND,
    LIKE,
    SHARE,
    SUBSCRIPTION,
    POST_USER_COMMENT,
    POST_USER_COMMENT_ANSWER,
    POST_USER_COMMENT_LIKE,
    MENTION_POST_USER_COMMENT,
    UNKNOWN
}
