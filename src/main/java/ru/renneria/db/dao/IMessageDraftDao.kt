/*
 * Room access to message drafts per chat. insert replaces a conflicting row, getDraft returns
 * every draft stored for a chat, and delete removes all of them.
 */
package ru.renneria.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.renneria.db.entities.DbMessageDraft

@Dao
@Suppress("Unchecked_Cast")
interface IMessageDraftDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(draft: DbMessageDraft): Long

    @Query("SELECT * FROM drafts WHERE chatId = :chatId")
    suspend fun getDraft(chatId: Long): List<DbMessageDraft>

    @Transaction
    @Query("DELETE FROM drafts WHERE chatId = :chatId")
    suspend fun delete(chatId: Long)
}
