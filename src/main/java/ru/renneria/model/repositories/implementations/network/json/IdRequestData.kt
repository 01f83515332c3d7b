/*
 * Immutable holder for a phone and password, both required non-null strings.
 */
package ru.renneria.model.repositories.implementations.network.json

data class IdRequestData(
	val phone: String,
	val password: String,
)
