/*
 * Holds a director's full name and position name as plain display text.
 */
package ru.renneria.model.repositories.implementations.network.json

data class RelationDirectorViewData(
    val fullName: String,
    val positionName: String
)
