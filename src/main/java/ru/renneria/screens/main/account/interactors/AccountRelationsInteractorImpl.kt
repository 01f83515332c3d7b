/*
 * Implements the relations interactor. AccountStorage handles paged lists, subscription changes
 * and the cache, and AccountDetailsManager handles current-user checks and update times. Paged
 * database rows pass through a LiveData map into view data, and each row is tagged with whether it
 * is the current user. After a successful subscribe or unsubscribe, the stored update times of
 * both accounts are cleared.
 */
package ru.renneria.screens.main.account.interactors

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagingData
import androidx.paging.map

import ru.renneria.db.entities.DbAccountBrief
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountSearchInDto
import ru.renneria.screens.main.account.data.AccountBriefViewData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.repositories.AccountStorage

class AccountRelationsInteractorImpl(
    private val accountDetailsManager: AccountDetailsManager,
    private val accountStorage: AccountStorage
) : AccountRelationsInteractor {

    override fun getAccountsViewDataPaged(parameters: AccountSearchInDto): LiveData<PagingData<AccountBriefViewData>> {
        // forCurrentUser is true only when the parameters carry a username that matches the
        // current user. A null username gives false.
        return accountStorage.getAccountsPaged(
            parameters = parameters,
            forCurrentUser = parameters.username?.let { isCurrentUsername(it) } ?: false
        ).toAccountBriefViewDataPaged()
    }

    override suspend fun subscribe(username: String): Result<Any> {
        return accountStorage.subscribeWithResult(username)
            .apply {
                // Update times are cleared only on success. A failed Result is returned unchanged
                // and has no side effects.
                if (isSuccess) {
                    accountDetailsManager.clearUpdateTime(null)          // текущего
                    accountDetailsManager.clearUpdateTime(username)      // выбранного
                }
            }
    }

    override suspend fun unsubscribe(username: String): Result<Any> {
        return accountStorage.unsubscribeWithResult(username)
            .apply {
                // Same bookkeeping as subscribe, applied only when unsubscribing succeeds.
                if (isSuccess) {
                    accountDetailsManager.clearUpdateTime(null)          // текущего
                    accountDetailsManager.clearUpdateTime(username)      // выбранного
                }
            }
    }

    override suspend fun clearRelationsCache() {
        accountStorage.clearRelationsCache()
    }

    override fun isCurrentUsername(username: String): Boolean {
        return accountDetailsManager.isCurrentUsername(username)
    }

    override val currentUsername: String?
        get() = accountDetailsManager.getCurrentUsername()

    /**
     * Each emitted PagingData is mapped row by row. isCurrentUsername is called for every account
     * brief as it is converted.
     */
    private fun LiveData<PagingData<DbAccountBrief>>.toAccountBriefViewDataPaged(): LiveData<PagingData<AccountBriefViewData>> {
        return Transformations.map(this) { pagingData ->
            pagingData.map { accountBrief ->
                AccountBriefViewData.createFromDb(
                    data = accountBrief,
                    isCurrentUsername = isCurrentUsername(accountBrief.username)
                )
            }
        }
    }
}
