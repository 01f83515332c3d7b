/*
 * Pairs a display name with a technical name for a dictionary entry.
 */
package ru.renneria.model.repositories.implementations.network.json

data class DictionaryGenericOutDto(val name: String, val techName: String)
