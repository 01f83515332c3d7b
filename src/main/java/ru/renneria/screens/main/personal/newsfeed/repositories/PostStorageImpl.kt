/*
 * Implements PostStorage mostly by passing each call straight to PostApi. It uses PostApiNoCache
 * only to fetch a single post by id, and touches the database only after a report is sent. A few
 * methods reshape results: post thematics merge four tag groups from one dictionary request, file
 * uploads turn errors into null or a cancel sentinel, and createPost turns an update-or-create
 * sequence into a boolean. Every method is a suspend function, and all but uploadFile and
 * createPost let network exceptions reach the caller.
 */
package ru.renneria.screens.main.personal.newsfeed.repositories

import java.io.File
import java.util.concurrent.CancellationException

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import ru.renneria.db.RenneRiaPostDb
import ru.renneria.model.repositories.implementations.network.UploadRequestBody
import ru.renneria.model.repositories.implementations.network.api.PostApi
import ru.renneria.model.repositories.implementations.network.api.PostApiNoCache
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.model.repositories.implementations.network.json.post.FeedBlacklistPostInDto
import ru.renneria.model.repositories.implementations.network.json.post.FeedBlacklistUserInDto
import ru.renneria.model.repositories.implementations.network.json.post.ModeratorPostTagUpdateInDto
import ru.renneria.model.repositories.implementations.network.json.post.PostOutDto
import ru.renneria.model.repositories.implementations.network.json.post.PostReportInDto
import ru.renneria.model.repositories.implementations.network.json.post.TagAdminOutDto
import ru.renneria.model.repositories.implementations.network.json.post.TagFeedDictionary
import ru.renneria.model.repositories.implementations.network.json.post.TagPostDictionary
import ru.renneria.model.repositories.implementations.network.json.post.UploadFileType
import ru.renneria.model.repositories.implementations.network.json.post.UserPostInDto
import ru.renneria.model.repositories.implementations.network.json.post.UserPostOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.TagBriefOutDto
import ru.renneria.screens.main.personal.newsfeed.data.PostFileOutDto
import ru.renneria.screens.main.personal.newsfeed.data.ThematicDto

import timber.log.Timber

class PostStorageImpl(
    private val postApi: PostApi,
    private val postApiNoCache: PostApiNoCache,
    private val db: RenneRiaPostDb,
) : PostStorage {

    override suspend fun getReportReasons(): List<DictionaryGenericOutDto> {
        return postApi.getReportReasons()
    }

    /**
     * The two DAO updates run only if sendReport returns without throwing, so a failed report
     * leaves the local reported flags as they were. The same id is marked in both the feed and the
     * account post tables.
     */
    override suspend fun sendReportAndUpdateDb(id: Long, reasonTechName: String) {
        postApi.sendReport(id, PostReportInDto(reasonTechName))
        db.postDao.setReportedFeedPostStatus(id)
        db.postDao.setReportedAccountPostStatus(id)
    }

    override suspend fun getFeed(page: Int, size: Int): List<PostOutDto> {
        return postApi.getFeed(page, size)
    }

    override suspend fun getPostById(id: Long): PostOutDto {
        // This is the only read in the class that goes through postApiNoCache rather than postApi.
        return postApiNoCache.getPostById(id)
    }

    override suspend fun getPostByIdForEdit(id: Long): UserPostOutDto {
        return postApi.getPostByIdForEdit(id)
    }

    override suspend fun getPostThematics(): List<ThematicDto> {
        // The result lists admin tags first, then business, IT and most-used tags. Tags that
        // appear in more than one group are kept as repeats, not merged.
        val thematics = mutableListOf<ThematicDto>()
        val tagPostDictionary = postApi.getPostTagDictionary()
        thematics += tagPostDictionary.adminTags.adminToThematicDto()
        thematics += tagPostDictionary.businessTags.toThematicDto()
        thematics += tagPostDictionary.itTags.toThematicDto()
        thematics += tagPostDictionary.mostUsedTags.toThematicDto()
        return thematics
    }

    /**
     * Admin tags map by techName and carry no id, while the brief tags below map by id and carry
     * no techName. In each case the other ThematicDto field keeps its constructor default.
     */
    private fun List<TagAdminOutDto>.adminToThematicDto(): List<ThematicDto> {
        return this.map {
            ThematicDto(
                techName = it.techName,
                name = it.name,
            )
        }
    }

    private fun List<TagBriefOutDto>.toThematicDto(): List<ThematicDto> {
        return this.map {
            ThematicDto(
                id = it.id,
                name = it.name,
            )
        }
    }

    override suspend fun changePostLikeStatus(id: Long, active: Boolean): ResponseBody {
        return postApi.changePostLikeStatus(id, active)
    }

    override suspend fun markPostViewed(id: Long): ResponseBody {
        return postApi.markPostViewed(id)
    }

    override suspend fun blockUserByUsername(username: String): ResponseBody {
        return postApi.blockUserByUsername(username)
    }

    override suspend fun removePostById(id: Long): ResponseBody {
        return postApi.removePostById(id)
    }

    override suspend fun banPostById(id: Long): ResponseBody {
        return postApi.banPostById(id)
    }

    override suspend fun getLastPostsByUsername(username: String): List<PostOutDto> {
        // first page, two posts
        return postApi.getPostsByUsername(username, 0, 2)
    }

    override suspend fun getPostsByUsername(
        username: String,
        page: Int,
        size: Int
    ): List<PostOutDto> {
        return postApi.getPostsByUsername(username, page, size)
    }

    override suspend fun uploadFile(
        fileType: UploadFileType,
        file: File
    ): PostFileOutDto? {
        try {
            // upload progress is ignored
            val requestFile = UploadRequestBody(file, null) {}
            // Wraps the body as the multipart part named "file", carrying the local file's name as
            // the filename.
            val body = MultipartBody.Part.createFormData(
                "file",
                file.name,
                requestFile
            )
            val response = postApi.uploadFile(fileType, body)
            // A non-successful response falls through to the final return null, the same result as
            // a non-cancellation exception. A successful response can also give null if its body
            // is empty.
            if (response.isSuccessful) {
                return response.body()
            }
        } catch (ex: Exception) {
            Timber.e("Post_file_upload_error ${ex.localizedMessage}")

            // Returning a distinct object rather than null lets callers tell a cancelled upload
            // from a failed one by comparing fileId with POST_FILE_UPLOAD_CANCEL. The exception is
            // logged above in both branches before this choice is made.
            if (ex is CancellationException) {
                // The sentinel uses -1 as file id with an empty link and name and no size, so
                // nothing in it points at a real server file.
                val postFile = PostFileOutDto(
                    fileId = POST_FILE_UPLOAD_CANCEL,
                    link = "",
                    name = "",
                    size = 0,
                    width = null,
                    height = null
                )
                return postFile
            } else {
                return null
            }
        }

        return null
    }

    /**
     * Update is tried first, with create as the fallback. With updatedId = 5 and updatePost
     * returning non-null, only the update is sent. With updatedId = 5 and a null response,
     * createPost runs as well. With updatedId = null, only createPost runs. Any exception from
     * either call makes the whole method return false.
     */
    override suspend fun createPost(updatedId: Long?, post: UserPostInDto): Boolean {
        return try {
            var needToCreate = true
            if (updatedId != null) {
                val response = postApi.updatePost(updatedId, post)
                if (response != null) needToCreate = false
            }
            if (needToCreate) {
                postApi.createPost(post)
            }
            true
        } catch (ex: Exception) {
            false
        }
    }

    override suspend fun notifyShare(id: Long): ResponseBody {
        return postApi.notifyShare(id)
    }

    override suspend fun getFeedTagDictionary(): TagFeedDictionary {
        return postApi.getFeedTagDictionary()
    }

    override suspend fun getPostTagDictionary(): TagPostDictionary {
        return postApi.getPostTagDictionary()
    }

    override suspend fun hidePostById(postId: Long): ResponseBody {
        // Hiding sends the id wrapped in FeedBlacklistPostInDto, while the undo call below passes
        // the raw id.
        return postApi.hidePostById(FeedBlacklistPostInDto(postId))
    }

    override suspend fun undoHidingPostById(postId: Long): ResponseBody {
        return postApi.undoHidingPostById(postId)
    }

    override suspend fun hideAllUserPostsByUsername(username: String): ResponseBody {
        // Sends the username wrapped in FeedBlacklistUserInDto, unlike blockUserByUsername, which
        // passes the raw string.
        return postApi.hideAllUserPostsByUsername(FeedBlacklistUserInDto(username))
    }

    /**
     * The moderator calls below discard whatever the API returns, so they report failure only by
     * throwing.
     */
    override suspend fun moderatorPublishPost(postId: Long) {
        postApi.moderatorPublishPost(postId)
    }

    override suspend fun moderatorUnpublishPost(postId: Long) {
        postApi.moderatorUnpublishPost(postId)
    }

    override suspend fun moderatorUpdateTags(postId: Long, tagCodes: List<Int>) {
        // The tag codes are sent as one list in ModeratorPostTagUpdateInDto; this class does not
        // check the list for being empty or for repeated codes.
        postApi.moderatorUpdateTags(postId, ModeratorPostTagUpdateInDto(tagCodes))
    }

    companion object {
        /**
         * Within this class, this value is assigned only in uploadFile's cancellation branch.
         */
        const val POST_FILE_UPLOAD_CANCEL = (-1).toLong()
    }
}
