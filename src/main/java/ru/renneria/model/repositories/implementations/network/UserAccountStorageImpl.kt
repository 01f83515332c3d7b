/*
 * Fetches the account details through the API and keeps the last result in memory, so later calls
 * reuse it until force is passed. Setting the user type goes straight to the API and leaves that
 * cache unchanged.
 */
package ru.renneria.model.repositories.implementations.network

import ru.renneria.model.repositories.UserAccountStorage
import ru.renneria.model.repositories.implementations.network.api.UserAccountApi
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

class UserAccountStorageImpl(
    private val api: UserAccountApi
): UserAccountStorage {

    private var accountOutDto : AccountOutDto? = null

    override suspend fun getAccount(force: Boolean): AccountOutDto {
        if (force)
            accountOutDto = null

        val outDto = accountOutDto
        // If the API call throws, nothing is stored and the next call fetches again.
        return outDto ?: run {

            val accountDetails = api.getAccountDetails()
            accountOutDto = accountDetails
            accountDetails
        }

    }

    override suspend fun setUserType(userType: UserType) {
        api.setUserType(userType)
    }
}
