/*
 * Builds a paged notification feed for display. A Pager creates a NotificationsFeedPagingSource
 * over the account notification storage. Each loaded notification is mapped to a
 * NotificationListItem with the resource manager. Page size and placeholders come from one shared
 * config.
 */
package ru.renneria.model.repositories.implementations

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.renneria.model.repositories.implementations.network.NotificationsFeedPagingSource
import ru.renneria.screens.main.personal.newsfeed.data.NotificationListItem
import ru.renneria.screens.main.personal.newsfeed.repositories.AccountNotificationStorage

class NotificationsFeedRepository(
    private val notificationStorage: AccountNotificationStorage,
    private val rm: ResourceManager
) {

    @ExperimentalPagingApi
    fun getNotificationsFeedFlow() =
        Pager(
            pagingSourceFactory = {
                NotificationsFeedPagingSource(
                    notificationStorage = notificationStorage
                )
            },
            config = getDefaultPageConfig()
        )
            .flow
            .map { pagingData ->
                pagingData.map { notification ->
                    NotificationListItem.fromDto(notification, rm)
                }
            }

    private fun getDefaultPageConfig(): PagingConfig {
        return PagingConfig(pageSize = DEFAULT_PAGE_SIZE, enablePlaceholders = true)
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 15
    }
}
