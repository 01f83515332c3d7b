/*
 * Message kinds; any value Moshi does not recognise in JSON is decoded as UNKNOWN instead of
 * failing.
 */
package ru.renneria.model.repositories.implementations.network.json.chats

import com.serjltt.moshi.adapters.FallbackEnum

//Predefined chat-based types for message
@FallbackEnum(name = "UNKNOWN")
enum class ChatMessageType {
    MODIFIED,
    NOTIFICATION,
    COMMON,
    UNKNOWN
}
