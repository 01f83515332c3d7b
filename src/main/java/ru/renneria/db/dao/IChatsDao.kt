/*
 * Stores chat rows and reads them back for the chat list, filtered by subtype and optionally by a
 * LIKE search, with each chat's draft text joined in. Two read paths share the same filters and
 * ordering: pagingSource for Paging and getItems for offset-based pages. getChatNumber counts the
 * rows newer than a given time under those same filters. Flow reads re-emit when their tables
 * change.
 */
package ru.renneria.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.renneria.db.entities.DbChat
import ru.renneria.db.entities.DbChatAndDraft
import ru.renneria.db.entities.DbChatUsers
import ru.renneria.model.data.chat.UserChatStatus

/**
 * Database access object for [DbChat].
 */
@Dao
interface IChatsDao {

    /**
     * REPLACE deletes any row with the same key and inserts the new one; the returned list holds
     * the new row IDs in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(messageList: List<DbChat>): List<Long>

    @Query("SELECT COUNT(*) FROM DbChat")
    suspend fun getItemCount(): Long

    /**
     * GROUP BY chat.id folds the rows from the message join back to one per chat, so count(*) is
     * the number of joined message rows, and 1 when none match because the LEFT JOIN still yields
     * one row. Ties in the ORDER BY fall through to id DESC, which fixes the order of chats with
     * equal pinned, online and date values.
     */
    @Query("""SELECT chat.*, last_message, chat_date,
        (chat.user not NULL) as user_exists,
        (chat.picture not NULL) as picture_exists,
        draft_text as draft,
        count(*) as messages_total_counter,
        (dc.user_last_message IS NULL) as messages_all_is_local_counter,
        (dc.user_last_message IS NULL OR chat.user = dc.user_last_message) as messages_cur_user_counter
        FROM DbChat as chat
        LEFT JOIN DbChatMessage as dc ON chat.user = dc.user_last_message
        LEFT JOIN DbChatDrafts ON chat.id = DbChatDrafts.draft_chat_id
        WHERE chat.has_actual_messages = 1 and chat.sub_type IN (:chatSubtypes)
        GROUP BY chat.id
        ORDER BY pinned DESC, chat.is_online DESC, chat_date DESC, id DESC, user, picture""")
    fun pagingSource(chatSubtypes: List<String>): PagingSource<Int, DbChatAndDraft>

    /**
     * search is used as a LIKE pattern exactly as given, so the caller supplies any % wildcards;
     * for example 'ann' matches only a value equal to it (ASCII case-insensitively), while '%ann%'
     * matches any value containing it.
     */
    @Query("""SELECT chat.*, last_message, chat_date,
        (chat.user not NULL) as user_exists,
        (chat.picture not NULL) as picture_exists,
        draft_text as draft,
        count(*) as messages_total_counter,
        (dc.user_last_message IS NULL) as messages_all_is_local_counter,
        (dc.user_last_message IS NULL OR chat.user = dc.user_last_message) as messages_cur_user_counter
        FROM DbChat as chat
        LEFT JOIN DbChatMessage as dc ON chat.user = dc.user_last_message
        LEFT JOIN DbChatDrafts ON chat.id = DbChatDrafts.draft_chat_id
        WHERE chat.has_actual_messages = 1 and  chat.sub_type IN (:chatSubtypes) AND (chat.user like :search OR chat.group_name LIKE :search OR last_message LIKE :search)
        GROUP BY chat.id
        ORDER BY pinned DESC, chat.is_online DESC, chat_date DESC, id DESC, user, picture""")
    fun pagingSource(chatSubtypes: List<String>, search: String): PagingSource<Int, DbChatAndDraft>

    @Query("""SELECT DISTINCT user, name, number FROM DbChatEvents
        WHERE chat_label = :chatSubtype
        ORDER BY name""")
    fun getChatsUsers(chatSubtype: String): Flow<List<DbChatUsers>>

    /**
     * Counts only chats whose chat_date is strictly greater than lastMessageTime, so a chat dated
     * exactly at that time is not counted.
     */
    @Query("""SELECT COUNT(*) FROM (
        SELECT * FROM DbChat
        LEFT JOIN DbChatDrafts ON DbChat.id = DbChatDrafts.draft_chat_id
        WHERE has_actual_messages = 1 and sub_type IN (:chatSubtypes) AND chat_date > :lastMessageTime)""")
    suspend fun getChatNumber(chatSubtypes: List<String>, lastMessageTime: Long): Int

    @Query("""SELECT COUNT(*) FROM (
        SELECT * FROM DbChat
        LEFT JOIN DbChatDrafts ON DbChat.id = DbChatDrafts.draft_chat_id
        WHERE has_actual_messages = 1 and sub_type IN (:chatSubtypes) AND (user like :search OR group_name like :search OR last_message like :search) AND chat_date > :lastMessageTime)""")
    suspend fun getChatNumber(
        chatSubtypes: List<String>,
        search: String,
        lastMessageTime: Long
    ): Int

    /**
     * LIMIT :offset, :limit is SQLite's offset-then-count form, so offset 20 with limit 10 returns
     * rows 21 to 30 of this ordering.
     */
    @Query("""SELECT *, last_message, chat_date,
        (user not NULL) as user_exists, (picture not NULL) as picture_exists,
        draft_text as draft
        FROM DbChat
        LEFT JOIN DbChatDrafts ON DbChat.id = DbChatDrafts.draft_chat_id
        WHERE has_actual_messages = 1 and sub_type IN (:chatSubtypes)
        ORDER BY pinned DESC, is_online DESC, chat_date DESC, id DESC, user, picture
        LIMIT :offset, :limit""")
    suspend fun getItems(chatSubtypes: List<String>, offset: Long, limit: Long): List<DbChat>

    @Query("""SELECT *, last_message, chat_date,
        (user not NULL) as user_exists, (picture not NULL) as picture_exists,
        draft_text as draft
        FROM DbChat
        LEFT JOIN DbChatDrafts ON DbChat.id = DbChatDrafts.draft_chat_id
        WHERE has_actual_messages = 1 and sub_type IN (:chatSubtypes) AND (user like :search OR group_name like :search OR last_message like :search)
        ORDER BY pinned DESC, is_online DESC, chat_date DESC, id DESC, user, picture
        LIMIT :offset, :limit""")
    suspend fun getItems(
        chatSubtypes: List<String>,
        search: String,
        offset: Long,
        limit: Long
    ): List<DbChat>

    /**
     * Emits null while no chat has this id, and re-emits whenever DbChat changes.
     */
    @Query("""SELECT current_user_chat_status from DbChat
        WHERE id = :chatId
        LIMIT 1""")
    fun getUserChatStatusById(chatId: Long): Flow<UserChatStatus?>

    /**
     * COALESCE turns the NULL that SUM gives over an empty table into 0.
     */
    @Query("""SELECT COALESCE(SUM(count_messages_for_user), 0) FROM DbChat""")
    suspend fun getUnreadMessageCount(): Long

    /**
     * status is written as text, and a chatId with no row updates nothing.
     */
    @Query("UPDATE DbChat SET current_user_chat_status = :status WHERE id = :chatId")
    suspend fun updateUserStatus(chatId: Long, status: String)

}
