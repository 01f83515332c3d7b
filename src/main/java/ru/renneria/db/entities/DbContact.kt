/*
 * Wraps a single chat contact DTO without adding any fields.
 */
package ru.renneria.db.entities

import ru.renneria.model.repositories.implementations.network.json.ChatContactDto

data class DbContact(
    val source: ChatContactDto
)
