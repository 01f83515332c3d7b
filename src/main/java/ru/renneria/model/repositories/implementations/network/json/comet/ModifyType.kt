/*
 * Lists the kinds of change a modify event can apply to a message.
 */
package ru.renneria.model.repositories.implementations.network.json.comet

import com.serjltt.moshi.adapters.FallbackEnum

/**
 * Moshi maps any unrecognised name to UNKNOWN instead of failing.
 */
@FallbackEnum(name = "UNKNOWN")
enum class ModifyType {
    MSG_VIEWED,
    MSG_DELIVERED,
    MSG_EDITED,
    MSG_DELETED,
    MSG_REQDOC_UPLOAD,
    MSG_REQDOC_COMPLETE,
    MSG_REQDOC_CANCEL,
    MSG_REQDOC_REJECT,
    MSG_REQDOC_ACCEPT,
    UNKNOWN
}
