/*
 * Fills the local Room database with account rows fetched page by page from the network, for a
 * Paging 3 pager that reads DbAccountBrief rows. Each mediator instance serves one
 * AccountDisplayType and one set of search parameters. load works out a page number from the load
 * type and the stored remote key, then fetches that page from either the liked-post endpoint or
 * the general account search. On refresh it first clears the key and the table for this display
 * type. setData then stores the next-page key and the mapped rows in one transaction.
 */
package ru.renneria.model.repositories.implementations.network

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import ru.renneria.db.RenneRiaAccountDb
import ru.renneria.db.entities.AccountDisplayType
import ru.renneria.db.entities.DbAccountBrief
import ru.renneria.db.entities.DbAccountBriefFull
import ru.renneria.db.entities.DbAccountBriefSubscribers
import ru.renneria.db.entities.DbAccountBriefSubscriptions
import ru.renneria.db.entities.DbAccountBriefWorkRelations
import ru.renneria.db.entities.DbAccountRelationsRemoteKeys
import ru.renneria.extensions.isNotNull
import ru.renneria.model.repositories.implementations.network.api.PostApi
import ru.renneria.model.repositories.implementations.network.api.UserAccountApi
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountBriefOutDtoRes
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountSearchInDto
import ru.renneria.screens.main.account.repositories.AccountStorageImpl
import timber.log.Timber

@ExperimentalPagingApi
class UserAccountPagingRemoteMediator constructor(
    private val userAccountApi: UserAccountApi,
    private val postApi: PostApi,
    private val db: RenneRiaAccountDb,
    private val parameters: AccountSearchInDto,
    private val accountDisplayType: AccountDisplayType
) : RemoteMediator<Int, DbAccountBrief>() {

    /**
     * The pager always starts with a network refresh instead of showing only the cached rows.
     */
    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DbAccountBrief>
    ): MediatorResult {
        // Example: after page 2 is stored with rows, the key holds 3, so the next APPEND asks for
        // page 3. A null key (the last page was empty) or a missing key row ends appending.
        val page = when (loadType) {
            LoadType.REFRESH -> 0
            // Pages only grow forward from page 0, so there is nothing to prepend.
            LoadType.PREPEND -> return MediatorResult.Success(true)
            LoadType.APPEND -> {
                db.getRemoteKeysDao().getRemoteKey(accountDisplayType)?.nextKey
                    ?: return MediatorResult.Success(true)
            }
        }

        try {
            // The liked-post endpoint is used only when there is no search string and a liked post
            // id is present. Otherwise the whole parameters object goes to the account search.
            val response = if (parameters.searchStr == null && parameters.likedPostId.isNotNull()){
                postApi.getPagedAccountsByLikedPost(parameters.likedPostId!!, page = page, size = AccountStorageImpl.ACCOUNTS_PAGE_SIZE)
            } else {
                userAccountApi.getPagedAccounts(page = page, size = AccountStorageImpl.ACCOUNTS_PAGE_SIZE, parameters = parameters)
            }

            val data = if (response.isSuccessful && response.body().isNotNull())
                response.body()
            else null

            // A failed HTTP status or a null body becomes a paging error rather than a thrown
            // exception.
            data ?: return MediatorResult.Error(Exception(response.errorBody().toString()))

            // Clearing runs only after a successful response, so a failed refresh keeps the old
            // cached rows.
            if (loadType == LoadType.REFRESH) {
                clearTablesByAccountDisplayType(accountDisplayType)
            }

            setData(accountDisplayType, data, page = page)

            // Only an empty page ends pagination. A short page that is not empty still allows
            // another append.
            return MediatorResult.Success(endOfPaginationReached = data.isEmpty())

        } catch (e: Throwable) {
            Timber.e(e)
            return MediatorResult.Error(e)
        }
    }

    /**
     * Deletes the remote key and the cached rows for the given type together in one transaction.
     * Tables for the other display types are left as they are.
     */
    private suspend fun clearTablesByAccountDisplayType(displayType: AccountDisplayType) {
        db.withTransaction {
            db.getRemoteKeysDao().clearRemoteKeys(displayType)

            when (displayType) {
                AccountDisplayType.ALL -> {
                    db.getAccountBriefDao().clearFull()
                }
                AccountDisplayType.SUBSCRIBERS -> {
                    db.getAccountBriefDao().clearSubscribers()
                }
                AccountDisplayType.SUBSCRIPTIONS -> {
                    db.getAccountBriefDao().clearSubscriptions()
                }
                AccountDisplayType.WORK_RELATIONS -> {
                    db.getAccountBriefDao().clearWorkRelations()
                }
            }
        }
    }

    /**
     * An empty page stores a null next key, which the APPEND branch reads as the end. Each display
     * type maps the DTOs into its own entity class and its own table.
     */
    private suspend fun setData(
        displayType: AccountDisplayType,
        data: List<AccountBriefOutDtoRes>,
        page: Int
    ) {
        db.withTransaction {
            db.getRemoteKeysDao().insert(
                DbAccountRelationsRemoteKeys(
                    accountDisplayType = displayType,
                    nextKey = if (data.isEmpty()) null else page + 1
                )
            )

            when(displayType){
                AccountDisplayType.ALL -> {
                    db.getAccountBriefDao().insertToFull(accountList = data.map { dto -> DbAccountBriefFull.fromDto(dto) })
                }
                AccountDisplayType.SUBSCRIBERS -> {
                    db.getAccountBriefDao().insertToSubscribers(accountList = data.map { dto -> DbAccountBriefSubscribers.fromDto(dto) })
                }
                AccountDisplayType.SUBSCRIPTIONS -> {
                    db.getAccountBriefDao().insertToSubscriptions(accountList = data.map { dto -> DbAccountBriefSubscriptions.fromDto(dto) })
                }
                AccountDisplayType.WORK_RELATIONS -> {
                    db.getAccountBriefDao().insertToWorkRelations(accountList = data.map { dto -> DbAccountBriefWorkRelations.fromDto(dto) })
                }
            }
        }
    }


}
