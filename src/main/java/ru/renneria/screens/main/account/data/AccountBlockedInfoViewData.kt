/*
 * Holds a blocked-account notice's title and description; at construction it caches
 * relationStatus.isCurrentUser() and sets needShowWidget only when userStatus is DISABLED.
 */
package ru.renneria.screens.main.account.data

import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus

data class AccountBlockedInfoViewData(
    val relationStatus: AccountStatus,
    val userStatus: UserStatus,
    val title: String,
    val description: String
) {
    val isCurrentUser = relationStatus.isCurrentUser()
    val needShowWidget = userStatus == UserStatus.DISABLED
}
