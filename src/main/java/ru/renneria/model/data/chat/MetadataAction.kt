/*
 * Actions that a chat metadata item can offer; because of FallbackEnum, Moshi decodes any
 * unrecognized JSON name as UNKNOWN instead of failing.
 */
package ru.renneria.model.data.chat

import com.serjltt.moshi.adapters.FallbackEnum

/**
 * The name given here must match a constant that exists in this enum.
 */
@FallbackEnum(name = "UNKNOWN")
enum class MetadataAction {
    UNSUBSCRIBE_COUNTERPARTY,
    UNSUBSCRIBE_EVENT,

    COUNTERPARTY,
    COUNTERPARTY_PURCHESE_WIN_DETAILS,
    COUNTERPARTY_EVENTS,
    COUNTERPARTY_SEARCH,
    LINK,
    YOUTUBE_VIDEO,
    CHAT,
    CHAT_LIST,
    CHAT_BOT,
    PURCHASE,
    PURCHASE_FILTER,
    PURCHASE_FILTERED_RESULT,
    MARKETPLACE,
    MARKETPLACE_PERSON,
    MARKETPLACE_LEGAL,
    PREMIUM,
    ACCOUNT,
    BANKRUPTCY,

    POST,

    POST_GLOBAL_PUBLISH,
    POST_GLOBAL_REMOVE,

    //fallback
    UNKNOWN
}
