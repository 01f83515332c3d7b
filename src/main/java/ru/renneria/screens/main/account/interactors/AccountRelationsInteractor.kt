/*
 * Declares the follower/following contract: a paged, observable list of brief account rows for
 * search parameters, subscribe and unsubscribe calls that return a Result, clearing of the
 * relations cache, and checks against the current username.
 */
package ru.renneria.screens.main.account.interactors

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountSearchInDto
import ru.renneria.screens.main.account.data.AccountBriefViewData

/**
 * Функционал, касаюшийся подписчиков/подписок
 */
interface AccountRelationsInteractor {

    /**
     * Returns a LiveData stream of paged brief account rows that match the given search
     * parameters.
     */
    fun getAccountsViewDataPaged(parameters: AccountSearchInDto): LiveData<PagingData<AccountBriefViewData>>

    /**
     *  Подписаться
     */
    suspend fun subscribe(username: String): Result<Any>

    /**
     *  Отписаться
     */
    suspend fun unsubscribe(username: String): Result<Any>

    /**
     * очистить кэш подписчиков/подписок
     */
    suspend fun clearRelationsCache()

    fun isCurrentUsername(username: String): Boolean

    val currentUsername: String?
}
