/*
 * Room access to chat messages. A message is known by extMsgId until the server gives it a msgId,
 * and by msgId afterwards. Paging, counts and view-state updates are limited to one chatId. Status
 * can be set through either id, and updateMsgId attaches the server id to the local row.
 */
package ru.renneria.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.renneria.db.entities.DbMessage
import ru.renneria.model.data.chat.ChatMessageStatus

@Dao
@Suppress("UNCHECKED_CAST")
interface IMessagesDao {

    /**
     * Rows without a msgId sort by their extMsgId text. SQLite ranks text above integers, so under
     * DESC these unconfirmed messages come before every numbered one.
     */
    @Transaction
    @Query("SELECT * FROM messages WHERE chatId = :chatId ORDER BY IFNULL(msgId, extMsgId) DESC")
    fun pagingSource(chatId: Long): PagingSource<Int, DbMessage>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(messageList: List<DbMessage>): List<Long>

    @Transaction
    @Query("SELECT * FROM messages WHERE extMsgId = :extMsgId LIMIT 1")
    suspend fun getMessageByExtId(extMsgId: String): DbMessage

    @Transaction
    @Query("SELECT * FROM messages WHERE msgId = :msgId LIMIT 1")
    suspend fun getMessageById(msgId: Long): DbMessage

    @Transaction
    @Query("SELECT Count(*) FROM messages WHERE chatId = :chatId")
    suspend fun getMessageCount(chatId: Long): Long

    /**
     * Gives the position of msgId within the chat, counting from the lowest id: with ids 3, 5 and
     * 9 in the chat, msgId 5 yields 2.
     */
    @Transaction
    @Query("SELECT Count(*) FROM messages WHERE msgId <= :msgId AND chatId = :chatId")
    suspend fun getMsgNumberByMsgId(chatId: Long, msgId: Long): Long

    /**
     * Room runs this query again and emits a new count each time the messages table changes.
     */
    @Transaction
    @Query("SELECT Count(*) FROM messages WHERE isViewed = 'FALSE' AND chatId = :chatId ")
    fun getUnreadMessageCount(
        chatId: Long
    ): Flow<Long>

    /**
     * The subquery yields msgId itself when that row exists, so the result is every smaller msgId,
     * newest first. If no row has that msgId, the comparison with NULL matches nothing and the
     * list is empty.
     */
    @Transaction
    @Query(
        "SELECT msgId FROM messages WHERE msgId < (" +
            "SELECT msgId FROM messages WHERE msgId = :msgId) ORDER BY msgId DESC"
    )
    fun getUnreadListIdBeforeCurrentMessageById(
        chatId: Long,
        msgId: Long
    ): List<Long>

    @Transaction
    @Query(
        "UPDATE messages SET isViewed = 'TRUE' WHERE chatId = :chatId" +
            " AND isViewed = 'FALSE' AND isMy = 'FALSE'"
    )
    suspend fun markViewedAll(chatId: Long)

    @Transaction
    @Query(
        "UPDATE messages SET isViewed = 'TRUE' WHERE cmId in (:msgIds)" +
            " AND msgId IS NULL AND isMy = 'FALSE'"
    )
    suspend fun markViewedList(chatId: Long, msgIds: List<Long>)

    @Transaction
    @Query("UPDATE messages SET status = :status WHERE msgId = :msgId")
    suspend fun setStatus(msgId: Long, status: ChatMessageStatus)

    @Transaction
    @Query("UPDATE messages SET status = :status WHERE extMsgId = :extMsgId")
    suspend fun setStatus(extMsgId: String, status: ChatMessageStatus)

    /**
     * After this update, the row's sort key in pagingSource changes from extMsgId to msgId, which
     * moves it among the numbered messages.
     */
    @Transaction
    @Query("UPDATE messages SET msgId = :msgId WHERE extMsgId = :extMsgId")
    suspend fun updateMsgId(msgId: Long, extMsgId: String)

    @Query("DELETE FROM messages WHERE msgId IN (:msgIds)")
    suspend fun delete(msgIds: List<Long>)

    @Query("DELETE FROM messages WHERE extMsgId = :extMsgId")
    suspend fun delete(extMsgId: String)


    @Query("SELECT MAX(msgId) FROM messages")
    suspend fun getLastMessageId(): Long
}
