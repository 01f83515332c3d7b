/*
 * Backs the comments screen of one post. It exposes a paged stream of comments from
 * PostCommentsStorage, mapped into view data, plus a header that is either passed in or fetched
 * once. LiveData events carry the reply and edit targets, the account to open, error string ids
 * and block results. Sending turns the input widget's spanned text into text with LOGIN tags, then
 * clears the reply and edit targets and reloads the header. An "@" prompt drives a second pager of
 * suggested users, recreated by invalidation whenever the prompt text changes, and attachments go
 * through separate file and image FileDownloader instances.
 */
package ru.renneria.screens.main.personal.comments.viewmodel

import android.text.Spannable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.map
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.renneria.R
import ru.renneria.extensions.MediaType
import ru.renneria.extensions.launchForData
import ru.renneria.model.data.UserRole
import ru.renneria.model.data.chat.DownloadState
import ru.renneria.model.repositories.PostCommentsStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.common.throwable.safeSuspendCall
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.personal.chat.data.CommentDownloadItem
import ru.renneria.screens.main.personal.chat.data.CommentImageDownloadItem
import ru.renneria.screens.main.personal.chat.data.FileDownloader
import ru.renneria.screens.main.personal.chat.inputwidget.MessageInputData
import ru.renneria.screens.main.personal.chat.inputwidget.MessageInputWidget
import ru.renneria.screens.main.personal.comments.data.AccountClickSpan
import ru.renneria.screens.main.personal.comments.data.AccountClickSpanInsertData
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData
import ru.renneria.screens.main.personal.comments.data.CommentViewData
import ru.renneria.screens.main.personal.comments.data.CommentsHeaderViewData
import ru.renneria.screens.main.personal.comments.data.SuggestedUserViewData
import timber.log.Timber

class CommentsViewModel(
    private val postId: Long,
    headerViewData: CommentsHeaderViewData?,
    private val dataStorage: DataStorage,
    private val commentsStorage: PostCommentsStorage,
    private val postsRepository: PostsRepository,
    private val resourceManager: ResourceManager,
    private val fileDownloader: FileDownloader,
    private val imageFileDownloader: FileDownloader
) : ViewModel() {

    private val _headerData = MutableLiveData<CommentsHeaderViewData>()
    /**
     * Read once at construction, so checkIsCreator compares against the username stored when the
     * screen opened.
     */
    private val currentUsername: String? = dataStorage.getUsername()
    private val _blockUserResult: SkipOnResumeLiveData<Boolean> = SkipOnResumeLiveData()
    private val _replyComment = MutableLiveData<CommentBaseViewData>()
    private val _editComment = MutableLiveData<CommentBaseViewData>()
    private val _openAccount: SkipOnResumeLiveData<AccountData> = SkipOnResumeLiveData()
    /**
     * Holds a string resource id, such as R.string.error_send_comment, for the view to show.
     */
    private val _errorData: SkipOnResumeLiveData<Int> = SkipOnResumeLiveData()
    private val _suggestedUsersVisible = MutableLiveData(false)
    private val _newAnswer: SkipOnResumeLiveData<Long> = SkipOnResumeLiveData()
    /**
     * The source most recently built by the pager factory, kept so promptUser can invalidate it
     * and force a new one.
     */
    private var suggestedUsersCurrentPagingSource: PagingSource<Int, SuggestedUserViewData>? = null
    /**
     * Read by each load at load time, so changing it only takes effect after the current source is
     * invalidated; it stays null until the prompt text first differs from the initial "@".
     */
    private var suggestedUsersSearchString: String? = null

    /**
     * Both sizes are 10, so every load, the first included, asks getSuggestedUsers for 10 users.
     */
    private val suggestedUsersPager = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            initialLoadSize = 10
        ),
        pagingSourceFactory = ::getSuggestedUsersPagingSource
    )
    val suggestedUsers: Flow<PagingData<SuggestedUserViewData>> = suggestedUsersPager.flow

    /**
     * Starts as a bare "@" at position 0, so a first prompt of exactly "@" is treated as unchanged
     * and does not invalidate the source.
     */
    private var lastUserPrompt: MessageInputWidget.UserPrompt? = MessageInputWidget.UserPrompt("@", 0)

    /**
     * A header handed in by the caller is shown as is; only when it is absent is the post fetched
     * from postsRepository.
     */
    init {
        if (headerViewData == null) {
            getHeaderViewData()
        } else {
            _headerData.postValue(headerViewData)
        }
    }

    /**
     * Each stored comment becomes a CommentViewData whose username clicks publish an AccountData
     * on openAccount; cachedIn keeps the loaded pages for new collectors while the view model
     * lives.
     */
    val comments = commentsStorage.getCommentsPaged(postId)
        .map { pagingData ->
            pagingData.map {
                CommentViewData.fromDb(it, resourceManager) { username ->
                    _openAccount.value = AccountData(username)
                }
            }
        }
        .cachedIn(viewModelScope.apply { coroutineContext + Dispatchers.IO })

    val headerData: LiveData<CommentsHeaderViewData>
        get() = _headerData

    val blockUserResult: LiveData<Boolean>
        get() = _blockUserResult

    val replyComment: LiveData<CommentBaseViewData>
        get() = _replyComment

    val editComment: LiveData<CommentBaseViewData>
        get() = _editComment

    val openAccount: LiveData<AccountData>
        get() = _openAccount

    val errorData: LiveData<Int>
        get() = _errorData

    val suggestedUsersVisible: LiveData<Boolean>
        get() = _suggestedUsersVisible

    val newAnswer: LiveData<Long>
        get() = _newAnswer

    fun onTypingEvent() {}

    fun checkIsUserAdmin() = UserRole.isAdmin(dataStorage.getUserRoles())

    /**
     * False while the header has not arrived or has no creator username.
     */
    fun checkIsPostCreator() = _headerData.value?.creatorUsername?.let { checkIsCreator(it) } ?: false

    /**
     * False whenever no username is stored, so a logged-out state never counts as the creator.
     */
    fun checkIsCreator(username: String) = currentUsername != null && username == currentUsername

    private fun getHeaderViewData() = launchForData(_headerData) {
        CommentsHeaderViewData.toCommentsHeaderViewData(postsRepository.getPostAndUpdateDb(postId))
    }

    fun loadAnswers(commentId: Long) = viewModelScope.launch { commentsStorage.loadAnswers(commentId) }

    fun removeAnswerById(answerId: Long, parentId: Long) =
        viewModelScope.launch { commentsStorage.removeCommentById(answerId, parentId) }

    fun removeCommentById(commentId: Long) = viewModelScope.launch { commentsStorage.removeCommentById(commentId) }

    /**
     * Only a successful block posts a result: true when the blocked username is the current user's
     * own, false otherwise; failures post nothing.
     */
    fun blockUserByUsername(username: String) = viewModelScope.launch {
        commentsStorage.blockUserByUsername(username)
            .onSuccess { _blockUserResult.postValue(checkIsCreator(username)) }
    }

    fun sendComment(
        inputData: MessageInputData,
        onScrollToToLastItem: (count: Int) -> Unit
    ) {
        val id = mutableListOf<Int>()
        // Mention spans carry their positions in the original message, so tags are inserted into a
        // copy. Going backwards, and inserting each end tag before its start tag, keeps the
        // remaining original offsets valid in the builder. Example: "hi @bob" with a span over
        // 3..7 gets "[/LOGIN]" at 7, then "[LOGIN=bob]" at 3, giving "hi [LOGIN=bob]@bob[/LOGIN]".
        val text = inputData.message?.let { message ->
            val stringBuilder = StringBuilder(message)

            if (message is Spannable) {
                val spans = message.getSpans(0, message.length, AccountClickSpan::class.java)
                for (span in spans.reversed()) {
                    // Span ids are collected in the same reversed order and sent alongside the
                    // text.
                    span.id?.let { id.add(it) }
                    stringBuilder.insert(message.getSpanEnd(span), "[/LOGIN]")

                    stringBuilder.insert(
                        message.getSpanStart(span),
                        "[LOGIN=${span.username}]"
                    )
                }
            }

            stringBuilder.toString()
        }

        val file = inputData.attachments.firstOrNull { it.mediaType == MediaType.File }

        val image = inputData.attachments.firstOrNull { it.mediaType == MediaType.Image }

        // A comment is sent only with a file, an image, or non-blank text; otherwise the call does
        // nothing.
        if (file != null || image != null || (text != null && text.isNotBlank())) {
            viewModelScope.launch {
                safeSuspendCall(onError = { _errorData.value = R.string.error_send_comment }) {
                    // The root id comes from the reply target first, then the edit target, and the
                    // callback publishes the id of a new answer on newAnswer.
                    commentsStorage.sendComment(
                        id,
                        editComment.value?.id,
                        file,
                        image,
                        postId,
                        replyComment.value?.id,
                        replyComment.value?.rootId ?: editComment.value?.rootId,
                        text
                    ) { _newAnswer.postValue(it) }

                    // Only a plain new comment reports the total count, so the list can scroll to
                    // its end; replies and edits skip it.
                    if (editComment.value == null && replyComment.value == null) {
                        getCommentCount(onScrollToToLastItem)
                    }

                    // Cleared only after a successful send, so a failed send keeps the reply or
                    // edit target for a retry.
                    _editComment.postValue(null)

                    _replyComment.postValue(null)
                    getHeaderViewData()

                    Timber.d("commentText=$text")
                }
            }
        }
    }

    fun setReplyComment(comment: CommentBaseViewData?) {
        // Comments with an id of 0 or below are treated as no reply target.
        _replyComment.postValue(if (comment != null && comment.id > 0) comment else null)
    }

    fun setEditComment(comment: CommentBaseViewData?) {
        _editComment.postValue(comment)
    }

    /**
     * The callback runs on the IO dispatcher, so a caller that touches views must switch threads
     * itself.
     */
    private fun getCommentCount(onScrollToToLastItem: (count: Int) -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        onScrollToToLastItem(commentsStorage.getCommentCount())
    }

    fun selectSuggestedUser(user: SuggestedUserViewData): AccountClickSpanInsertData? {
        _suggestedUsersVisible.postValue(false)
        return lastUserPrompt?.let {
            AccountClickSpanInsertData(
                AccountClickSpan(
                    user.username,
                    resourceManager.getColor(R.color.main_blue),
                    user.id
                ) { username -> _openAccount.value = AccountData(username) },
                it.position,
                it.position + it.user.length,
                user.fullName
            )
        }
    }

    /**
     * Keys are 0-based page indexes; the created source is stored so promptUser can invalidate it.
     */
    private fun getSuggestedUsersPagingSource() = object : PagingSource<Int, SuggestedUserViewData>() {
        override fun getRefreshKey(state: PagingState<Int, SuggestedUserViewData>): Int? =
            state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                // Derives the page nearest the anchor from its neighbours' keys; an anchor page
                // with prevKey 2 refreshes from page 3.
                anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SuggestedUserViewData> {
            return try {
                val nextPage = params.key ?: 0
                val data = loadSuggestedUser(nextPage, params.loadSize)
                // Page 0 has no previous key, and an empty page ends the list, since nextKey
                // becomes null.
                LoadResult.Page(
                    data = data,
                    prevKey = if (nextPage == 0) null else nextPage - 1,
                    nextKey = if (data.isNotEmpty()) nextPage + 1 else null
                )
            } catch (e: Exception) {
                // Failures are logged and returned as an error page rather than thrown to the
                // pager.
                Timber.w(e)
                LoadResult.Error(e)
            }
        }
    }.also { suggestedUsersCurrentPagingSource = it }

    private suspend fun loadSuggestedUser(page: Int, size: Int) =
        commentsStorage.getSuggestedUsers(suggestedUsersSearchString, page, size)
            .map { with(SuggestedUserViewData) { it.toViewData() } }

    fun promptUser(userPrompt: MessageInputWidget.UserPrompt) {
        val hide = userPrompt == MessageInputWidget.UserPrompt.EMPTY
        _suggestedUsersVisible.postValue(!hide)
        if (hide) return
        // Text is compared as strings, because the prompt's user text may be spanned. Example:
        // "@bo" searches "bo", while a bare "@" searches the empty string.
        if (lastUserPrompt?.user.toString() != (userPrompt.user.toString())) {
            suggestedUsersSearchString = if (userPrompt.user.length <= 1) {
                ""
            } else {
                userPrompt.user.subSequence(1, userPrompt.user.length).toString()
            }
            // Invalidation makes the pager call the factory again, and the new source reads the
            // updated search string.
            suggestedUsersCurrentPagingSource?.invalidate()
        }
        lastUserPrompt = userPrompt
    }

    /**
     * Returns a copy only when the file is already downloaded. Otherwise it starts, or cancels, a
     * download and returns null, with the toast, the copy and setEditComment running later in the
     * completion callback. A comment without an attachment name yields null and starts nothing.
     */
    fun getAttachmentFile(
        comment: CommentBaseViewData,
        showToast: () -> Unit,
        copyToDownload: (File) -> File
    ): File? {
        var file: File? = null
        val name = comment.attachment?.name
        val fileLocal = getDownloadedFile(comment)
        if (fileLocal != null && name != null) {
            file = copyToDownload(fileLocal)
        } else if (name != null) {
            downloadFileFromComment(comment) {
                showToast()
                copyToDownload(it)
                setEditComment(comment)
            }
        }
        return file
    }

    /**
     * Acts as a toggle: a download already in progress is cancelled; any other state starts one.
     */
    fun downloadFileFromComment(comment: CommentBaseViewData, onDownloaded: (File) -> Unit) {
        val state = comment.downloadState.get()
        if (state == DownloadState.InProcess) {
            cancelDownload(comment)
        } else {
            downloadFile(comment, onDownloaded)
        }
    }

    /**
     * Asks isDownloaded first, so getDownloadedFile is only called for items the downloader
     * reports as present.
     */
    fun getDownloadedFile(comment: CommentBaseViewData): File? {
        val item = CommentDownloadItem(comment)
        return if (fileDownloader.isDownloaded(item)) {
            fileDownloader.getDownloadedFile(item)
        } else {
            null
        }
    }

    private fun cancelDownload(comment: CommentBaseViewData) {
        fileDownloader.cancelDownload(CommentDownloadItem(comment))
    }

    private fun downloadFile(comment: CommentBaseViewData, onDownloaded: ((File) -> Unit)? = null) {
        fileDownloader.download(CommentDownloadItem(comment, onDownloaded))
    }

    /**
     * Images use the separate imageFileDownloader with CommentImageDownloadItem, so their state is
     * tracked apart from file attachments.
     */
    fun cancelImageDownload(comment: CommentBaseViewData) {
        val item = CommentImageDownloadItem(comment)
        imageFileDownloader.cancelDownload(item)
    }

    fun downloadImageFile(comment: CommentBaseViewData, onDownloaded: ((File) -> Unit)? = null) {
        val item = CommentImageDownloadItem(comment, onDownloaded)
        imageFileDownloader.download(item)
    }

    fun updateImageDownloadState(comment: CommentBaseViewData) {
        val item = CommentImageDownloadItem(comment)
        imageFileDownloader.updateState(item)
    }

    /**
     * Any failure is reported through errorData as R.string.error_like_comment.
     */
    fun changeCommentLikeStatus(comment: CommentBaseViewData) {
        viewModelScope.launch {
            safeSuspendCall(onError = { _errorData.value = R.string.error_like_comment }) {
                commentsStorage.changeCommentLikeStatus(comment)
            }
        }
    }
}
