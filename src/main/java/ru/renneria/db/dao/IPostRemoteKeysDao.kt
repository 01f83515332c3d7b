package ru.renneria.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.renneria.db.entities.DbPostRemoteKeys
import ru.renneria.db.entities.PostRemoteKeyType

@Dao
interface IPostRemoteKeysDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(remoteKey: DbPostRemoteKeys)

    /**
     * The key type is the primary key, so each feed type keeps its own single remote key.
     */
    @Transaction
    @Query("SELECT * FROM DbPostRemoteKeys where type = :type LIMIT 1")
    suspend fun getRemoteKey(type: PostRemoteKeyType): DbPostRemoteKeys?

    @Transaction
    @Query("DELETE FROM DbPostRemoteKeys where type = :type")
    suspend fun clearRemoteKeys(type: PostRemoteKeyType)
}
