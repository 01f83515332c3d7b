/*
 * Declares Retrofit suspend calls for a post's comment thread: paged reading of top-level comments
 * and their nested answers, creating, editing, liking, deleting and reporting comments, uploading
 * attachments, and looking up and notifying mentioned accounts. Every path is relative, so it
 * resolves against the base URL of the Retrofit instance that builds this interface. Calls that
 * declare a body type throw on a non-2xx status. uploadFile instead returns the raw Response, so
 * its caller checks the status itself.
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
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.model.repositories.implementations.network.json.comet.PostUserCommentReportInDto
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentCreateByPostInDto
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentFileOutDto
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentsOutDto
import ru.renneria.model.repositories.implementations.network.json.post.UploadFileType
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountMentionNotifyInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountMentionOutDto

interface PostCommentsApi {

    /**
     * The default sort asks for creation date ascending, oldest first. Kotlin fills it in on the
     * caller's side when the argument is omitted.
     */
    @GET("vbc-renneria/api/mobile/post/user-comment")
    suspend fun getCommentsByPostId(
        @Query("postId") postId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String = "dateCreate,ASC",
    ): PagedOffsetted<CommentsOutDto>

    /**
     * Takes no sort parameter, so answers come back in the order the server chooses.
     */
    @GET("vbc-renneria/api/mobile/post/user-comment/{commentId}/all-nested-comments")
    suspend fun getAnswersByCommentId(
        @Path("commentId") commentId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): PagedOffsetted<CommentsOutDto>

    /**
     * The desired like state is sent as the active query flag: true to like, false to unlike.
     */
    @POST("vbc-renneria/api/mobile/post/user-comment/{commentId}/like")
    suspend fun changeCommentLikeStatus(
        @Path("commentId") commentId: Long,
        @Query("active") active: Boolean,
    ): ResponseBody

    @DELETE("vbc-renneria/api/mobile/post/user-comment/{commentId}")
    suspend fun removeCommentById(
        @Path("commentId") commentId: Long,
    ): ResponseBody

    @Multipart
    @POST("vbc-renneria/api/mobile/post/user-comment/upload-file")
    suspend fun uploadFile(
        @Query("fileType") fileType: UploadFileType,
        @Part uploadFileBody: MultipartBody.Part,
    ): Response<CommentFileOutDto>

    /**
     * Declared with no return type, so the response body is ignored and only a failing status
     * surfaces, as an exception.
     */
    @PUT("vbc-renneria/api/mobile/post/user-comment/{commentId}")
    suspend fun updateComment(
        @Path("commentId") commentId: Long,
        @Body comment: CommentCreateByPostInDto,
    )

    /**
     * Creating and editing share CommentCreateByPostInDto. The reply body is read as a bare Long.
     */
    @POST("vbc-renneria/api/mobile/post/user-comment")
    suspend fun sendComment(
        @Body comment: CommentCreateByPostInDto,
    ): Long

    @POST("vbc-renneria/api/mobile/post/user-comment/{commentId}/nested-comment")
    suspend fun sendAnswer(
        @Path("commentId") commentId: Long,
        @Body answer: CommentCreateByPostInDto,
    ): Long

    /**
     * The commentId path segment is bound to the parameter named id.
     */
    @POST("vbc-renneria/api/mobile/post/user-comment/{commentId}/report")
    suspend fun sendReport(
        @Path("commentId") id: Long,
        @Body report: PostUserCommentReportInDto,
    ): ResponseBody

    @GET("vbc-renneria/api/mobile/dictionary/post-user-comment-report-reason")
    suspend fun getComplainsDictionary(): List<DictionaryGenericOutDto>


    /**
     * Takes page and size but returns a plain list, with no paging totals.
     */
    @GET("vbc-renneria/api/mobile/account/mention")
    suspend fun getSuggestedUsers(
        @Query("searchString") search: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): List<AccountMentionOutDto>

    @PUT("vbc-renneria/api/mobile/account/mention/notify")
    suspend fun notifyUsersMention(@Body dto: AccountMentionNotifyInDto): ResponseBody

}
