/*
 * Room access to two post tables: posts backs the general feed, and account_posts holds posts by
 * creator username. Most operations come in pairs, one for each table. Paging sources read the
 * rows, and inserts replace existing keys. Likes, views, shares, reports, hiding and creator
 * changes are written as column updates keyed by id or username, and each write invalidates the
 * paging sources over that table.
 */
package ru.renneria.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import ru.renneria.db.entities.DbAccountPost
import ru.renneria.db.entities.DbFeedPost

@Dao
interface IPostDao {
    /**
     * Room invalidates this source on every write to posts, so Paging reloads it after each update
     * below.
     */
    @Transaction
    @Query("SELECT * FROM posts")
    fun getFeedPosts(): PagingSource<Int, DbFeedPost>


    /**
     * Yields the post with the newest createdAt for one creator and emits again whenever
     * account_posts changes.
     */
    @Transaction
    @Query("SELECT * FROM account_posts WHERE creatorUsername = :username ORDER BY createdAt DESC LIMIT 1")
    fun getLastAccountPostByUsername(username: String): LiveData<DbAccountPost>

    @Transaction
    @Query(
        "SELECT * FROM account_posts WHERE creatorUsername = :username "
    )
    fun getAccountPostsByUsername(username: String): PagingSource<Int, DbAccountPost>

    @Transaction
    @Query(
        "SELECT COUNT(*) FROM account_posts WHERE creatorUsername = :username "
    )
    suspend fun getCountAccountPostByUsername(username: String): Int

    /**
     * REPLACE deletes the row with the conflicting key and inserts the new one, so a refreshed
     * page overwrites local values such as isLiked or isPostHidden for those posts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedPosts(postList: List<DbFeedPost>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccountPosts(postList: List<DbAccountPost>)

    @Transaction
    @Update
    suspend fun updateFeedPost(post: DbFeedPost)

    @Transaction
    @Update
    suspend fun updateAccountPost(post: DbAccountPost)

    @Transaction
    @Query("UPDATE posts SET isPostHidden = :isPostHidden WHERE id = :id")
    suspend fun setFeedPostHiddenStatus(id: Long, isPostHidden: Boolean)

    @Transaction
    @Query("DELETE FROM posts")
    suspend fun clearFeedPosts()

    /**
     * Removes one creator's posts from the general feed only; account_posts keeps its rows.
     */
    @Transaction
    @Query("DELETE FROM posts where creatorUsername = :username")
    suspend fun clearFeedPostByUsername(username: String)

    @Transaction
    @Query("DELETE FROM account_posts where creatorUsername = :username")
    suspend fun clearAccountPostsByUsername(username: String)

    /**
     * Returns null when no post has this id, so callers can tell a missing post from a stored
     * sortingDate.
     */
    @Transaction
    @Query("SELECT sortingDate FROM posts WHERE id = :id")
    suspend fun getDbFeedPostSortingPosition(id: Long): Long?

    @Transaction
    @Query("SELECT sortingDate FROM account_posts WHERE id = :id")
    suspend fun getDbAccountPostSortingPosition(id: Long): Long?

    @Transaction
    @Query("UPDATE posts SET isLiked = :liked, likeCount = :likeCount WHERE id = :id")
    suspend fun updateLikedFeedPostStatus(id: Long, liked: Boolean, likeCount: Int)

    /**
     * Stores likeCount exactly as the caller passes it, without adjusting the old value.
     */
    @Transaction
    @Query("UPDATE account_posts SET isLiked = :liked, likeCount = :likeCount WHERE id = :id")
    suspend fun updateLikedAccountPostStatus(id: Long, liked: Boolean, likeCount: Int)

    /**
     * Writes 1, which Room reads back as true for a Boolean column.
     */
    @Transaction
    @Query("UPDATE posts SET isReported = 1 WHERE id = :id")
    suspend fun setReportedFeedPostStatus(id: Long)

    @Transaction
    @Query("UPDATE account_posts SET isReported = 1 WHERE id = :id")
    suspend fun setReportedAccountPostStatus(id: Long)


    @Transaction
    @Query("UPDATE account_posts SET isViewed = :viewed, viewCount = :viewCount WHERE id = :id")
    suspend fun updateViewedAccountPostStatus(id: Long, viewed: Boolean, viewCount: Int)

    @Transaction
    @Query("UPDATE posts SET isViewed = :viewed, viewCount = :viewCount WHERE id = :id")
    suspend fun updateViewedFeedPostStatus(id: Long, viewed: Boolean, viewCount: Int)

    /**
     * The increment happens in SQL, so the stored count grows by one, for example from 4 to 5,
     * without the caller reading it first.
     */
    @Transaction
    @Query("UPDATE posts SET shareCount = shareCount + 1 WHERE id = :id")
    suspend fun updateShareCountFeedPost(id: Long)

    @Transaction
    @Query("UPDATE account_posts SET shareCount = shareCount + 1 WHERE id = :id")
    suspend fun updateShareCountAccountPost(id: Long)

    @Transaction
    @Query("DELETE FROM posts WHERE id = :id")
    suspend fun removeFeedPostById(id: Long)

    @Transaction
    @Query("DELETE FROM account_posts WHERE id = :id")
    suspend fun removeAccountPostById(id: Long)

    /**
     * Rewrites the picture on every feed post by that creator; the paired query below does the
     * same for account_posts.
     */
    @Transaction
    @Query("UPDATE posts SET userPicture = :picture WHERE creatorUsername = :username")
    suspend fun updateUserPictureFeedPost(picture: String, username: String)

    @Transaction
    @Query("UPDATE account_posts SET userPicture = :picture WHERE creatorUsername = :username")
    suspend fun updateUserPictureAccountPost(picture: String, username: String)


    /**
     * Changes only the one post with this id.
     */
    @Transaction
    @Query("UPDATE posts SET isCreatorInSubscriptions = :isCreatorInSubscriptions WHERE id = :id")
    suspend fun setPostCreatorInSubscriptionById(
        id: Long,
        isCreatorInSubscriptions: Boolean
    )

    /**
     * Changes every feed post by the creator at once, unlike the update by id above.
     */
    @Transaction
    @Query("UPDATE posts SET isCreatorInSubscriptions = :isCreatorInSubscriptions WHERE creatorUsername = :creatorUsername")
    suspend fun setFeedPostsCreatorInSubscriptionsStatusByUsername(
        creatorUsername: String,
        isCreatorInSubscriptions: Boolean
    )

}
