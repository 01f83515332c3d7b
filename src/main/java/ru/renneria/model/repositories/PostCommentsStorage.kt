/*
 * Contract for a post's comment thread. Comments reach the UI as Paging data of database entities,
 * and a separate call returns a comment count. Suspend methods load answers and send comments with
 * attachments and mentions. Others handle likes, complaints, user blocking, removal and file
 * upload. Raw pages of comments and answers can also be fetched by page number and size.
 */
package ru.renneria.model.repositories

import androidx.paging.PagingData

import java.io.File

import kotlin.Result

import kotlinx.coroutines.flow.Flow

import ru.renneria.db.entities.comment.DbComment
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentFileOutDto
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentsOutDto
import ru.renneria.model.repositories.implementations.network.json.post.UploadFileType
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountMentionOutDto
import ru.renneria.screens.main.personal.chat.inputwidget.MessageAttachment
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData
import ru.renneria.screens.main.personal.comments.ui.ComplainCommentData

interface PostCommentsStorage {
    fun getCommentsPaged(postId: Long): Flow<PagingData<DbComment>>

    fun getCommentCount(): Int

    suspend fun loadAnswers(
        commentId: Long,
    )

    /**
     * Every parameter except postId is nullable, so callers pass null for any attachment, thread
     * id, mention list or text they lack. When onNewAnswer is given, it takes a comment id.
     */
    suspend fun sendComment(
        suggestedUserIds: List<Int>?,
        updatedId: Long?,
        fileAttachment: MessageAttachment?,
        imageAttachment: MessageAttachment?,
        postId: Long,
        parentCommentId: Long?,
        rootCommentId: Long?,
        text: String?,
        onNewAnswer: ((commentId: Long) -> Unit)?
    )

    suspend fun getCommentsByPostId(postId: Long, page: Int, size: Int): PagedOffsetted<CommentsOutDto>

    suspend fun getAnswersByCommentId(commentId: Long, page: Int, size: Int): PagedOffsetted<CommentsOutDto>

    suspend fun getSuggestedUsers(search: String?, page: Int, size: Int): List<AccountMentionOutDto>
    suspend fun getComplainsDictionary(): List<DictionaryGenericOutDto>
    suspend fun sendReportAndUpdateDb(data: ComplainCommentData, reasonTechName: String)
    suspend fun changeCommentLikeStatus(comment: CommentBaseViewData)
    /**
     * Reports the outcome as a Kotlin Result wrapping a Boolean.
     */
    suspend fun blockUserByUsername(username: String): Result<Boolean>
    /**
     * parentId is optional and defaults to null.
     */
    suspend fun removeCommentById(commentId: Long, parentId: Long? = null)
    /**
     * The nullable return means callers must handle a missing file DTO.
     */
    suspend fun uploadFile(
        fileType: UploadFileType,
        file: File,
    ): CommentFileOutDto?
}
