/*
 * Reads and writes four account-summary tables (subscribers, subscriptions, work relations and a
 * full list) that share the columns username, is_subscribed and followers_counter. Each table has
 * a bulk REPLACE insert, a paged read, a clear and updates keyed by username. The transactional
 * helpers at the end apply one account change across the tables in a single transaction. Paged
 * reads are Room PagingSources, so a write to a table invalidates the pages built on it.
 */
package ru.renneria.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.renneria.db.entities.DbAccountBriefFull
import ru.renneria.db.entities.DbAccountBriefSubscribers
import ru.renneria.db.entities.DbAccountBriefSubscriptions
import ru.renneria.db.entities.DbAccountBriefWorkRelations

/**
 * Database access object for [DbAccountBriefFull] and it subclasses.
 */
@Dao
interface IAccountBriefDao {

    // subscribers
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertToSubscribers(accountList: List<DbAccountBriefSubscribers>)

    @Query("SELECT * FROM DbAccountBriefSubscribers")
    fun getFromSubscribers(): PagingSource<Int, DbAccountBriefSubscribers>

    @Query("DELETE FROM DbAccountBriefSubscribers")
    suspend fun clearSubscribers()

    /**
     * friendCounter is written into followers_counter; a username with no row matches nothing, and
     * the update changes zero rows without error.
     */
    @Query("UPDATE DbAccountBriefSubscribers SET is_subscribed = :isSubscribed, followers_counter = :friendCounter WHERE username = :username")
    suspend fun updateSubscribers(username: String, isSubscribed: Boolean, friendCounter: Int)

    @Query("UPDATE DbAccountBriefSubscribers SET is_subscribed = :isSubscribed WHERE username = :username")
    suspend fun updateSubscribersSubscribeStatus(username: String, isSubscribed: Boolean)

    // subscriptions
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertToSubscriptions(accountList: List<DbAccountBriefSubscriptions>)

    @Query("SELECT * FROM DbAccountBriefSubscriptions")
    fun getFromSubscriptions(): PagingSource<Int, DbAccountBriefSubscriptions>

    @Query("DELETE FROM DbAccountBriefSubscriptions")
    suspend fun clearSubscriptions()

    /**
     * Only the subscriptions and work-relations tables have a single-row delete, and the
     * current-user helper below relies on both.
     */
    @Query("DELETE FROM DbAccountBriefSubscriptions WHERE username = :username")
    suspend fun removeSubscription(username: String)

    @Query("UPDATE DbAccountBriefSubscriptions SET is_subscribed = :isSubscribed, followers_counter = :friendCounter WHERE username = :username")
    suspend fun updateSubscriptions(username: String, isSubscribed: Boolean, friendCounter: Int)

    @Query("UPDATE DbAccountBriefSubscriptions SET is_subscribed = :isSubscribed WHERE username = :username")
    suspend fun updateSubscriptionsSubscribeStatus(username: String, isSubscribed: Boolean)

    // friends
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertToWorkRelations(accountList: List<DbAccountBriefWorkRelations>)

    @Query("SELECT * FROM DbAccountBriefWorkRelations")
    fun getFromWorkRelations(): PagingSource<Int, DbAccountBriefWorkRelations>

    @Query("DELETE FROM DbAccountBriefWorkRelations")
    suspend fun clearWorkRelations()

    @Query("DELETE FROM DbAccountBriefWorkRelations WHERE username = :username")
    suspend fun removeWorkRelation(username: String)

    @Query("UPDATE DbAccountBriefWorkRelations SET is_subscribed = :isSubscribed, followers_counter = :friendCounter WHERE username = :username")
    suspend fun updateWorkRelations(username: String, isSubscribed: Boolean, friendCounter: Int)

    @Query("UPDATE DbAccountBriefWorkRelations SET is_subscribed = :isSubscribed WHERE username = :username")
    suspend fun updateWorkRelationsSubscribeStatus(username: String, isSubscribed: Boolean)

    // all
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertToFull(accountList: List<DbAccountBriefFull>)

    @Query("SELECT * FROM DbAccountBriefFull")
    fun getFromFull(): PagingSource<Int, DbAccountBriefFull>

    @Query("DELETE FROM DbAccountBriefFull")
    suspend fun clearFull()

    @Query("UPDATE DbAccountBriefFull SET is_subscribed = :isSubscribed, followers_counter = :friendCounter WHERE username = :username")
    suspend fun updateFull(username: String, isSubscribed: Boolean, friendCounter: Int)

    @Query("UPDATE DbAccountBriefFull SET is_subscribed = :isSubscribed WHERE username = :username")
    suspend fun updateFullSubscribeStatus(username: String, isSubscribed: Boolean)

    // helpers
    @Transaction
    suspend fun updateAllRelations(username: String, isSubscribed: Boolean, friendCounter: Int) {
        // Running inside one transaction means either all four tables get the new flag and counter
        // or, if any statement throws, none of them do.
        updateFull(username, isSubscribed, friendCounter)
        updateSubscribers(username, isSubscribed, friendCounter)
        updateSubscriptions(username, isSubscribed, friendCounter)
        updateWorkRelations(username, isSubscribed, friendCounter)
    }

    @Transaction
    suspend fun updateAllRelationsForCurrentUser(
        username: String,
        isSubscribed: Boolean,
        friendCounter: Int) {
        // For the current user, the full list and subscribers get the new values, but the row is
        // deleted from subscriptions and work relations, so the account leaves those two lists
        // instead of showing updated values.
        updateFull(username, isSubscribed, friendCounter)
        updateSubscribers(username, isSubscribed, friendCounter)
        removeSubscription(username)
        removeWorkRelation(username)
    }

    @Transaction
    suspend fun updateAllRelationsSubscribeStatus(username: String, isSubscribed: Boolean) {
        // Covers the same four tables as updateAllRelations but leaves followers_counter as it is.
        updateFullSubscribeStatus(username, isSubscribed)
        updateSubscribersSubscribeStatus(username, isSubscribed)
        updateSubscriptionsSubscribeStatus(username, isSubscribed)
        updateWorkRelationsSubscribeStatus(username, isSubscribed)
    }
}
