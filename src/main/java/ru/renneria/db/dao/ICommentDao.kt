/*
 * Room data access for the comments table, where each row keyed by cmId holds a base comment, its
 * answers list and the answersLoading and hasMoreAnswers flags. A row is inserted once, and later
 * changes go through single-column UPDATE queries keyed by cmId. getAnswers reads a row through
 * getComment and returns its answers in date order.
 */
package ru.renneria.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.renneria.db.entities.comment.DbComment
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentsOutDto

@Dao
@Suppress("UNCHECKED_CAST")
interface ICommentDao {

    @Transaction
    @Query("SELECT * FROM comments")
    fun getCommentsPaged(): PagingSource<Int, DbComment>

    @Query("SELECT * FROM comments WHERE cmId=:commentId LIMIT 1")
    suspend fun getComment(commentId: Long): DbComment

    /**
     * Sorts ascending by dateCreate, so answers dated 30 and 10 come back with 10 first; the
     * stored list keeps its own order.
     */
    @Transaction
    suspend fun getAnswers(commentId: Long): List<CommentsOutDto> =
        getComment(commentId).answers.sortedBy { cmt -> cmt.dateCreate }

    /**
     * IGNORE leaves an existing row with the same key untouched, so refreshed answers or base data
     * must go through the update methods.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertComments(commentList: List<DbComment>)

    @Query("DELETE FROM comments WHERE cmId=:commentId")
    suspend fun deleteComment(commentId: Long)

    @Transaction
    @Query("SELECT COUNT(cmId) FROM comments")
    fun getCommentCount(): Int

    @Transaction
    @Query("UPDATE comments SET answersLoading = :answersLoading WHERE cmId = :commentId")
    suspend fun setAnswersLoadingState(commentId: Long, answersLoading: Boolean)

    @Transaction
    @Query("UPDATE comments SET answers = :answers WHERE cmId = :commentId")
    suspend fun updateAnswers(commentId: Long, answers: List<CommentsOutDto>)

    @Transaction
    @Query("UPDATE comments SET hasMoreAnswers = :hasMoreAnswers WHERE cmId = :commentId")
    suspend fun setHasMoreAnswers(commentId: Long, hasMoreAnswers: Boolean)

    @Transaction
    @Query("UPDATE comments SET base = :base WHERE cmId = :commentId")
    suspend fun updateCommentBase(commentId: Long, base: CommentsOutDto)
}
