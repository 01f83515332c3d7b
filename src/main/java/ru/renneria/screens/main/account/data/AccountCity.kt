package ru.renneria.screens.main.account.data

/**
 * A city of the account: its name and its FIAS code.
 */
data class AccountCity(
    val name: String,
    val code: String
)
