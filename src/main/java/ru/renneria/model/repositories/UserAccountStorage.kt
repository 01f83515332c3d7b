/*
 * Declares account access: getAccount's force flag defaults to false, and setUserType takes a
 * UserType.
 */
package ru.renneria.model.repositories

import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

interface UserAccountStorage {

    suspend fun getAccount(force: Boolean = false): AccountOutDto

    suspend fun setUserType(userType: UserType)
}
