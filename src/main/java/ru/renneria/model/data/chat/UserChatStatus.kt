package ru.renneria.model.data.chat

/**
 * Presence of a chat interlocutor; stored by name in DbChat.interlocutorStatus.
 */
enum class UserChatStatus {
    ONLINE,
    OFFLINE,
    TYPING
}
