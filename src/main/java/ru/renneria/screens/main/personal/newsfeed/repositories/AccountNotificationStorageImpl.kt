/*
 * Implements AccountNotificationStorage by passing each call straight to UserAccountApi with its
 * arguments unchanged. Nothing here caches, maps or catches errors, so any exception thrown by the
 * API call reaches the caller.
 */
package ru.renneria.screens.main.personal.newsfeed.repositories

import ru.renneria.model.repositories.implementations.network.api.UserAccountApi
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountNotificationCounterOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountNotificationOutDto

class AccountNotificationStorageImpl(private val userAccountApi: UserAccountApi
) : AccountNotificationStorage {

    override suspend fun getNotificationCounter(): AccountNotificationCounterOutDto  =
        userAccountApi.getNotificationCounter()

    override suspend fun getNotificationsFeed(
        page: Int, size: Int
    ): List<AccountNotificationOutDto>  =
        userAccountApi.getNotificationsFeed(page, size)

}
