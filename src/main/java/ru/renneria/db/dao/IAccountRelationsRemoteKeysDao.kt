package ru.renneria.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.renneria.db.entities.AccountDisplayType
import ru.renneria.db.entities.DbAccountRelationsRemoteKeys

/**
 * Database access object for [DbAccountRelationsRemoteKeys].
 */
@Dao
interface IAccountRelationsRemoteKeysDao {
    /**
     * REPLACE keeps one key row per accountDisplayType value when that column is the primary key,
     * so a new page key overwrites the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(remoteKey: DbAccountRelationsRemoteKeys)

    /**
     * Returns null when no key is stored for this display type yet, meaning no page has been
     * loaded for it.
     */
    @Query("SELECT * FROM DbAccountRelationsRemoteKeys WHERE accountDisplayType = :accountDisplayType")
    suspend fun getRemoteKey(accountDisplayType: AccountDisplayType): DbAccountRelationsRemoteKeys?

    @Query("DELETE FROM DbAccountRelationsRemoteKeys WHERE accountDisplayType = :accountDisplayType")
    suspend fun clearRemoteKeys(accountDisplayType: AccountDisplayType)
}
