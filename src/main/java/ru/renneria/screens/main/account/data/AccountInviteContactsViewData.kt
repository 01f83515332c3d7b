/*
 * Wraps only the relation status so the invite-contacts block can check whether it marks the
 * current user.
 */
package ru.renneria.screens.main.account.data

import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus

data class AccountInviteContactsViewData(
    val relationStatus: AccountStatus,
) {
    fun isMyProfile() = relationStatus.isCurrentUser()
}
