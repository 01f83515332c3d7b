/*
 * Declares the Retrofit endpoints under the vbc-renneria prefix for the post feed: reading feeds
 * and posts, creating, editing and deleting posts, uploading attachments, likes, views, shares,
 * reports, hiding posts or users, tag dictionaries, and admin and moderator actions. Most methods
 * return ResponseBody or a decoded DTO and throw on a non-2xx status. uploadFile and
 * getPagedAccountsByLikedPost return Response instead, so the caller reads the status itself. The
 * moderator methods with no declared return type complete with Unit and discard whatever body the
 * server sends.
 */
package ru.renneria.model.repositories.implementations.network.api

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.model.repositories.implementations.network.json.post.FeedBlacklistPostInDto
import ru.renneria.model.repositories.implementations.network.json.post.FeedBlacklistUserInDto
import ru.renneria.model.repositories.implementations.network.json.post.ModeratorPostTagUpdateInDto
import ru.renneria.model.repositories.implementations.network.json.post.PostOutDto
import ru.renneria.model.repositories.implementations.network.json.post.PostReportInDto
import ru.renneria.model.repositories.implementations.network.json.post.TagFeedDictionary
import ru.renneria.model.repositories.implementations.network.json.post.TagPostDictionary
import ru.renneria.model.repositories.implementations.network.json.post.UploadFileType
import ru.renneria.model.repositories.implementations.network.json.post.UserPostInDto
import ru.renneria.model.repositories.implementations.network.json.post.UserPostOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountBriefOutDtoRes
import ru.renneria.screens.main.personal.newsfeed.data.PostFileOutDto

interface PostApi {

    /**
     * Returns a bare list with no total or page count, so the caller has only page, size and the
     * list length to judge where the feed ends.
     */
    @GET("vbc-renneria/api/mobile/feed")
    suspend fun getFeed(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): List<PostOutDto>

    /**
     * Reads the editable UserPostOutDto. updatePost sends a UserPostInDto to the same path with
     * PUT.
     */
    @GET("vbc-renneria/api/mobile/user/post/id/{id}")
    suspend fun getPostByIdForEdit(@Path("id") id: Long): UserPostOutDto

    @PUT("vbc-renneria/api/mobile/user/post/id/{id}")
    suspend fun updatePost(
        @Path("id") id: Long, @Body postBody: UserPostInDto
    ): ResponseBody

    @POST("vbc-renneria/api/mobile/post/id/{id}/view")
    suspend fun markPostViewed(@Path("id") id: Long): ResponseBody

    /**
     * Creates a post from the same UserPostInDto body as updatePost, but uses POST and has no id
     * in the path.
     */
    @POST("vbc-renneria/api/mobile/user/post")
    suspend fun createPost(@Body postBody: UserPostInDto): ResponseBody


    @Multipart
    @POST("vbc-renneria/api/mobile/user/post/upload-file")
    suspend fun uploadFile(
        @Query("fileType") fileType: UploadFileType,
        @Part uploadFileBody: MultipartBody.Part
    ): Response<PostFileOutDto>

    @DELETE("vbc-renneria/api/mobile/user/post/id/{id}")
    suspend fun removePostById(@Path("id") id: Long): ResponseBody

    @GET("vbc-renneria/api/mobile/post/user/username/{username}")
    suspend fun getPostsByUsername(
        @Path("username") username: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): List<PostOutDto>

    @PUT("vbc-renneria/api/mobile/admin/post/{id}/ban")
    suspend fun banPostById(@Path("id") id: Long): ResponseBody

    @PUT("vbc-renneria/api/mobile/admin/user/{username}/disable")
    suspend fun blockUserByUsername(@Path("username") username: String): ResponseBody

    @POST("vbc-renneria/api/mobile/feed/blacklist/post")
    suspend fun hidePostById(@Body feedBlacklistPostInDto: FeedBlacklistPostInDto): ResponseBody

    /**
     * Reverses hidePostById, but takes only the post id in the path instead of a
     * FeedBlacklistPostInDto body.
     */
    @DELETE("vbc-renneria/api/mobile/feed/blacklist/post/{postId}")
    suspend fun undoHidingPostById(@Path("postId") postId: Long): ResponseBody

    @POST("vbc-renneria/api/mobile/feed/blacklist/user")
    suspend fun hideAllUserPostsByUsername(@Body feedBlacklistUserInDto: FeedBlacklistUserInDto): ResponseBody

    @GET("vbc-renneria/api/mobile/dictionary/post-report-reason")
    suspend fun getReportReasons(): List<DictionaryGenericOutDto>

    @POST("vbc-renneria/api/mobile/post/id/{id}/report")
    suspend fun sendReport(@Path("id") id: Long, @Body report: PostReportInDto): ResponseBody

    /**
     * active is always sent as true or false, so this one endpoint both sets and clears the like.
     */
    @POST("vbc-renneria/api/mobile/post/id/{id}/like")
    suspend fun changePostLikeStatus(@Path("id") id: Long, @Query("active") active: Boolean): ResponseBody

    /**
     * A failure status is returned inside Response rather than thrown. sort defaults to null and
     * is omitted, while page and size have no default and must be passed; null drops them from the
     * URL.
     */
    @GET("vbc-renneria/api/mobile/post/id/{id}/liked/user")
    suspend fun getPagedAccountsByLikedPost(
        @Path("id") postId: Long,
        @Query("sort") sort: String? = null,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
    ): Response<List<AccountBriefOutDtoRes>>

     @POST("vbc-renneria/api/mobile/post/id/{id}/notify-share")
     suspend fun notifyShare(@Path("id") id: Long): ResponseBody

    @GET("vbc-renneria/api/mobile/account/tag/post/dictionary")
    suspend fun getPostTagDictionary(): TagPostDictionary

    @GET("vbc-renneria/api/mobile/account/tag/feed/dictionary")
    suspend fun getFeedTagDictionary(): TagFeedDictionary

    /**
     * Returns Unit, so the body is discarded and success shows only as the call returning without
     * an exception. moderatorPublishPost and moderatorUpdateTags work the same way.
     */
    @POST("vbc-renneria/api/mobile/moderator-post/global-feed/post/{postId}/unpublish")
    suspend fun moderatorUnpublishPost(@Path("postId") postId: Long)

    @POST("vbc-renneria/api/mobile/moderator-post/global-feed/post/{postId}/publish")
    suspend fun moderatorPublishPost(@Path("postId") postId: Long)

    @PUT("vbc-renneria/api/mobile/moderator-post/post/{postId}/tag")
    suspend fun moderatorUpdateTags(@Path("postId") postId: Long, @Body req: ModeratorPostTagUpdateInDto)
}
