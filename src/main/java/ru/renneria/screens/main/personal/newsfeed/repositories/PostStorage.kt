/*
 * Declares the suspending data operations for posts: loading single posts, feeds and user post
 * lists, creating posts and loading them for editing, and recording views, likes and shares. It
 * also covers reports, hiding and blocking, file upload, tag dictionaries, and moderator actions
 * on tags and publishing. Most state-changing calls return the raw ResponseBody, while a few
 * return Unit or a Boolean instead.
 */
package ru.renneria.screens.main.personal.newsfeed.repositories

import java.io.File

import okhttp3.ResponseBody

import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.model.repositories.implementations.network.json.post.PostOutDto
import ru.renneria.model.repositories.implementations.network.json.post.TagFeedDictionary
import ru.renneria.model.repositories.implementations.network.json.post.TagPostDictionary
import ru.renneria.model.repositories.implementations.network.json.post.UploadFileType
import ru.renneria.model.repositories.implementations.network.json.post.UserPostInDto
import ru.renneria.model.repositories.implementations.network.json.post.UserPostOutDto
import ru.renneria.screens.main.personal.newsfeed.data.PostFileOutDto
import ru.renneria.screens.main.personal.newsfeed.data.ThematicDto

interface PostStorage {

    suspend fun getPostById(id: Long): PostOutDto
    suspend fun getPostByIdForEdit(id: Long): UserPostOutDto
    /**
     * updatedId is nullable, and the result is only a Boolean, not the saved post.
     */
    suspend fun createPost(updatedId: Long?, post: UserPostInDto): Boolean
    suspend fun markPostViewed(id: Long): ResponseBody
    suspend fun changePostLikeStatus(id: Long, active: Boolean): ResponseBody
    suspend fun notifyShare(id: Long): ResponseBody
    /**
     * Paged by page and size.
     */
    suspend fun getPostsByUsername(username: String, page: Int, size: Int): List<PostOutDto>
    suspend fun getLastPostsByUsername(username: String): List<PostOutDto>
    suspend fun getFeed(page: Int, size: Int): List<PostOutDto>
    suspend fun sendReportAndUpdateDb(id: Long, reasonTechName: String)
    suspend fun getReportReasons(): List<DictionaryGenericOutDto>
    suspend fun hideAllUserPostsByUsername(username: String): ResponseBody
    /**
     * The result is nullable, so callers must handle a null thematics list as well as an empty
     * one.
     */
    suspend fun getPostThematics(): List<ThematicDto>?
    suspend fun blockUserByUsername(username: String): ResponseBody
    /**
     * This may return null instead of file metadata, so callers must check it before using the
     * upload result.
     */
    suspend fun uploadFile(fileType: UploadFileType, file: File): PostFileOutDto?
    suspend fun getPostTagDictionary(): TagPostDictionary
    suspend fun getFeedTagDictionary(): TagFeedDictionary
    suspend fun hidePostById(postId: Long): ResponseBody
    suspend fun undoHidingPostById(postId: Long): ResponseBody
    suspend fun banPostById(id: Long): ResponseBody
    suspend fun removePostById(id: Long): ResponseBody
    /**
     * Tag codes are passed as Ints, and the call returns Unit, so there is no result value to
     * check.
     */
    suspend fun moderatorUpdateTags(postId: Long, tagCodes: List<Int>)
    suspend fun moderatorPublishPost(postId: Long)
    suspend fun moderatorUnpublishPost(postId: Long)
}
