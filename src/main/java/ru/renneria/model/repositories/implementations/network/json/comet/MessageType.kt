/*
 * Comet message kinds; through FallbackEnum, unrecognized names in JSON decode as UNKNOWN.
 */
package ru.renneria.model.repositories.implementations.network.json.comet

import com.serjltt.moshi.adapters.FallbackEnum

@FallbackEnum(name = "UNKNOWN")
enum class MessageType {
    GROUP_MSG,
    GROUP_REQDOC_MSG,
    MODIFY_MSG,
    CHILD_MSG,
    NOTIFY_MSG,
    UNKNOWN

}
