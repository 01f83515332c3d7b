/*
 * Reports two separate flags for a checked username: unique and valid.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

data class AccountUsernameCheckOutDto(
    val unique: Boolean,
    val valid: Boolean,
)
