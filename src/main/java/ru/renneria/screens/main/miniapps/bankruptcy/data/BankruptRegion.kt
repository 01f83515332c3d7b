package ru.renneria.screens.main.miniapps.bankruptcy.data

/**
 * A region of the bankruptcy trade filter: its code and name.
 */
data class BankruptRegion(
    val code: String,
    val name: String
)
