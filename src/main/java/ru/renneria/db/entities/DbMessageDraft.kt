/*
 * Stores a chat's unsent draft text together with a timestamp.
 */
package ru.renneria.db.entities

data class DbMessageDraft(
    val chatId: Long,
    val text: String,
    val timestamp: Long,
)
