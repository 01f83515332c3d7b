/*
 * Holds a contact to invite: phone, display name and a known count.
 */
package ru.renneria.screens.main.account.data

data class ItemAccountInviteContact(
	val phone: String,
	val name: String,
	val knownCount: Int
)
