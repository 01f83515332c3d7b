/*
 * Fills Room tables with network pages for one post stream, either the main feed or one account's
 * wall, so Paging can read them from the database. load turns the LoadType into a page number,
 * fetches that page through postStorage, then writes posts and a remote key in one transaction. A
 * refresh also clears the rows of that stream first. The remote key row stored per type is the
 * state shared between loads: each write records the next page, and each append reads it back.
 */
package ru.renneria.model.repositories.implementations.network

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.google.gson.Gson
import com.squareup.moshi.JsonDataException

import java.io.IOException

import retrofit2.HttpException

import ru.renneria.db.RenneRiaPostDb
import ru.renneria.db.entities.DbAccountPost
import ru.renneria.db.entities.DbFeedPost
import ru.renneria.db.entities.DbPostRemoteKeys
import ru.renneria.db.entities.PostRemoteKeyType
import ru.renneria.model.repositories.implementations.network.json.post.PostOutDto
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage

import timber.log.Timber

/**
 * Remote mediator для отдельной ленты (стены)
 */
@ExperimentalPagingApi
class PostByTypePagingRemoteMediator<P : Any>(
    private val db: RenneRiaPostDb,
    private val postStorage: PostStorage,
    private val type: PostRemoteKeyType,
    private val gson: Gson,
    private val accountData: AccountData? = null,
    private val skipInitialRefresh: Boolean = false,
) : RemoteMediator<Int, P>() {

    /**
     * Skipping lets Paging show cached rows at start without a network call; otherwise a REFRESH
     * load runs first.
     */
    override suspend fun initialize(): InitializeAction {
        return when (skipInitialRefresh) {
            true -> InitializeAction.SKIP_INITIAL_REFRESH
            else -> InitializeAction.LAUNCH_INITIAL_REFRESH
        }
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, P>): MediatorResult {
        // Pages are zero-based. For example, a refresh fetches page 0 and stores nextKey 1, and
        // the next APPEND fetches page 1.
        val page = when (loadType) {
            LoadType.REFRESH -> 0
            // Only forward paging exists, so a prepend reports the end of pagination at once.
            LoadType.PREPEND -> return MediatorResult.Success(true)
            LoadType.APPEND -> {
                val dbPostRemoteKey = db.remoteKeysDao.getRemoteKey(type)
                // A missing key row or a null nextKey, left by an empty fetch, ends appending
                // without any request.
                dbPostRemoteKey?.nextKey ?: return MediatorResult.Success(true)
            }
        }

        try {
            val data = getPostsByType(
                type = type,
                page = page,
                pageSize = state.config.pageSize,
                accountData = accountData,
            )

            // Old rows are cleared only after the fetch succeeds, so a failed refresh keeps the
            // cached posts on screen. Clearing and inserting share one transaction.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    clearTableByType(type, accountData)
                }
                setData(type, data, page)
            }

            // Only an empty page ends pagination. A final short but non-empty page still allows
            // one more append, which returns empty.
            return MediatorResult.Success(data.isEmpty())
        } catch (exception: IOException) {
            // Network, HTTP status and JSON shape errors are logged and returned as Error so
            // Paging can retry. Other exception types propagate.
            Timber.e(exception)
            return MediatorResult.Error(exception)
        } catch (exception: HttpException) {
            Timber.e(exception)
            return MediatorResult.Error(exception)
        } catch (exception: JsonDataException) {
            Timber.e(exception)
            return MediatorResult.Error(exception)
        }
    }

    private suspend fun getPostsByType(
        type: PostRemoteKeyType,
        accountData: AccountData? = null,
        page: Int,
        pageSize: Int,
    ): List<PostOutDto> {
        return when (type) {
            PostRemoteKeyType.FEED -> postStorage.getFeed(page, pageSize)
            PostRemoteKeyType.ACCOUNT -> {
                // With no username, no request is made, and the empty list ends pagination.
                val username = accountData?.username ?: return emptyList()
                postStorage.getPostsByUsername(username, page, pageSize)
            }
        }
    }

    private suspend fun clearTableByType(
        type: PostRemoteKeyType,
        accountData: AccountData? = null
    ) {
        db.withTransaction {
            // Keys of this type are cleared with the posts, so paging restarts from the key
            // written after page 0.
            db.remoteKeysDao.clearRemoteKeys(type)
            when (type) {
                PostRemoteKeyType.FEED -> db.postDao.clearFeedPosts()
                PostRemoteKeyType.ACCOUNT -> {
                    // With no username, only the remote keys are cleared and the account posts
                    // stay.
                    val username = accountData?.username ?: return@withTransaction
                    db.postDao.clearAccountPostsByUsername(username)
                }
            }
        }
    }

    private suspend fun setData(
        type: PostRemoteKeyType,
        data: List<PostOutDto>,
        page: Int
    ) {
        db.withTransaction {
            // A null nextKey makes later appends in load stop at once.
            val nextKey = when (data.isEmpty()) {
                true -> null
                else -> page + 1
            }
            db.remoteKeysDao.insert(
                DbPostRemoteKeys(
                    type = type,
                    nextKey = nextKey
                )
            )
            when (type) {
                PostRemoteKeyType.FEED -> {
                    db.postDao.insertFeedPosts(
                        data.map {
                            // Each DTO is converted with gson. Feed and account posts go to
                            // separate tables chosen by type.
                            DbFeedPost.fromDto(it, gson)
                        }
                    )
                }
                PostRemoteKeyType.ACCOUNT -> {
                    db.postDao.insertAccountPosts(
                        data.map {
                            DbAccountPost.fromDto(it, gson)
                        }
                    )
                }
            }
        }
    }
}
