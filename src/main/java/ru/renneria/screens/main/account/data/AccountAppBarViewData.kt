/*
 * Groups the relation status, username and user status that an account app bar renders into one
 * immutable value.
 */
package ru.renneria.screens.main.account.data

import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus

data class AccountAppBarViewData(
    val relationStatus: AccountStatus,
    val username: Username,
    val userStatus: UserStatus,
)
