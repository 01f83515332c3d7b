/*
 * Contract for suspending fetches of the account notification counter and of one feed page, chosen
 * by page and size.
 */
package ru.renneria.screens.main.personal.newsfeed.repositories

import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountNotificationCounterOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountNotificationOutDto

interface AccountNotificationStorage {

    suspend fun getNotificationCounter(): AccountNotificationCounterOutDto

    suspend fun getNotificationsFeed(
        page: Int, size: Int
    ): List<AccountNotificationOutDto>
}
