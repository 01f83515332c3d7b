package ru.renneria.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.renneria.db.entities.comment.DbCommentRemoteKeys

@Dao
interface ICommentRemoteKeysDao {
    /**
     * REPLACE overwrites the single key row on every insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(remoteKey: DbCommentRemoteKeys)

    /**
     * Only the BASE_COMMENT row is used, so comment paging keeps a single remote key at a time.
     */
    @Transaction
    @Query("SELECT * FROM DbCommentRemoteKeys where type = 'BASE_COMMENT'")
    suspend fun getRemoteKey(): DbCommentRemoteKeys?

    @Transaction
    @Query("DELETE FROM DbCommentRemoteKeys where type = 'BASE_COMMENT'")
    suspend fun clearRemoteKeys()
}
