/*
 * Pairs account edit data with a user verification flag defaulting false.
 */
package ru.renneria.screens.main.account.data

data class EditAccountViewData(
	val editAccountData: EditAccountData,
	val isUserVerified: Boolean = false
)
