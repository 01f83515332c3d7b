/*
 * Serves paged post lists and post actions by combining a local post database, a remote post
 * storage, account details and file caching. Both paging flows read pages from database DAO
 * queries while a PostByTypePagingRemoteMediator fills the tables. Each row is mapped to
 * PostViewData with the current username. Like and view actions write expected values into both
 * the feed and account tables before calling the remote storage, and restore the original values
 * if anything throws. Uploads from a content Uri first copy the data into a cache subfolder and
 * then upload that copy.
 */
package ru.renneria.model.repositories.implementations

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.google.gson.Gson
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import ru.renneria.R
import ru.renneria.db.RenneRiaPostDb
import ru.renneria.db.entities.DbAccountPost
import ru.renneria.db.entities.DbFeedPost
import ru.renneria.db.entities.PostRemoteKeyType
import ru.renneria.extensions.getFileName
import ru.renneria.extensions.getFileProviderUri
import ru.renneria.extensions.getRelativeTimeSpanString
import ru.renneria.extensions.getUriFromLink
import ru.renneria.model.repositories.implementations.network.PostByTypePagingRemoteMediator
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.post.UploadFileType
import ru.renneria.model.repositories.implementations.network.json.post.UserPostInDto
import ru.renneria.screens.common.throwable.safeSuspendCall
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.personal.newsfeed.data.PostContentViewData
import ru.renneria.screens.main.personal.newsfeed.data.PostFileOutDto
import ru.renneria.screens.main.personal.newsfeed.data.PostMetaData
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage
import timber.log.Timber

class PostsRepository(
    private val db: RenneRiaPostDb,
    private val postStorage: PostStorage,
    private val dataStorage: DataStorage,
    private val accountDetailsManager: AccountDetailsManager,
    private val resourceManager: ResourceManager,
    private val context: Context
) {

    companion object {
        /**
         * Used by defaultPageConfig: pages of 12 items, with at most 100 items kept in memory by
         * the pager.
         */
        const val DEFAULT_PAGE_SIZE = 12
        const val MAX_CACHE_SIZE = 100
        /**
         * These names build cacheDir/post_attachments/files/ and
         * cacheDir/post_attachments/images/, the copy targets used by uploadFile and emptied by
         * the clear methods.
         */
        const val POST_ATTACHMENTS_FOLDER = "post_attachments"
        const val POST_ATTACHMENTS_FILES_FOLDER = "files"
        const val POST_ATTACHMENTS_IMAGES_FOLDER = "images"
    }

    /**
     * This single Gson instance is shared by the paging mediators and by the JSON parsing helpers
     * at the end of the class.
     */
    private val gson by lazy { Gson() }
    private val fileCacheDir = File(
        "${context.cacheDir}${File.separator}$POST_ATTACHMENTS_FOLDER" +
                "${File.separator}${POST_ATTACHMENTS_FILES_FOLDER}${File.separator}"
    )

    private val imageCacheDir = File(
        "${context.cacheDir}${File.separator}$POST_ATTACHMENTS_FOLDER" +
                "${File.separator}$POST_ATTACHMENTS_IMAGES_FOLDER${File.separator}"
    )
    /**
     * These are resolved on first use and reused afterwards; getLikedBySpannable and the
     * hidden-post description in DbFeedPost.toPostViewData read them.
     */
    private val likedByStr by lazy { resourceManager.getString(R.string.liked_by) }
    private val toYouStr by lazy { resourceManager.getString(R.string.to_you) }
    private val andFurtherStr by lazy { resourceManager.getString(R.string.and_further) }
    private val postIsHiddenStartStr by lazy { resourceManager.getString(R.string.user_post_is_hidden_description_start) }
    private val postIsHiddenEndStr by lazy { resourceManager.getString(R.string.user_post_is_hidden_description_end) }

    // region FEED
    @ExperimentalPagingApi
    fun getFeedFlow(type: PostRemoteKeyType): Flow<PagingData<PostContentViewData>> {
        // The username is read once, when the flow is created, so every page of this flow is
        // compared against that value; a later change of user is not seen by this flow.
        val currentUsername = currentUsername
        // The database query is the only paging source, and the remote mediator writes network
        // pages into the tables it reads. The feed variant passes no account data.
        return Pager(
            config = defaultPageConfig,
            remoteMediator = PostByTypePagingRemoteMediator(
                db,
                postStorage,
                type,
                gson,
                null,
                true
            ),
            pagingSourceFactory = { db.getPostDao().getFeedPosts() }
        ).flow.map { pagingData ->
            pagingData.map { it.toPostViewData(currentUsername) }
        }
    }
    // endregion

    // region ACCOUNT
    @ExperimentalPagingApi
    fun getAccountPostsFlow(
        type: PostRemoteKeyType,
        accountData: AccountData? = null
    ): Flow<PagingData<PostContentViewData>> {
        // With no account data or no username, an empty flow is returned that completes without
        // emitting, so no pager is built.
        val accountUsername = accountData?.username ?: return flowOf()
        val currentUsername = currentUsername
        return Pager(
            config = defaultPageConfig,
            remoteMediator = PostByTypePagingRemoteMediator(
                db,
                postStorage,
                type,
                gson,
                accountData
            ),
            pagingSourceFactory = { db.getPostDao().getAccountPostsByUsername(accountUsername) }
        ).flow.map { pagingData ->
            pagingData.map { it.toPostViewData(currentUsername) }
        }
    }

    suspend fun getPostByIdForEdit(postId: Long) = postStorage.getPostByIdForEdit(postId)
    suspend fun getPostThematics() = postStorage.getPostThematics()

    suspend fun getCountAccountPostByUsername(username: String) =
        db.getPostDao().getCountAccountPostByUsername(username)

    /**
     * Returns null when the DAO gives no LiveData. The username getter runs inside the map lambda,
     * so it is read again on each emission.
     */
    fun getLastAccountPostByUsername(username: String): LiveData<PostViewData?>? =
        db.getPostDao().getLastAccountPostByUsername(username)?.map { it?.toPostViewData(currentUsername) }

    /**
     * Optimistic toggle: the flipped state and adjusted count go to both tables first, then the
     * server is told, then the post is fetched again. Example: liked=false and likeCount=4 writes
     * true/5. If any step throws, the original liked and likeCount are written back, and the
     * unchanged input post is returned.
     */
    suspend fun changePostLikeStatusAndGetUpdatedPost(post: PostViewData): PostViewData = try {
        db.getPostDao().updateLikedFeedPostStatus(post.id, !post.liked, post.getLikeCount())
        db.getPostDao().updateLikedAccountPostStatus(post.id, !post.liked, post.getLikeCount())
        postStorage.changePostLikeStatus(post.id, !post.liked)
        getPostAndUpdateDb(post.id)
    } catch (e: Exception) {
        Timber.e(e)
        db.getPostDao().updateLikedFeedPostStatus(post.id, post.liked, post.likeCount)
        db.getPostDao().updateLikedAccountPostStatus(post.id, post.liked, post.likeCount)
        post
    }

    /**
     * Toggling a liked post removes one like, and toggling an unliked post adds one, so liked=true
     * with 4 gives 3.
     */
    private fun PostViewData.getLikeCount(): Int = if (this.liked) {
        this.likeCount.dec()
    } else {
        this.likeCount.inc()
    }

    /**
     * Fetches the server copy and keeps each table's existing sortingPosition, so the refreshed
     * row stays in its place in paged lists. A post missing from a table gets position 0.
     */
    suspend fun getPostAndUpdateDb(id: Long): PostViewData {
        val newVersionOfPost = postStorage.getPostById(id)
        val feedPostPosition = db.getPostDao().getDbFeedPostSortingPosition(newVersionOfPost.id) ?: 0L
        val accountPostPosition = db.getPostDao().getDbAccountPostSortingPosition(newVersionOfPost.id) ?: 0L

        val updatedFeedPost = DbFeedPost.fromDto(newVersionOfPost, gson)
        updatedFeedPost.sortingPosition = feedPostPosition
        val updatedAccountPost = DbAccountPost.fromDto(newVersionOfPost, gson)
        updatedAccountPost.sortingPosition = accountPostPosition
        db.getPostDao().updateFeedPost(updatedFeedPost)
        db.getPostDao().updateAccountPost(updatedAccountPost)
        // The result is built from the account entity, so its subscription, hidden-status and
        // hidden-description fields are null.
        return updatedAccountPost.toPostViewData(currentUsername)
    }

    /**
     * Stores viewed=true with viewCount+1 locally before the remote call. On failure the rows keep
     * viewed=true but the count goes back to the original value, for example 7 instead of 8.
     */
    suspend fun markPostViewed(post: PostViewData) = try {
        db.getPostDao().updateViewedFeedPostStatus(post.id, true, post.viewCount.inc())
        db.getPostDao().updateViewedAccountPostStatus(post.id, true, post.viewCount.inc())
        postStorage.markPostViewed(post.id)
    } catch (e: Exception) {
        db.getPostDao().updateViewedFeedPostStatus(post.id, true, post.viewCount)
        db.getPostDao().updateViewedAccountPostStatus(post.id, true, post.viewCount)
        Timber.e(e)
    }

    /**
     * The remote block runs first, so local posts are cleared only after it succeeds. The account
     * details are then requested again with true as the second argument. A failure in a later step
     * returns Result.failure without undoing the earlier steps.
     */
    suspend fun blockUserByUsername(username: String) = try {
        postStorage.blockUserByUsername(username)
        db.getPostDao().clearFeedPostByUsername(username)
        db.getPostDao().clearAccountPostsByUsername(username)
        accountDetailsManager.getAccountDetails(AccountData(username = username), true)
        Result.success(true)
    } catch (e: Exception) {
        Timber.e(e)
        Result.failure(e)
    }

    /**
     * The ban or removal is sent to the server first, and the cached copies are deleted from both
     * tables only if that succeeds. Exceptions are logged and not rethrown.
     */
    suspend fun removePostById(postId: Long, isBanPost:Boolean) = try {
        if(isBanPost) {
            postStorage.banPostById(postId)
        } else {
            postStorage.removePostById(postId)
        }
        db.getPostDao().removeFeedPostById(postId)
        db.getPostDao().removeAccountPostById(postId)
    } catch (e: Exception) {
        Timber.e(e)
    }

    /**
     * Only the local feed table changes here; the server is not contacted.
     */
    suspend fun removeFeedPostById(postId: Long) = safeSuspendCall {
        db.getPostDao().removeFeedPostById(postId)
    }

    /**
     * The local hidden flag is set before the remote call, and it is not reset here if the remote
     * call fails.
     */
    suspend fun hidePostById(postId: Long) = safeSuspendCall {
        db.getPostDao().setFeedPostHiddenStatus(postId, true)
        postStorage.hidePostById(postId)
    }

    suspend fun undoHidePostById(postId: Long) = safeSuspendCall {
        db.getPostDao().setFeedPostHiddenStatus(postId, false)
        postStorage.undoHidingPostById(postId)
    }

    /**
     * Only the local table is updated.
     */
    suspend fun setPostCreatorInSubscriptionById(postId: Long, isCreatorInSubscriptions:Boolean) = safeSuspendCall {
        db.getPostDao().setPostCreatorInSubscriptionById(postId, isCreatorInSubscriptions)
    }

    suspend fun setFeedPostsCreatorInSubscriptionsStatusByUsername(username: String, isCreatorInSubscriptions:Boolean) = safeSuspendCall {
        db.getPostDao().setFeedPostsCreatorInSubscriptionsStatusByUsername(username, isCreatorInSubscriptions)
    }


    /**
     * A null updatedId creates a new post. When updatedId is non-null and the storage reports
     * success, the cached copy is refreshed through getPostAndUpdateDb.
     */
    suspend fun createPost(
        updatedId: Long? = null,
        attachments: List<Long>,
        metadata: String,
        pictures: List<Long>,
        tagCodes: List<Int>,
        text: String,
        adminTags: List<String>
    ): Boolean {
        val isPostCreated = postStorage.createPost(
            updatedId,
            UserPostInDto(
                attachments,
                metadata,
                pictures,
                tagCodes,
                text,
                adminTags
            )
        )
        if (isPostCreated && updatedId != null) getPostAndUpdateDb(updatedId)
        return isPostCreated
    }

    /**
     * Uploads a file that is already on disk as a picture and pairs the upload result with a
     * FileProvider Uri for that file. Any failure is logged and gives null.
     */
    suspend fun uploadImageFile(file: File): PostAttachmentInfo? = try {
        val uploadFileInfo = postStorage.uploadFile(UploadFileType.PICTURE, file)
        PostAttachmentInfo(file.getFileProviderUri(context), uploadFileInfo)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    suspend fun uploadFile(fileType: UploadFileType, uri: Uri): PostAttachmentInfo? { return try {
        // PICTURE and IMAGE share the images folder; only ATTACHMENT goes to the files folder.
        val targetFolder = when (fileType) {
            UploadFileType.ATTACHMENT -> fileCacheDir
            UploadFileType.PICTURE -> imageCacheDir
            UploadFileType.IMAGE -> imageCacheDir
        }

        // Returns null when the folder is absent and cannot be created.
        if (!targetFolder.exists() && targetFolder.mkdirs().not()) return null

        // openFileDescriptor can return null, which also ends the upload with null.
        val pfd = context.contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        val descriptor = pfd.fileDescriptor
        val inputStream = FileInputStream(descriptor)
        val targetFileName = context.contentResolver.getFileName(uri)
        // only the last name segment is kept so the copy stays inside the cache folder
        val targetFile = File(targetFolder, File(targetFileName).name)
        // FileOutputStream truncates any existing file of the same name, so an earlier copy with
        // that name is replaced.
        val outputStream = FileOutputStream(targetFile)

        // The nested use blocks close the output stream, then the input stream, then the
        // descriptor, even if the copy throws.
        pfd.use { inputStream.use { input -> outputStream.use { input.copyTo(it) } } }

        val uploadFileInfo = postStorage.uploadFile(fileType, targetFile)
        PostAttachmentInfo(targetFile.getFileProviderUri(context), uploadFileInfo)
    } catch (e: Exception) {
        Timber.e(e)
        null
    } }

    /**
     * Deletes only the direct entries of the folder; a non-empty subfolder fails to delete. When
     * the folder does not exist, listFiles returns null and nothing happens.
     */
    fun clearFileCache() {
        fileCacheDir.listFiles()?.forEach { file ->
            file.delete()
        }
    }

    fun clearImageCache() {
        imageCacheDir.listFiles()?.forEach { file ->
            file.delete()
        }
    }
    // endregion

    // region HELPERS
    private val currentUsername get() = dataStorage.getUsername()

    /**
     * Each access builds a new PagingConfig, with placeholders enabled.
     */
    private val defaultPageConfig: PagingConfig
        get() = PagingConfig(
            pageSize = DEFAULT_PAGE_SIZE,
            enablePlaceholders = true,
            maxSize = MAX_CACHE_SIZE
        )

    /**
     * Attachments and pictures that fail to parse are dropped. Like and share counts are clamped
     * at 0 for display, but getLikedBySpannable gets the raw likeCount. The ownership flag is true
     * only when a username is known and equals the creator's.
     */
    internal fun DbFeedPost.toPostViewData(currentUsername: String?) = PostViewData(
        attachments.mapNotNull { it.createPostFileOutDto() },
        id,
        creatorNameSurname,
        resourceManager.getRelativeTimeSpanString(publishDate, false, false),
        creatorUsername,
        creatorUserPicture.createUserPictureOutDto(),
        text,
        metadata.createMetaData(),
        pictures.mapNotNull { it.createPostFileOutDto() },
        if (likeCount < 0) 0 else likeCount,
        liked,
        likedBy.mapNotNull { it.getUriFromLink() },
        getLikedBySpannable(liked, likeCount),
        if (shareCount < 0) 0 else shareCount,
        shared,
        viewCount,
        viewed,
        canBeEdited,
        currentUsername != null && creatorUsername == currentUsername,
        reported,
        accountType,
        friendCounter,
        premium,
        commentCount,
        tags,
        adminTags,
        isCreatorInSubscriptions,
        isPostHidden,
        SpannableStringBuilder().apply {
            // The result reads start text, a space, the creator's name in bold, a space and the
            // end text. The bold span covers only the name, because start is taken after the first
            // append.
            append("$postIsHiddenStartStr ")
            val start = this.length
            append(creatorNameSurname)
            setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append(" $postIsHiddenEndStr")
        },
        global,
        businessRating,
        individualConnection
    )

    /**
     * Account rows carry no subscription, hidden-status or hidden-description data, so null is
     * passed for those three fields.
     */
    internal fun DbAccountPost.toPostViewData(currentUsername: String?) = PostViewData(
        attachments.mapNotNull { it.createPostFileOutDto() },
        id,
        creatorNameSurname,
        resourceManager.getRelativeTimeSpanString(publishDate, false, false),
        creatorUsername,
        creatorUserPicture.createUserPictureOutDto(),
        text,
        metadata.createMetaData(),
        pictures.mapNotNull { it.createPostFileOutDto() },
        if (likeCount < 0) 0 else likeCount,
        liked,
        likedBy.mapNotNull { it.getUriFromLink() },
        getLikedBySpannable(liked, likeCount),
        if (shareCount < 0) 0 else shareCount,
        shared,
        viewCount,
        viewed,
        canBeEdited,
        currentUsername != null && creatorUsername == currentUsername,
        reported,
        accountType,
        friendCounter,
        premium,
        commentCount,
        tags,
        adminTags,
        null,
        null,
        null,
        global,
        businessRating,
        individualConnection
    )

    /**
     * Builds the likes caption. Example: liked with 1 like gives likedBy plus toYou, with toYou in
     * bold. Liked with 5 likes gives likedBy, toYou, andFurther and then 4, with toYou and 4 in
     * bold. Not liked with 3 likes gives likedBy and 3, with 3 in bold.
     */
    private fun getLikedBySpannable(liked: Boolean, totalLikesCount: Int): SpannableStringBuilder =
        SpannableStringBuilder().apply {
            append(likedByStr).append(" ")
            if (liked && totalLikesCount == 1) {
                val start = this.length
                append(toYouStr)
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else if (liked && totalLikesCount != 1) {
                val start = this.length
                append(toYouStr)
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The remaining count is totalLikesCount minus one, because the current user is
                // already named.
                append(" ")
                    .append(andFurtherStr).append(" ")
                val countStart = this.length
                append((totalLikesCount.dec()).toString())
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    countStart,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                val countStart = this.length
                append(totalLikesCount.toString())
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    countStart,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

    /**
     * Each stored attachment string is parsed as JSON. A malformed entry is logged and becomes
     * null, and the callers drop it through mapNotNull.
     */
    private fun String.createPostFileOutDto(): PostFileOutDto? = try {
        gson.fromJson(this, PostFileOutDto::class.java)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    /**
     * A parse failure is logged and yields null instead of failing the whole mapping.
     */
    private fun String?.createUserPictureOutDto(): UserPictureOutDto? = try {
        gson.fromJson(this, UserPictureOutDto::class.java)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    private fun String?.createMetaData(): PostMetaData? = try {
        // Null or blank metadata returns null without parsing. A parse failure logs the raw
        // metadata string for diagnosis.
        if (!isNullOrBlank()) gson.fromJson(this, PostMetaData::class.java) else null
    } catch (e: Exception) {
        Timber.e(e, "metadata=$this")
        null
    }
    // endregion
}
