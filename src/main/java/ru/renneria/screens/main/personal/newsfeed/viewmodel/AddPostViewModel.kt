/*
 * Backs a screen that writes a new post or edits an existing one, keeping the editor state in
 * LiveData for the UI. On creation it loads either the locally saved draft (postId -1) or the
 * server copy of the post. It turns that post into thematics, text and the first file and image
 * attachment. Text edits go through a StateFlow whose collector fetches link metadata for the
 * first URL. File and image uploads run in their own supervisor scopes so each can be cancelled
 * alone. For a new post, every change is also written to the local draft, which createPost clears
 * after a successful send.
 */
package ru.renneria.screens.main.personal.newsfeed.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.renneria.extensions.MediaType
import ru.renneria.extensions.getUrls
import ru.renneria.model.repositories.MetaDataRepository
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.PostAttachmentInfo
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.model.repositories.implementations.network.json.post.UploadFileType
import ru.renneria.model.repositories.implementations.network.json.post.UserPostOutDto
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.personal.newsfeed.data.PostMetaData
import ru.renneria.screens.main.personal.newsfeed.data.ThematicDto
import ru.renneria.screens.main.personal.newsfeed.ui.dialogs.PostAttachment
import timber.log.Timber

class AddPostViewModel(
    postId: Long,
    private val accountDetailsManager: AccountDetailsManager,
    private val metadataRepository: MetaDataRepository<PostMetaData>,
    private val postsRepository: PostsRepository,
    private val localDataStorage: LocalDataStorage
) : ViewModel() {

    /**
     * Number of URLs found in the text on the last metadata pass. A change in this count forces
     * sendMetaData back to true, and it is reset to 0 whenever no metadata is obtained.
     */
    private var linksCount = 0

    /**
     * id редактируемого поста или -1 при создании нового
     */
    private var postId = postId

    private val _accountInfo = MutableLiveData<AddPostAccountInfo>()
    val accountInfo: LiveData<AddPostAccountInfo> = _accountInfo

    /**
     * Starts with an empty thematics list, so emptyThematics reports true until a post is inflated
     * or setThematicsInfo is called.
     */
    private val _thematicsInfo = MutableLiveData(ThematicsInfo(null, null, emptyList()))
    val thematicsInfo: LiveData<ThematicsInfo> = _thematicsInfo

    /**
     * Starts at null, which the collector in init skips. Being a StateFlow, emitting the same text
     * twice in a row does not trigger a second metadata lookup.
     */
    private val _textFlow = MutableStateFlow<String?>(null)
    /**
     * One-shot event carrying the loaded post's text, posted only when that text is non-null.
     */
    val previousText = SingleLiveEvent<String>()


    /**
     * The same AddPostDataInfo instance is mostly mutated in place and then reposted, from the
     * main thread and from the IO scopes alike.
     */
    private val _dataInfo = MutableLiveData<AddPostDataInfo>()
    val dataInfo: LiveData<AddPostDataInfo> = _dataInfo

    /**
     * Fires true only when an upload comes back without a file id at all (see sendErrorMessage).
     */
    private val _uploadError = SingleLiveEvent<Boolean>()
    val uploadError: LiveData<Boolean> = _uploadError

    private val _createPostResult = MutableLiveData<Boolean>()
    val createPostResult: LiveData<Boolean> = _createPostResult

    /**
     * Installed in every launch and custom scope here, so uncaught coroutine failures are only
     * logged and the affected operation simply stops.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e("AddPostViewModel ${exception.localizedMessage}")
        }
    }

    /**
     * Copies of the state taken in inflatePost right after a post is loaded. They stay null when
     * no draft or post was found.
     */
    var oldDataInfo: AddPostDataInfo? = null
    var oldThematicsInfo: ThematicsInfo? = null

    /**
     * Each scope has its own SupervisorJob, so cancelChildren on one kind of work leaves the
     * others running. None of them is tied to viewModelScope, which is why onCleared cancels them.
     */
    private val metaDataCoroutineScope =
        CoroutineScope(coroutineExceptionHandler + Dispatchers.IO + SupervisorJob())
    private val fileCoroutineScope =
        CoroutineScope(coroutineExceptionHandler + Dispatchers.IO + SupervisorJob())
    private val imageCoroutineScope =
        CoroutineScope(coroutineExceptionHandler + Dispatchers.IO + SupervisorJob())

    init {
        displayPost(postId)

        viewModelScope.launch(coroutineExceptionHandler) {
            val accountData = AccountData.createCurrentAccountData()

            // Tries the account details first. Only if they cannot be turned into
            // AddPostAccountInfo is the call repeated with the flag set to true. The second result
            // is posted even when it is still null.
            var data = accountDetailsManager.getAccountDetails(accountData)
            var accountInfo = AddPostAccountInfo.create(data)

            if (accountInfo != null) {
                _accountInfo.postValue(accountInfo!!)
            } else {
                data = accountDetailsManager.getAccountDetails(AccountData.createCurrentAccountData(), true)
                accountInfo = AddPostAccountInfo.create(data)
                _accountInfo.postValue(accountInfo)
            }
        }

        // This collector lives as long as metaDataCoroutineScope and handles each distinct
        // non-null text from setPostText.
        metaDataCoroutineScope.launch {
            _textFlow.collect {
                if (it != null) {
                    getFirstMetaData(it)
                }
            }
        }
    }

    /**
     * -1 reads the saved draft, and any other id fetches the post for editing. A null result
     * leaves the initial state unchanged.
     */
    private fun displayPost(postId: Long) = viewModelScope.launch(coroutineExceptionHandler) {
        val postDto = if (postId == -1L) {
            localDataStorage.getSavedPost()
        } else {
            postsRepository.getPostByIdForEdit(postId)
        }

        if (postDto != null) {
            inflatePost(postDto)
        }
    }

    /**
     * Only the first attachment and the first picture of the post are shown. Any further ones are
     * dropped from the editor state.
     */
    private suspend fun inflatePost(post: UserPostOutDto) {
        val thematics = getThematics(post.tags, post.adminTags)

        val file = post.attachments.firstOrNull()
            ?.let {
                val attachment =
                    PostAttachment(Uri.parse(it.link), it.name, it.size, MediaType.File)
                val info = PostAttachmentInfo(Uri.parse(it.link), it)
                Pair(attachment, info)
            }

        val image = post.pictures.firstOrNull()
            ?.let {
                val attachment =
                    PostAttachment(Uri.parse(it.link), it.name, it.size, MediaType.Image)
                val info = PostAttachmentInfo(Uri.parse(it.link), it)
                Pair(attachment, info)
            }

        val info = ThematicsInfo.create(thematics)
        // The snapshot is a data-class copy taken before posting, so later edits do not change
        // oldThematicsInfo's own fields.
        info.also { oldThematicsInfo = it.copy() }
        _thematicsInfo.postValue(info)

        post.text?.let { previousText.postValue(it) }

        (_dataInfo.value ?: AddPostDataInfo()).apply {
            text = post.text ?: ""
            fileAttachment = file?.first
            fileAttachmentInfo = file?.second
            imageAttachment = image?.first
            imageAttachmentInfo = image?.second
            // The copy is taken after all fields above are set, so oldDataInfo reflects the loaded
            // post.
            oldDataInfo = this.copy()
        }.let { _dataInfo.postValue(it) }
    }

    /**
     * Writes to the draft only for new posts, but always updates the UI state. Example: [{id=3},
     * {id=null, techName="x"}] saves tags [3] and admin tags ["x"].
     */
    fun setThematicsInfo(thematics: List<ThematicDto>) {
        if (postId == -1L) {
            // Thematics with an id are ordinary tags; those without an id are stored by technical
            // name as admin tags.
            val tagsList = thematics.mapNotNull { it.id }
            val admTagsList = thematics.filter { it.id == null }.mapNotNull { it.techName }
            localDataStorage.updateSavedPost(null, null, null, tagsList, null, admTagsList)
        }

        val postInfo = ThematicsInfo.create(thematics)
        _thematicsInfo.postValue(postInfo)
    }

    /**
     * Runs in a coroutine because emit suspends. The draft is saved before emitting, and the
     * metadata lookup then happens asynchronously in the init collector.
     */
    fun setPostText(text: String) = viewModelScope.launch(coroutineExceptionHandler) {
        if (postId == -1L) {
            localDataStorage.updateSavedPost(null, null, null, null, text, null)
        }
        _textFlow.emit(text)
    }

    /**
     * Получение метаданных по первой ссылке в тексте.
     */
    private suspend fun getFirstMetaData(text: String) {
        // Example: with linksCount 0, the text "a.com b.com" yields 2 URLs, so sendMetaData
        // becomes true and linksCount 2, and metadata is fetched for "a.com". If sendMetaData was
        // turned off and the link count stays the same, it stays off.
        val last = _dataInfo.value
        var setSendMetaData = last?.sendMetaData ?: false

        val urlsList = text.getUrls()
        val linksCount = urlsList.size
        if (linksCount != this.linksCount) {
            setSendMetaData = true
            this.linksCount = linksCount
        }

        // Stays null both when the text has no URL and when the repository returns nothing. Both
        // cases fall through to the reset block below.
        var show: PostMetaData? = null

        urlsList.firstOrNull()?.let {
            show = metadataRepository.getMetaData(it)
            val dataInfo = last ?: AddPostDataInfo()
            dataInfo.text = text
            dataInfo.metaData = show
            dataInfo.sendMetaData = setSendMetaData
            _dataInfo.postValue(dataInfo)
        }

        // Resetting linksCount to 0 makes the next text with links count as a change, re-enabling
        // sendMetaData.
        if (show == null) {
            this.linksCount = 0
            val dataInfo = last ?: AddPostDataInfo()
            dataInfo.text = text
            dataInfo.metaData = null
            dataInfo.sendMetaData = false
            _dataInfo.postValue(dataInfo)
        }

    }

    /**
     * Keeps the text and leaves linksCount untouched. getFirstMetaData may fill metaData again,
     * but sendMetaData stays false until the number of links changes, so createPost sends no
     * metadata.
     */
    fun removeMetadata() {
        val last = _dataInfo.value
        val dataInfo = last ?: AddPostDataInfo()
        dataInfo.text = last?.text ?: ""
        dataInfo.metaData = null
        dataInfo.sendMetaData = false
        _dataInfo.postValue(dataInfo)
    }

    /**
     * Clears the draft's file list with an empty list for new posts. It does not stop an upload in
     * progress; cancelUploadFile does that.
     */
    fun removeFile() {
        val last = _dataInfo.value

        if (postId == -1L) {
            localDataStorage.updateSavedPost(emptyList(), null, null, null, null, null)
        }

        val dataInfo = last ?: AddPostDataInfo()
        dataInfo.fileAttachment = null
        dataInfo.loadFileProgress = false
        dataInfo.fileAttachmentInfo = null

        _dataInfo.postValue(dataInfo)

        postsRepository.clearFileCache()
    }

    fun removeImage() {
        val last = _dataInfo.value

        if (postId == -1L) {
            localDataStorage.updateSavedPost(null, null, emptyList(), null, null, null)
        }

        val dataInfo = last ?: AddPostDataInfo()
        dataInfo.imageAttachment = null
        dataInfo.loadImageProgress = false
        dataInfo.imageAttachmentInfo = null

        _dataInfo.postValue(dataInfo)
        postsRepository.clearImageCache()
    }

    /**
     * cancelChildren stops running uploads but keeps the scope usable for later ones, unlike
     * cancel in onCleared.
     */
    fun cancelUploadFile() {
        removeFile()

        fileCoroutineScope.coroutineContext.cancelChildren()

        postsRepository.clearFileCache()
    }

    fun cancelUploadImage() {
        removeImage()

        imageCoroutineScope.coroutineContext.cancelChildren()

        postsRepository.clearImageCache()
    }


    /**
     * Media types other than File and Image are ignored.
     */
    fun uploadAttachment(attachment: PostAttachment) {
        when (attachment.mediaType) {
            MediaType.File -> uploadFile(attachment)
            MediaType.Image -> uploadImage(attachment)
            else -> {}
        }
    }

    /**
     * Posts the progress state at once, then uploads on the IO scope. Example: if the returned
     * fileId is -1, uploadError does not fire, but the result is treated as null and the
     * attachment is cleared.
     */
    private fun uploadFile(attachment: PostAttachment) {
        val last = _dataInfo.value
        val dataInfo = last ?: AddPostDataInfo()
        dataInfo.fileAttachment = attachment
        dataInfo.loadFileProgress = true
        _dataInfo.postValue(dataInfo)

        fileCoroutineScope.launch {
            var fileInfo = postsRepository.uploadFile(
                UploadFileType.ATTACHMENT,
                attachment.uri
            ) as PostAttachmentInfo?

            sendErrorMessage(fileInfo?.fileInfo?.fileId)
            // fileId == -1 means the upload failed
            fileInfo = if (fileInfo?.fileInfo?.fileId == -1L) null else fileInfo

            // Only a successful upload for a new post is written to the draft's file list.
            fileInfo?.let {
                if (postId == -1L) {
                    it.fileInfo?.let { uploaded ->
                        localDataStorage.updateSavedPost(
                            listOf(uploaded),
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    }
                }
            }

            // Re-reads the current value rather than reusing the earlier instance. On failure
            // fileAttachmentInfo still becomes an object with null fields, so createPost sends no
            // file id.
            val dataInfo = (_dataInfo.value ?: AddPostDataInfo()).apply {
                if (fileInfo?.fileInfo == null) {
                    fileAttachment = null
                    postsRepository.clearFileCache()
                }
                fileAttachmentInfo = PostAttachmentInfo(fileInfo?.fileUri, fileInfo?.fileInfo)
                loadFileProgress = false
            }
            _dataInfo.postValue(dataInfo)
        }
    }


    /**
     * Same flow as uploadFile, using the picture upload type and the image fields and draft
     * position.
     */
    private fun uploadImage(attachment: PostAttachment) {
        val last = _dataInfo.value
        val dataInfo = last ?: AddPostDataInfo()
        dataInfo.imageAttachment = attachment
        dataInfo.loadImageProgress = true
        _dataInfo.postValue(dataInfo)

        imageCoroutineScope.launch {
            var imageInfo = postsRepository.uploadFile(
                UploadFileType.PICTURE,
                attachment.uri
            ) as PostAttachmentInfo?

            sendErrorMessage(imageInfo?.fileInfo?.fileId)
            imageInfo = if (imageInfo?.fileInfo?.fileId == -1L) null else imageInfo

            imageInfo?.let {
                if (postId == -1L) {
                    it.fileInfo?.let { uploaded ->
                        localDataStorage.updateSavedPost(
                            null,
                            null,
                            listOf(uploaded),
                            null,
                            null,
                            null
                        )
                    }
                }
            }

            val dataInfo = (_dataInfo.value ?: AddPostDataInfo()).apply {
                if (imageInfo?.fileInfo == null) {
                    imageAttachment = null
                    postsRepository.clearImageCache()
                }
                imageAttachmentInfo = PostAttachmentInfo(imageInfo?.fileUri, imageInfo?.fileInfo)
                loadImageProgress = false
            }
            _dataInfo.postValue(dataInfo)
        }
    }

    /**
     * Uploads a local file through uploadImageFile, taking the name and size from the File. Unlike
     * the Uri path, this one never writes the result to the draft.
     */
    fun uploadImage(file: File) {
        val dataInfo = (_dataInfo.value ?: AddPostDataInfo()).apply {
            imageAttachment = PostAttachment(Uri.fromFile(file), file.name, file.length(), MediaType.Image)
            loadImageProgress = true
        }
        _dataInfo.postValue(dataInfo)

        imageCoroutineScope.launch {
            var imageInfo = postsRepository.uploadImageFile(file)

            sendErrorMessage(imageInfo?.fileInfo?.fileId)
            imageInfo = if (imageInfo?.fileInfo?.fileId == -1L) null else imageInfo

            val dataInfo = (_dataInfo.value ?: AddPostDataInfo()).apply {
                if (imageInfo?.fileInfo == null) {
                    imageAttachment = null
                    postsRepository.clearImageCache()
                }
                imageAttachmentInfo = PostAttachmentInfo(imageInfo?.fileUri, imageInfo?.fileInfo)
                loadImageProgress = false
            }
            _dataInfo.postValue(dataInfo)
        }
    }

    /**
     * True when no thematics value exists or its list is empty, including the initial state.
     */
    fun emptyThematics(): Boolean {
        val thematicsList = _thematicsInfo.value?.thematics

        if (thematicsList == null || thematicsList.isEmpty()) {
            return true
        }

        return false
    }


    fun createPost() = viewModelScope.launch(coroutineExceptionHandler) {
        val postInfo = _dataInfo.value

        // Metadata is serialized only when sendMetaData is true. A Gson failure gives null, and an
        // empty string is then sent.
        val meta: String? = postInfo?.takeIf { it.sendMetaData == true }?.metaData?.let {
            try {
                Gson().toJson(it)
            } catch (e: Exception) {
                null
            }
        }

        val tagsList = _thematicsInfo.value?.thematics?.mapNotNull { it.id }
        // Admin tags are sent by techName, as the draft stores them.
        val admTagsList = (_thematicsInfo.value?.thematics
            ?.filter { it.id == null }
            ?.mapNotNull { it.techName }) ?: emptyList<String>()

        // Example: a new post with an uploaded image of id 7 and no file sends postId null, files
        // [], images [7]. Each list holds at most one id.
        withContext(Dispatchers.IO) {
            val state = postsRepository.createPost(
                if (postId != -1L) postId else null,
                postInfo?.fileAttachmentInfo?.fileInfo?.let { listOf(it.fileId) }
                    ?: emptyList<Long>(),
                meta ?: "",
                postInfo?.imageAttachmentInfo?.fileInfo?.let { listOf(it.fileId) }
                    ?: emptyList<Long>(),
                tagsList ?: emptyList<Int>(),
                postInfo?.text ?: "",
                admTagsList
            )

            // The draft is cleared only after a successful create of a new post. An edited post
            // never touches the draft.
            if (state && postId == -1L) {
                localDataStorage.clearSavedPost()
            }

            // Reloads the current user's last posts after sending, whatever the result; the
            // returned value is not used here.
            accountDetailsManager.getCurrentUsername()?.let { username ->
                accountDetailsManager.getAccountLastPosts(username)
            }

            _createPostResult.postValue(state)
        }
    }

    /**
     * Keeps every thematic matching either a tag id or an admin techName. distinctBy keeps the
     * first entry for each name, so two matches with the same name show once.
     */
    private suspend fun getThematics(
        tagsIds: List<Int>,
        admTags: List<String>
    ): List<ThematicDto> {
        return postsRepository.getPostThematics().orEmpty().filter {
            tagsIds.contains(it.id) || admTags.contains(it.techName)
        }.distinctBy { it.name }
    }

    /**
     * Only a missing id counts as an error here; a fileId of -1 is handled by the callers as a
     * silent failure.
     */
    private fun sendErrorMessage(fileId: Long?) {
        if (fileId == null) _uploadError.postValue(true)
    }


    /**
     * The custom scopes are cancelled here because they are independent of viewModelScope, which
     * ends on its own. The metadata cache is cleared with them.
     */
    override fun onCleared() {
        metaDataCoroutineScope.cancel()
        metadataRepository.clearCache()
        fileCoroutineScope.cancel()
        imageCoroutineScope.cancel()
        super.onCleared()
    }
}
