/*
 * Wraps a single nullable UserType value as an immutable data holder.
 */
package ru.renneria.screens.main.personal.invite

import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

data class AccountUserTypeViewData(
        val accountType: UserType?
)
