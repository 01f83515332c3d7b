/*
 * Pairs a phone number with a numeric user id.
 */
package ru.renneria.model.repositories.implementations.network.json

data class ChatUser(
	val phoneNum: String,
	val id: Long
)
