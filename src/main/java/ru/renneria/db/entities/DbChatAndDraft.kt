/*
 * Pairs a chat with a message draft, which may be null.
 */
package ru.renneria.db.entities

data class DbChatAndDraft(
    val chat: DbChat,
    val draft: DbMessageDraft?
)
