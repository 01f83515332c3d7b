/*
 * Implements the post comments storage by pairing calls to the comments API with a local Room
 * comment database. Reads either pass straight through to the API or come from a Pager that pages
 * the database while a remote mediator fills it for one post. Writes (delete, like, report, send,
 * edit) call the API first and change the database only after that call returns. Sending a new
 * top-level comment reloads every page of the post's comments into the database, and edits patch
 * the cached row in place. Attachments are first copied from a content Uri into a cache subfolder
 * and then uploaded as multipart form data.
 */
package ru.renneria.model.repositories.implementations.network

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.withTransaction
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import ru.renneria.db.RenneRiaCommentDb
import ru.renneria.db.entities.comment.DbComment
import ru.renneria.extensions.MediaType
import ru.renneria.extensions.getFileName
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.repositories.PostCommentsStorage
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.model.repositories.implementations.network.api.PostCommentsApi
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.model.repositories.implementations.network.json.comet.PostUserCommentReportInDto
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentCreateByPostInDto
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentFileOutDto
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentsOutDto
import ru.renneria.model.repositories.implementations.network.json.post.UploadFileType
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountMentionOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountOutDto
import ru.renneria.screens.common.throwable.safeSuspendCall
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.personal.chat.inputwidget.MessageAttachment
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData
import ru.renneria.screens.main.personal.comments.ui.ComplainCommentData
import timber.log.Timber

/**
 * api and db are internal rather than private, so code elsewhere in the module that is handed this
 * instance can reach them.
 */
class PostCommentsStorageImpl(
    internal val api: PostCommentsApi,
    internal val db: RenneRiaCommentDb,
    private val postsRepository: PostsRepository,
    private val accountDetailsManager: AccountDetailsManager,
    private val context: Context
) : PostCommentsStorage {

    /**
     * Resolves to cacheDir/post_comments_attachments/files, because File drops the trailing
     * separator. The folder is not created here; uploadCommentFile creates it when it is first
     * needed.
     */
    private val fileCacheDir = File(
        "${context.cacheDir}${File.separator}${POST_COMMENTS_ATTACHMENTS_FOLDER}${File.separator}${POST_COMMENTS_ATTACHMENTS_FILES_FOLDER}${File.separator}"
    )

    private val imageCacheDir = File(
        "${context.cacheDir}${File.separator}${POST_COMMENTS_ATTACHMENTS_FOLDER}${File.separator}${POST_COMMENTS_ATTACHMENTS_IMAGES_FOLDER}${File.separator}"
    )

    override suspend fun blockUserByUsername(username: String): Result<Boolean> {
        return postsRepository.blockUserByUsername(username)
    }

    /**
     * The server delete runs first, so the cached row is removed only if the API call returns
     * without throwing. A non-null parentId marks the comment as an answer and sends it down the
     * answer path; otherwise the top-level row is deleted by id.
     */
    override suspend fun removeCommentById(commentId: Long, parentId: Long?) {
        safeSuspendCall {
            api.removeCommentById(commentId)
            if (parentId != null)
                removeAnswerInDb(commentId, parentId)
            else
                db.commentDao.deleteComment(commentId)
        }
    }

    private suspend fun removeAnswerInDb(answerId: Long, parentId: Long) {
        // If removal fails, the error handler clears the parent's answers-loading flag so the
        // parent row is not left marked as loading.
        safeSuspendCall(errorHandlerSuspend = { db.commentDao.setAnswersLoadingState(parentId, false) }) {
            withContext(Dispatchers.IO) {
                removeAnswerInDbBody(
                    this@PostCommentsStorageImpl,
                    parentId,
                    answerId
                )
            }
        }
    }

    /**
     * Passes straight through to the API; nothing is written to the database.
     */
    override suspend fun getCommentsByPostId(
        postId: Long,
        page: Int,
        size: Int
    ): PagedOffsetted<CommentsOutDto> {
        return api.getCommentsByPostId(
            postId = postId,
            page = page,
            size = size
        )
    }

    override suspend fun getAnswersByCommentId(
        commentId: Long,
        page: Int,
        size: Int
    ): PagedOffsetted<CommentsOutDto> {
        return api.getAnswersByCommentId(
            commentId = commentId,
            page = page,
            size = size
        )
    }

    /**
     * A non-suspending DAO call, so it runs on whatever thread the caller uses.
     */
    override fun getCommentCount(): Int {
        return db.commentDao.getCommentCount()
    }

    @ExperimentalPagingApi
    override fun getCommentsPaged(postId: Long): Flow<PagingData<DbComment>> {
        // The database is the single source of truth. The paging source reads stored comments with
        // no post filter, while the remote mediator loads the given post's comments into db. Pages
        // hold 25 items with no placeholders, and the factory builds a fresh paging source on each
        // invalidation.
        return Pager(
            config = PagingConfig(
                pageSize = COMMENTS_PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                db.commentDao.getCommentsPaged()
            },
            remoteMediator = CommentsPagingRemoteMediator(
                postId = postId,
                storage = this,
                db = db
            ),
        ).flow
    }

    override suspend fun loadAnswers(commentId: Long) {
        // On failure, the comment's answers-loading flag is reset to false so the loading state
        // does not stick.
        safeSuspendCall(errorHandlerSuspend = { db.commentDao.setAnswersLoadingState(commentId, false) }) {
            withContext(Dispatchers.IO) { loadAnswersInTransaction(commentId) }
        }
    }

    override suspend fun getSuggestedUsers(
        search: String?,
        page: Int,
        size: Int
    ): List<AccountMentionOutDto> {
        // A null search is sent as an empty string.
        return api.getSuggestedUsers(
            search = search ?: "",
            page = page,
            size = size
        )
    }

    override suspend fun getComplainsDictionary(): List<DictionaryGenericOutDto> {
        return api.getComplainsDictionary()
    }

    /**
     * The report is sent first; if the API throws, the database update below never runs.
     */
    override suspend fun sendReportAndUpdateDb(data: ComplainCommentData, reasonTechName: String) {
        api.sendReport(
            id = data.commentId,
            report = PostUserCommentReportInDto(reasonTechName)
        )
        withContext(Dispatchers.IO) {
            sendReportAndUpdateDbBody(this@PostCommentsStorageImpl, data)
        }
    }

    override suspend fun changeCommentLikeStatus(comment: CommentBaseViewData) {
        // Sends the toggled state: a comment that is currently liked is sent with active = false.
        api.changeCommentLikeStatus(
            commentId = comment.id,
            active = !comment.liked
        )
        withContext(Dispatchers.IO) { changeCommentLikeInDb(comment) }
    }

    /**
     * Mirrors the API toggle on a cached DTO. For example, liked with 10 likes becomes not liked
     * with 9, and not liked with 10 becomes liked with 11.
     */
    internal fun CommentsOutDto.changeLikeStatus(comment: CommentBaseViewData) {
        this.liked = !comment.liked
        this.likeCount = comment.getLikeCount()
    }

    private fun CommentBaseViewData.getLikeCount(): Int {
        return likeCount + if (liked) -1 else 1
    }

    override suspend fun sendComment(
        suggestedUserIds: List<Int>?,
        updatedId: Long?,
        fileAttachment: MessageAttachment?,
        imageAttachment: MessageAttachment?,
        postId: Long,
        parentCommentId: Long?,
        rootCommentId: Long?,
        text: String?,
        onNewAnswer: ((commentId: Long) -> Unit)?
    ) {
        // The account details are fetched up front but used only by the two edit paths, to fill in
        // the author fields of the cached row.
        val userInfo = accountDetailsManager.getAccountDetails(AccountData.createCurrentAccountData())
        // Each attachment is uploaded before the comment is created, so its server id can go into
        // the request. A failed upload yields null, and the comment is then sent without that id.
        val attachmentFile = fileAttachment?.let { uploadCommentFile(it.mediaType, it.uri) }
        val attachmentImage = imageAttachment?.let { uploadCommentFile(it.mediaType, it.uri) }
        val commentDto = CommentWithAttachmentInfo(
            comment = CommentCreateByPostInDto(
                attachmentId = attachmentFile?.id,
                imageId = attachmentImage?.id,
                postId = postId,
                text = text
            ),
            attachment = attachmentFile,
            image = attachmentImage
        )
        // Routing: a non-null updatedId means an edit, of a top-level comment when rootCommentId
        // is null and of an answer otherwise. With no updatedId, a non-null parentCommentId posts
        // a new answer, and when both are null a new top-level comment is posted.
        updatedId?.let { commentId ->
            if (rootCommentId == null) {
                updateComment(suggestedUserIds, commentId, commentDto, userInfo)
            } else {
                updateAnswer(suggestedUserIds, commentId, rootCommentId, commentDto, userInfo)
            }
        } ?: run {
            parentCommentId?.let {
                uploadAnswer(
                    suggestedUserIds,
                    rootCommentId,
                    it,
                    commentDto,
                    onNewAnswer
                )
            } ?: run {
                uploadComment(suggestedUserIds, commentDto)
            }
        }
    }

    private suspend fun updateComment(
        suggestedUserIds: List<Int>?,
        updatedId: Long,
        commentDto: CommentWithAttachmentInfo,
        userInfo: AccountOutDto
    ) {
        api.updateComment(updatedId, commentDto.comment)
        notifyUsersMention(suggestedUserIds, updatedId)
        // The cached row is read only to carry over its dateCreate, so an edit does not change
        // when the comment appears to have been created. The name!! below throws if the account
        // has no name.
        val updateToDb = db.commentDao.getComment(updatedId).base
        db.commentDao.updateCommentBase(
            commentId = updatedId,
            base = commentDto.comment.toCommentsOutDto(
                id = updatedId,
                name = userInfo.name!!,
                surname = userInfo.surname,
                username = userInfo.username,
                picture = userInfo.picture,
                attachment = commentDto.attachment,
                image = commentDto.image,
                rootId = updatedId,
                dateCreate = updateToDb.dateCreate
            )
        )
    }

    private suspend fun updateAnswer(
        suggestedUserIds: List<Int>?,
        updatedId: Long,
        parentId: Long,
        commentDto: CommentWithAttachmentInfo,
        userInfo: AccountOutDto
    ) {
        api.updateComment(updatedId, commentDto.comment)
        notifyUsersMention(suggestedUserIds, updatedId)
        // The answer's cached copy is rewritten inside one Room transaction, so readers never see
        // it half-updated.
        db.withTransaction {
            updateAnswerBody(db.commentDao, parentId, updatedId, commentDto, userInfo)
        }
    }

    private suspend fun uploadComment(
        suggestedUserIds: List<Int>?,
        commentDto: CommentWithAttachmentInfo
    ) {
        // The API returns the new comment's id, which is used for mention notifications. The
        // post's comments are then fully reloaded rather than inserting one row.
        val commentId = api.sendComment(commentDto.comment)
        notifyUsersMention(suggestedUserIds, commentId)
        val postId = commentDto.comment.postId
        val comments = loadCommentsLoop(
            list = emptyList(),
            postId = postId,
            page = 0
        )
        db.insertCommentInDb(comments, 0)
    }

    /**
     * Accumulates pages recursively until the server flags the last one. For example, 80 comments
     * at 35 per page give page 0 (35), page 1 (35) and page 2 (10, last), for 80 in total.
     */
    private suspend fun loadCommentsLoop(
        list: List<CommentsOutDto>,
        postId: Long,
        page: Int
    ): List<CommentsOutDto> {
        val comments = api.getCommentsByPostId(
            postId = postId,
            page = page,
            size = ALL_LOADING_PAGE_SIZE
        )
        val result = list + comments.content
        return if (comments.last) result
        else loadCommentsLoop(
            list = result,
            postId = postId,
            page = page + 1
        )
    }

    private suspend fun uploadAnswer(
        suggestedUserIds: List<Int>?,
        rootCommentId: Long?,
        parentId: Long?,
        commentDto: CommentWithAttachmentInfo,
        onNewAnswer: ((commentId: Long) -> Unit)?
    ) {
        // sendComment always passes a non-null parent here; a null one returns without sending
        // anything.
        parentId ?: return
        val answerId = api.sendAnswer(parentId, commentDto.comment)
        notifyUsersMention(suggestedUserIds, answerId)
        // Answers are grouped under a root comment; when no root is given, the direct parent is
        // treated as the root.
        val rootId: Long = rootCommentId ?: parentId
        // Inside this lambda, this is the storage instance; a missing onNewAnswer callback becomes
        // a no-op.
        db.withTransaction { uploadAnswerBody(db.commentDao, rootId, this, onNewAnswer ?: {}) }
    }

    /**
     * Same page-by-page accumulation as loadCommentsLoop, but over the answers of rootId.
     */
    internal suspend fun loadAnswerLoop(list: List<CommentsOutDto>, rootId: Long, page: Int): List<CommentsOutDto> {
        val answers = api.getAnswersByCommentId(
            commentId = rootId,
            page = page,
            size = ALL_LOADING_PAGE_SIZE
        )
        val result = list + answers.content
        return if (answers.last) result
        else loadAnswerLoop(
            list = result,
            rootId = rootId,
            page = page + 1
        )
    }

    private suspend fun notifyUsersMention(suggestedUserIds: List<Int>?, id: Long) {
        // A null mention list is treated as empty.
        safeSuspendCall {
            sendMentionNotifications(suggestedUserIds ?: emptyList(), id)
        }
    }

    /**
     * Returns the uploaded file's DTO on success. An unsuccessful HTTP response or any other
     * exception yields null, and the progress callback passed to the body is empty.
     */
    override suspend fun uploadFile(fileType: UploadFileType, file: File): CommentFileOutDto? {
        return try {
            val body = UploadRequestBody(file, null) { }
            val response =
                api.uploadFile(
                    fileType = fileType,
                    uploadFileBody = MultipartBody.Part.createFormData("file", file.name, body)
                ).let {
                    if (it.isSuccessful) it
                    else null
                }
            response?.body()
        } catch (e: Exception) {
            Timber.e("Post_comment_file_upload_error ${e.localizedMessage}")
            // A cancelled upload is reported with a marker DTO instead of null
            if (e is CancellationException)
                CommentFileOutDto(
                    id = POST_COMMENTS_FILE_UPLOAD_CANCEL,
                    link = "",
                    name = "",
                    size = POST_COMMENTS_FILE_UPLOAD_CANCEL,
                    width = null,
                    height = null
                )
            else
                null
        }
    }

    private suspend fun uploadCommentFile(mediaType: MediaType, uri: Uri): CommentFileOutDto? {
        // The media type picks the server upload type, and that type picks the cache folder. Any
        // other upload type falls back to the images folder.
        val fileType = when (mediaType) {
            MediaType.File -> UploadFileType.ATTACHMENT
            MediaType.Image -> UploadFileType.IMAGE
        }
        val attachmentDir = when (fileType) {
            UploadFileType.ATTACHMENT -> fileCacheDir
            UploadFileType.IMAGE -> imageCacheDir
            else -> imageCacheDir
        }
        // The folder is created on demand; if it neither exists nor can be created, no upload is
        // attempted.
        if (attachmentDir.exists().not() && attachmentDir.mkdirs().not())
            return null
        // The Uri is opened read-only; a null descriptor aborts with null.
        val fileDescriptor = context.contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        val inputStream = ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor)
        val fileName = context.contentResolver.getFileName(uri)
        // If no safe target file can be built, the input stream is closed by hand, since use has
        // not yet taken ownership of it.
        val tempAttachmentFile = attachmentFileIn(attachmentDir, fileName) ?: run {
            inputStream.close()
            return null
        }
        val outputStream = FileOutputStream(tempAttachmentFile)
        // use closes both streams even if the copy throws; the cached copy is then uploaded and is
        // not deleted here.
        inputStream.use { input -> outputStream.use { input.copyTo(it) } }
        return uploadFile(
            fileType = fileType,
            file = tempAttachmentFile
        )
    }

    private fun attachmentFileIn(dir: File, fileName: String?): File? {
        // Keeping only the last path segment strips any directories from the supplied name, so
        // a/b/x.png becomes x.png.
        val target = File(dir, File(fileName).name)
        // Rejects any name whose canonical parent is not dir itself. For example, a name of ..
        // resolves to dir's parent's parent and is refused.
        return if (target.canonicalFile.parentFile == dir.canonicalFile) target else null
    }

    companion object {
        const val COMMENTS_PAGE_SIZE = 25
        const val COMMENTS_ANSWERS_PAGE_SIZE = 5
        /**
         * Page size used by the two reload loops, which fetch every page.
         */
        const val ALL_LOADING_PAGE_SIZE = 35
        const val DEFAULT_SOME_CHILD_COMMENTS = 2
        /**
         * Used as both the id and the size of the DTO that marks a cancelled upload.
         */
        const val POST_COMMENTS_FILE_UPLOAD_CANCEL = -1L
        const val POST_COMMENTS_ATTACHMENTS_FOLDER = "post_comments_attachments"
        const val POST_COMMENTS_ATTACHMENTS_IMAGES_FOLDER = "images"
        const val POST_COMMENTS_ATTACHMENTS_FILES_FOLDER = "files"
    }
}
