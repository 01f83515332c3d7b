/*
 * Drives one chat screen: it pages the chat's messages from the repository, sends, edits, resends
 * and deletes messages through the file uploader, and drives downloads, drafts, reply, edit and
 * selection state, link previews and the title bar with the interlocutor's presence. Screen state
 * reaches the UI through LiveData fields and flows that the public methods fill from coroutines in
 * viewModelScope. Three RxJava pipelines are built while the object is constructed and are
 * disposed in onCleared, which also undoes what onChatOpen set on the notificator and the bot push
 * blocker. The title stays empty until getChatInfo has loaded the user roles and chat info. After
 * that, every status change rebuilds the title from those cached values.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import ru.renneria.R
import ru.renneria.db.RenneRiaDb
import ru.renneria.db.entities.DbMessageDraft
import ru.renneria.extensions.getRelativeDateSpanString
import ru.renneria.extensions.getRelativeTimeSpanString
import ru.renneria.extensions.isNotNull
import ru.renneria.extensions.isWithin45Seconds
import ru.renneria.extensions.launchInScope
import ru.renneria.extensions.takeTextOrNull
import ru.renneria.extensions.toDate
import ru.renneria.model.data.PartnerType
import ru.renneria.model.data.UserRole
import ru.renneria.model.data.chat.ChatEditMessageInDto
import ru.renneria.model.data.chat.ChatLongPollingNotificator
import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.model.data.chat.ChatMessageStatus
import ru.renneria.model.data.chat.ChatMetadataMoshiAdapter
import ru.renneria.model.data.chat.ChatReplyMessage
import ru.renneria.model.data.chat.LinkMetadata
import ru.renneria.model.data.chat.LinkPayload
import ru.renneria.model.data.chat.UserChatStatus
import ru.renneria.model.data.chat.UserChatStatus.TYPING
import ru.renneria.model.repositories.BotPushBlocker
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.MetaDataRepository
import ru.renneria.model.repositories.SubscriptionsRepository
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.MessagesRepository
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.ChatInfo
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender
import ru.renneria.model.repositories.implementations.network.json.chats.getSingleInterlocutor
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.personal.chat.data.ChatTitleViewData
import ru.renneria.screens.main.personal.chat.data.DocRequestUploadItem
import ru.renneria.screens.main.personal.chat.data.FileDownloader
import ru.renneria.screens.main.personal.chat.data.FileUploader
import ru.renneria.screens.main.personal.chat.data.ILoadCompleteListener
import ru.renneria.screens.main.personal.chat.data.LoadCanceledException
import ru.renneria.screens.main.personal.chat.data.MessageDownloadItem
import ru.renneria.screens.main.personal.chat.data.MessageListItem
import ru.renneria.screens.main.personal.chat.data.MessageUpdateItem
import ru.renneria.screens.main.personal.chat.data.MessageUploadItem
import ru.renneria.screens.main.personal.chat.data.MessageViewData
import ru.renneria.screens.main.personal.chat.data.ReplyDownloadItem
import ru.renneria.screens.main.personal.chat.inputwidget.MessageAttachment
import ru.renneria.screens.main.personal.chat.inputwidget.MessageInputData
import ru.renneria.screens.main.personal.newsfeed.data.PostMetaData
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage
import timber.log.Timber
import java.io.File
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The chatId and chatSubtype passed in here identify the chat in nearly every repository, storage
 * and loader call below.
 */
@OptIn(ExperimentalPagingApi::class)
class ChatViewModel(
    val chatSubtype: ChatSubtype,
    val chatId: Long,
    val msgId: Long,
    private val chatDataStorage: ChatDataStorage,
    private val dataStorage: DataStorage,
    internal val resourceManager: ResourceManager,
    private val notificator: ChatLongPollingNotificator,
    private val botPushBlocker: BotPushBlocker,
    private val subscriptionsRepo: SubscriptionsRepository,
    internal val messagesRepository: MessagesRepository,
    private val fileDownloader: FileDownloader,
    internal val fileUploader: FileUploader,
    private val userStorage: UserStorage,
    private val renneRiaDb: RenneRiaDb,
    private val metadataRepository : MetaDataRepository<PostMetaData>,
    private val postStorage: PostStorage
) : ViewModel() {

    /**
     * Read from dataStorage once, on first use, for example when toViewData builds a row.
     */
    val vbcUserRole by lazy {
        dataStorage.getVbcUserRole()
    }

    /**
     * userRoles, chatInfo and chatName are filled by getChatInfo and kept so that updateUserStatus
     * can rebuild the title later without loading them again.
     */
    private var userRoles: List<UserRole>? = null

    private var chatInfo: ChatInfo? = null
    private var chatName: String? = null
    val chatTitleData = MutableLiveData<ChatTitleViewData?>()

    /**
     * Send and edit failures are posted here as Result.failure.
     */
    val sendMessageResult = MutableLiveData<Result<ResponseBody>>()

    /**
     * Read from the repository once, on first access, and then kept for the rest of this object's
     * life.
     */
    val subscribedCompanyUuids: Set<String> by lazy { subscriptionsRepo.getSubscribedCompanyUuids() }

    val companyUnsubscribeResult = SingleLiveEvent<Result<Pair<String, String?>>>()
    val companySubscribeResult = SingleLiveEvent<Result<Pair<String, String?>>>()

    val isSubscribed = MutableLiveData<Boolean?>()

    val toastErrorLiveData = SkipOnResumeLiveData<String>()

    val loadingLiveData: LiveData<Boolean>
        get() = messagesRepository.loadingLiveData

    val msgSelectionModeLiveData = MutableLiveData(false)

    val msgSelectedIdsLiveData = MutableLiveData<Set<Long>>()
    /**
     * Holds the selected messages keyed by msgId. Its keys feed msgSelectedIdsLiveData, and its
     * values are what deleteSelectedMessages removes.
     */
    private val msgSelectedMap = HashMap<Long, ChatMessageData>()

    private var currentUserChatStatus: UserChatStatus? = null
    private val disablePrintingStatusSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
    /**
     * Each TYPING status pushes an event here, and debounce restarts its 5-second wait on every
     * push. For example, TYPING at t=0 s and again at t=3 s fires at t=8 s. The filter lets it
     * switch to ONLINE only if the status is still TYPING by then.
     */
    private val disablePrintingStatusDisposable: Disposable = disablePrintingStatusSubject
        .debounce(5, TimeUnit.SECONDS)
        .filter { currentUserChatStatus == TYPING }
        .subscribe { updateUserStatus(UserChatStatus.ONLINE) }

    private var _singleInterlocutor: ChatMessageSender? = null
    val singleInterlocutor: ChatMessageSender?
        get() = _singleInterlocutor

    /**
     * Only updated while someone collects unreadMsgCount. markAllRead reads it to skip the call
     * when the count is 0.
     */
    @Volatile
    private var currentUnreadCount = 0L

    var shouldScrollToUnread = true

    /**
     * Both labels are resolved once here and passed to getRelativeDateSpanString in toViewData.
     */
    private val todayString: String = resourceManager.getString(R.string.today)
    private val yesterdayString: String = resourceManager.getString(R.string.yesterday)
    private val inputTextSubject = PublishSubject.create<String>()
    private val addingAttachmentSubject = PublishSubject.create<Unit>()
    /**
     * Each text change first stores the text and clears any saved draft. Empty text and text equal
     * to the previous value are then dropped, and attachment events are merged in. throttleFirst
     * lets one typing notification through per 4-second window, so events at 0, 1, 2 and 5 s
     * notify at 0 and 5 s.
     */
    private val typingNotificationDisposable = inputTextSubject.doOnNext {
        inputText = it.takeTextOrNull()
        deleteDraft()
    }.filter {
        it.isNotEmpty()
    }.distinctUntilChanged()
        .map { Unit }
        .mergeWith(addingAttachmentSubject)
        .throttleFirst(4, TimeUnit.SECONDS)
        .subscribe { notifyTyping() }

    internal var inputText: String? = null

    /**
     * Gets the same text stream as the typing pipeline. With BackpressureStrategy.LATEST, only the
     * newest text is kept when the subscriber falls behind.
     */
    private val linkPayloadDisposable = inputTextSubject
        .toFlowable(BackpressureStrategy.LATEST)
        .subscribeWith(ChatViewModelLinkPayloadSubscriber(this))

    /**
     * Its current value becomes the link payload of each message sent or edited.
     * removeLinkMetadata clears it.
     */
    internal val _linkMetadataPayloadLiveData = MutableLiveData<LinkPayload?>(null)

    val linkMetadataPayloadLiveData: LiveData<LinkPayload?> = _linkMetadataPayloadLiveData

    private val getUserPicExceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler)

    private val _replyMessage = MutableLiveData<ChatMessageData?>()
    val replyMessage: LiveData<ChatMessageData?>
        get() = _replyMessage

    private val _editMessage = MutableLiveData<ChatMessageData?>()
    val editMessage: LiveData<ChatMessageData?>
        get() = _editMessage

    private val _messageDraft = MutableLiveData<String?>()
    val messageDraft: LiveData<String?>
        get() = _messageDraft

    /**
     * Built once in init. Collectors share one paged stream through cachedIn.
     */
    @ExperimentalPagingApi
    val messages: Flow<PagingData<MessageListItem>>

    val unreadMsgCount: Flow<Long>

    /**
     * Starts the status collection and the draft load as soon as the object is created. The
     * messages and unreadMsgCount values must be assigned here because they have no initializer.
     */
    init {
        collectUserChatStatus()


        loadDraft()

        // The repository pages 20 messages at a time with placeholders. The result is wrapped
        // twice, and cachedIn keeps the paged data for as long as viewModelScope lives.
        messages = messagesRepository.getMessagesFlow(
            chatId,
            chatSubtype,
            PagingConfig(
                pageSize = 20,
                enablePlaceholders = true
            )
        ).let { MessagesFlow(it, this) }
            .let { SeparatedMessagesFlow(it) }
        .cachedIn(viewModelScope)

        // onEach only records each emitted count as a side effect, and nothing is collected here.
        unreadMsgCount = messagesRepository.getUnreadCountFlow(chatId)
            .onEach { currentUnreadCount = it }
    }

    /**
     * Loads roles and chat info, then looks up the single interlocutor among the chat users
     * through the chat's user id. The name passed in wins; otherwise the interlocutor's login is
     * looked up for a display name. Any failure along the way shows a toast, but fields already
     * assigned before the failure keep their new values.
     */
    fun getChatInfo(chatLocalName: String?) {
        viewModelScope.launch {
            try {
                userRoles = userStorage.getUserRoles(false)
                chatDataStorage.getChatInfo(chatId, chatSubtype).also {
                    chatInfo = it
                    _singleInterlocutor = chatDataStorage.getChatUserId(chatSubtype)
                        ?.let { userId -> it.users.getSingleInterlocutor(userId)  }

                    chatName = chatLocalName
                        ?: _singleInterlocutor?.getLogin()?.let { login -> chatDataStorage.findDisplayName(login) }
                }
                updateTitleViewData(userRoles, chatInfo, chatName)
            } catch (ex: Exception) {
                Timber.w(ex)
                toastErrorLiveData.postValue(resourceManager.getString(R.string.error_chat_info_text))
            }
        }
    }

    fun isSubscribed(companyUuid: String?) {
        viewModelScope.launch {
            // A null uuid posts false without calling the repository.
            isSubscribed.postValue(companyUuid?.let {
                subscriptionsRepo.isSubscribed(
                    it
                )
            } ?: false)
        }
    }

    /**
     * Pair with onCleared: the active chat id is set here and reset to null there. Bot pushes stay
     * blocked only while a GOST_BOT chat is open.
     */
    fun onChatOpen() {
        notificator.setActiveChatId(chatId)
        botPushBlocker.blocked = chatSubtype == ChatSubtype.GOST_BOT
    }

    /**
     * The Rx subscriptions are not tied to viewModelScope, so they must be disposed here or they
     * keep calling into this object.
     */
    override fun onCleared() {
        notificator.setActiveChatId(null)
        botPushBlocker.blocked = false
        disablePrintingStatusDisposable.dispose()
        typingNotificationDisposable.dispose()
        linkPayloadDisposable.dispose()
        metadataRepository.clearCache()
    }

    /**
     * A message waiting in editMessage switches the send button into saving that edit instead of
     * sending a new message.
     */
    fun sendMessage(inputData: MessageInputData) {
        if (editMessage.value.isNotNull()) {
            updateMessage(inputData)
        } else {
            sendMessageInternal(inputData)
        }
    }

    /**
     * The first attachment travels with the text and the pending reply. Every further attachment
     * goes as its own message with no text or reply. For example, "hi" with three files gives "hi"
     * plus file 1, then file 2, then file 3. Each send reads the current link payload again. If
     * one send throws, the later ones are skipped and the failure is posted.
     */
    private fun sendMessageInternal(inputData: MessageInputData) {
        val message = inputData.message?.toString()
        val attachment = inputData.attachments.firstOrNull()

        // With no text and no attachment there is nothing to send.
        if (attachment == null && message.isNullOrBlank()) return

        viewModelScope.launch {
            try {
                sendMessage(message, attachment, _replyMessage.value)
                _replyMessage.postValue(null)
                inputData.attachments.drop(1).forEach {
                    sendMessage(null, it)
                }
            } catch (ex: Exception) {
                Timber.w(ex)
                sendMessageResult.postValue(Result.failure(ex))
            }
        }
    }

    /**
     * Does nothing unless a message is in edit mode. Edit mode is left only when the upload has
     * been handed over. On a failure the message stays in edit mode, so the user can try again.
     */
    private fun updateMessage(inputData: MessageInputData) {
        val editMsgData = _editMessage.value ?: return

        val message = inputData.message?.toString().orEmpty()
        val attachment = inputData.attachments.firstOrNull()
        if (attachment == null && message.isBlank()) return

        val fileName = attachment?.fileName
        val fileSize = attachment?.fileSize
        // The lambda opens the attachment stream only when it is invoked, not here.
        val getSourceStream = attachment?.uri?.let { { resourceManager.openInputStream(it)!! } }

        viewModelScope.launch {
            try {
                val payload = _linkMetadataPayloadLiveData.value
                val linkMetadata = payload?.let { LinkMetadata(null, null, null, null, null, it) }

                // The old message is removed from the cache before the repository returns its
                // updated copy.
                messagesRepository.removeFromCache(editMsgData)

                // This is true only when the edited message has a file whose name differs from the
                // new attachment's and the new size is unknown or different. For example, an old
                // "a.pdf" with no new attachment gives null name and size, so the result is true.
                // A message without a file gives false. The result becomes deleteFile.
                val isFileSizeEqual = editMsgData.file?.let {
                    if (it.name != fileName && (fileSize == null || it.size != fileSize)) {
                        return@let true
                    }
                    false
                } ?: false

                val msgInDto = ChatEditMessageInDto(
                    message = message,
                    metaData = ChatMetadataMoshiAdapter.toStringData(linkMetadata),
                    subtype = chatSubtype,
                    deleteFile = isFileSizeEqual
                )
                // The returned message data, not editMsgData, is what the upload item and its
                // listener track.
                val newChatMsgData = messagesRepository.updateMessage(
                    msgInDto,
                    editMsgData.msgId,
                    editMsgData.extMsgId,
                    fileName,
                    fileSize,
                    getSourceStream
                )
                val uploadItem = MessageUpdateItem(
                    msgInDto, newChatMsgData,
                    getSourceStream,
                    getUploadCompleteListener(newChatMsgData)
                )
                fileUploader.upload(uploadItem)

                _editMessage.postValue(null)
            }catch (ex: Exception) {
                Timber.w(ex)
                sendMessageResult.postValue(Result.failure(ex))
            }
        }
    }

    /**
     * Registers the outgoing message with the repository first, then asks it for that message's
     * file stream. The upload item carries the stream and a completion listener bound to the new
     * message.
     */
    private suspend fun sendMessage(
        message: String?,
        attachment: MessageAttachment?,
        replyMessage: ChatMessageData? = null
    ) {
        val fileName = attachment?.fileName
        val getSourceStream = attachment?.uri?.let {
            { resourceManager.openInputStream(it)!! }
        }

        val payload = _linkMetadataPayloadLiveData.value
        val linkMetadata = payload?.let { LinkMetadata(null, null, null, null, null, it) }

        val chatReplyMessage = replyMessage?.toChatReplyMessage()

        val chatMsgData = messagesRepository.addMessageSending(
            chatSubtype = chatSubtype,
            chatId = chatId,
            msgText = message,
            fileName = fileName,
            getSourceStream = getSourceStream,
            metaData = linkMetadata,
            reply = chatReplyMessage
        )

        val inputStream = messagesRepository.getFileStream(chatMsgData)

        val uploadItem = MessageUploadItem(
            chatId, chatSubtype, chatMsgData,
            inputStream,
            getUploadCompleteListener(chatMsgData)
        )
        fileUploader.upload(uploadItem)
    }

    /**
     * The uuid and name pair built from the arguments is what accompanies the result in
     * companyUnsubscribeResult.
     */
    fun unsubscribeFromCompanyEvents(uuid: String, name: String?): Job = launchInScope(
        { subscriptionsRepo.unsubscribe(uuid) },
        { uuid to name },
        companyUnsubscribeResult
    )

    fun subscribeToCompanyEvents(uuid: String, type: PartnerType, name: String?): Job = launchInScope(
        { subscriptionsRepo.subscribe(type.type, uuid) },
        { uuid to name },
        companySubscribeResult
    )

    /**
     * Only incoming messages that are not yet VIEWED are reported. Errors are logged and otherwise
     * ignored.
     */
    fun markMessageRead(msg: ChatMessageData) {
        if (!msg.selfMsg && msg.status != ChatMessageStatus.VIEWED) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    messagesRepository.markViewed(msg.msgId, chatSubtype)
                } catch (e: Exception) { Timber.e(e) }
            }
        }
    }

    fun markAllRead() {
        if (currentUnreadCount == 0L) return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                messagesRepository.markAllRead(chatId, chatSubtype)
            } catch (e: Exception) { Timber.e(e) }
        }
    }

    /**
     * Asks for the unread ids before msgId and skips the second call when there are none.
     */
    fun markReadMessagesBeforeCurrent(msgId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val msgs = messagesRepository.getUnreadListIdBeforeCurrentMessageById(chatId, msgId)
                if (msgs.isNotEmpty()) {
                    messagesRepository.markViewedList(msgs, chatId, chatSubtype)
                }
            } catch (e: Exception) { Timber.e(e) }
        }
    }

    fun retrieveMessage(msgId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                messagesRepository.retrieveMessage(chatSubtype, chatId, msgId)
            } catch (e: Exception) { Timber.e(e) }
        }
    }

    /**
     * A new converter is built for each message, bound to this view model.
     */
    internal fun messageMapper(): suspend (ChatMessageData) -> MessageViewData =
        { ChatViewModelMessageToViewData(this)(it) }

    /**
     * The date label is relative, using the today and yesterday strings. A forwarded sender is
     * shown by the display name found for its login, falling back to the sender's name. The
     * selection flag is created with false, so it has a value from the start.
     */
    internal suspend fun toViewData(msg: ChatMessageData) = MessageViewData(
        msg,
        getRelativeDateSpanString(msg.dateTimeCreate, todayString, yesterdayString),
        vbcUserRole,
        chatSubtype,
        msg.forwardMessage?.sender?.getLogin()
            ?.let { chatDataStorage.findDisplayName(it) }
            ?: msg.forwardMessage?.sender?.name,
        msgSelectionModeLiveData.value!!
    )

    /**
     * A null username returns null without calling the storage. The lookup runs on the IO
     * dispatcher.
     */
    suspend fun getUserPic(username: String?): UserPictureOutDto? =
        withContext(Dispatchers.IO + getUserPicExceptionHandler) {
            username?.let { userStorage.getUserPicLink(it) }
        }

    fun resendMessage(item: MessageViewData) {
        viewModelScope.launch {
            uploadResentMessage(item)
        }
    }

    /* Download */

    fun downloadFile(msg: ChatMessageData, onDownloaded: ((File) -> Unit)? = null) {
        fileDownloader.download(MessageDownloadItem(chatSubtype, msg, onDownloaded))
    }

    /**
     * Replies need the external message id first. getExtMsgId calls back even when that lookup
     * fails, so the download is still requested, with a null id.
     */
    fun downloadFile(
        reply: ChatReplyMessage,
        onDownloaded: ((File) -> Unit)? = null
    ): Job = getExtMsgId(reply.id) {
        fileDownloader.download(ReplyDownloadItem(chatSubtype, reply, it, onDownloaded))
    }

    /**
     * These items are built without a callback and only serve to address a download by subtype and
     * message.
     */
    fun cancelDownload(msg: ChatMessageData) {
        fileDownloader.cancelDownload(MessageDownloadItem(chatSubtype, msg))
    }

    fun updateDownloadState(msg: ChatMessageData) {
        fileDownloader.updateState(MessageDownloadItem(chatSubtype, msg))
    }

    fun updateDownloadState(reply: ChatReplyMessage): Job = getExtMsgId(reply.id) {
        fileDownloader.updateState(ReplyDownloadItem(chatSubtype, reply, it))
    }

    /* Upload */

    fun uploadDocument(
        msg: ChatMessageData,
        attachment: MessageAttachment
    ) {
        // The message leaves the cache while its document uploads. On success it is put back with
        // a stream provider for the attachment.
        messagesRepository.removeFromCache(msg)

        val authListener = object : ILoadCompleteListener {

            override fun onSuccess() {
                messagesRepository.addToCache(
                    msg,
                    AttachmentStreamProvider(this@ChatViewModel, attachment)
                )
            }

            override fun onError(t: Throwable) {
                // A cancelled upload is not treated as an error and shows no toast.
                if (t is LoadCanceledException) return

                // This uses setValue, so onError has to be called on the main thread.
                toastErrorLiveData.value =
                    resourceManager.getFormattedString(
                        R.string.error_file_downloading_description,
                        attachment.fileName
                    )
            }
        }
        val uploadItem = DocRequestUploadItem(
            msg = msg,
            chatSubtype = chatSubtype,
            attachment = attachment,
            completeListener = authListener
        )
        fileUploader.upload(uploadItem)
    }

    fun cancelUploadDocument(msg: ChatMessageData) {
        // Uploads of document requests are addressed by their upload URL, while regular uploads
        // are addressed by their item id.
        fileUploader.cancelUpload(DocRequestUploadItem.getUploadUrl(msg, chatSubtype))
    }

    fun cancelUpload(msg: ChatMessageData) {
        fileUploader.cancelUpload(MessageUploadItem(chatId, chatSubtype, msg).id)
    }

    /**
     * Returns null when the file has not been downloaded.
     */
    fun getDownloadedFile(msg: ChatMessageData): File? {
        val downloadItem = MessageDownloadItem(chatSubtype, msg)
        return if (fileDownloader.isDownloaded(downloadItem)) {
            fileDownloader.getDownloadedFile(downloadItem)
        } else {
            null
        }
    }

    /**
     * Only messages still SENDING have an upload to follow. A fresh stream and listener are handed
     * over so the uploader can report on it again.
     */
    fun updateUploadState(msg: ChatMessageData) {
        if (msg.status != ChatMessageStatus.SENDING) return

        val inputStream = messagesRepository.getFileStream(msg)
        fileUploader.updateState(
            MessageUploadItem(
                chatId, chatSubtype, msg,
                inputStream,
                getUploadCompleteListener(msg)
            )
        )
    }

    internal fun getUploadCompleteListener(msg: ChatMessageData) : ILoadCompleteListener {
        return ChatViewModelUploadCompleteListener(this@ChatViewModel, msg)
    }

    /* Status */

    private fun collectUserChatStatus(): Job {
        // The status query runs on IO. collectLatest cancels the handling of a status when a newer
        // one arrives.
        return viewModelScope.launch {
            renneRiaDb.getChatsDao()
                .getUserChatStatusById(chatId)
                .flowOn(Dispatchers.IO)
                .collectLatest { ChatViewModelCollectUserChatStatus(this@ChatViewModel)(it) }
        }
    }

    /**
     * Does nothing until both roles and chat info are loaded, so earlier status changes appear
     * only at the next rebuild. The branches are checked in order. GOST_BOT gets a fixed title and
     * icon, product chats show the description, and GOST_SUPPORT gets the real title and picture
     * for support staff but a fixed support title for everyone else. Any other chat shows the
     * interlocutor's status.
     */
    private fun updateTitleViewData(
        userRoles: List<UserRole>?,
        chatInfo: ChatInfo?,
        chatLocalName: String?
    ) {
        if (userRoles != null && chatInfo != null) {
            // A blank local name falls back to the group name.
            val title = if (chatLocalName.isNullOrBlank()) chatInfo.groupName else chatLocalName
            val isSupport = UserRole.isSupport(userRoles)

            val type = when {
                chatSubtype == ChatSubtype.GOST_BOT -> ChatTitleViewData(
                    resourceManager.getString(R.string.event_ribbon),
                    null,
                    false,
                    R.drawable.ic_infobot_avatar_56dp,
                    resourceManager.getString(R.string.online),
                    true
                )
                chatSubtype.isProductType -> ChatTitleViewData(
                    title,
                    null,
                    false,
                    null,
                    chatInfo.description,
                    false)
                chatSubtype == ChatSubtype.GOST_SUPPORT && isSupport -> ChatTitleViewData(
                    title,
                    chatInfo.picture,
                    true,
                    null,
                    null,
                    false)
                chatSubtype == ChatSubtype.GOST_SUPPORT && !isSupport -> ChatTitleViewData(
                    resourceManager.getString(R.string.Tenchat_Support),
                    null,
                    false,
                    R.drawable.ic_support_avatar_56dp,
                    resourceManager.getString(R.string.online),
                    true
                )
                else -> ChatTitleViewData(
                    title,
                    chatInfo.picture,
                    true,
                    null,
                    getSingleInterlocutorStatusString(),
                    false
                )
            }
            chatTitleData.postValue(type)
        }
    }

    private fun getSingleInterlocutorStatusString(): String? =
        when (currentUserChatStatus) {
            UserChatStatus.ONLINE -> resourceManager.getString(R.string.online)
            // While typing, an ellipsis character is appended to the label.
            TYPING -> "${resourceManager.getString(R.string.typing)}…"
            else -> getSingleInterlocutorOnlineDate()
        }

    /**
     * Someone seen within 45 seconds counts as online. Otherwise the relative time is lowercased
     * and placed into the "was online" string. It returns null with no interlocutor or no parsable
     * date.
     */
    private fun getSingleInterlocutorOnlineDate(): String? {
        _singleInterlocutor?.dateTimeOnline?.toDate()?.let { lastOnline ->
            return if (lastOnline.isWithin45Seconds()) {
                resourceManager.getString(R.string.online)
            } else  {
                resourceManager.getRelativeTimeSpanString(lastOnline.time)
                    .lowercase(Locale.ROOT).let {
                    resourceManager.getFormattedString(R.string.was_online_s, it)
                }
            }
        }
        return null
    }

    fun enableSelectionMode() {
        msgSelectionModeLiveData.postValue(true)
    }

    /**
     * Clearing the map together with posting an empty set keeps the selected ids and the stored
     * messages in step.
     */
    fun cancelSelectionMode() {
        msgSelectionModeLiveData.postValue(false)
        msgSelectedMap.clear()
        msgSelectedIdsLiveData.postValue(emptySet())
    }

    /**
     * Calling this again for the same message removes it from the selection.
     */
    fun addMsgIdToSelected(msg: ChatMessageData) {
        if (msgSelectedMap.containsKey(msg.msgId)) {
            msgSelectedMap.remove(msg.msgId)
        } else {
            msgSelectedMap[msg.msgId] = msg
        }
        // keys is a view backed by msgSelectedMap rather than a copy.
        msgSelectedIdsLiveData.postValue(msgSelectedMap.keys)
    }

    /**
     * Stores the status and rebuilds the title. Only TYPING restarts the 5-second wait that
     * switches it back to ONLINE.
     */
    internal fun updateUserStatus(status: UserChatStatus) {
        currentUserChatStatus = status
        updateTitleViewData(userRoles, chatInfo, chatName)
        if (currentUserChatStatus == TYPING) {
            disablePrintingStatusSubject.onNext(Unit)
        }
    }

    /**
     * Failures are logged only, so a missed typing notice does not reach the user.
     */
    private fun notifyTyping() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                chatDataStorage.notifyTyping(chatSubtype, chatId)
            } catch (ex: Exception) {
                Timber.w(ex)
            }
        }
    }

    fun onInputTextChanged(text: CharSequence) {
        inputTextSubject.onNext(text.toString())
    }

    fun onAddingAttachment() {
        addingAttachmentSubject.onNext(Unit)
    }

    fun getRelativeTimeSpanString(timestamp: Long): String {
        return resourceManager.getRelativeTimeSpanString(timestamp)
    }

    /**
     * A null link returns null. Only the payload part of the fetched metadata is kept.
     */
    internal suspend fun getMetaDataForLink(link: String?): LinkPayload? {
        return metadataRepository.getMetaData(link ?: return null)
            .let { toLinkMetadata(it) }?.payload
    }

    fun removeLinkMetadata() {
        _linkMetadataPayloadLiveData.postValue(null)
    }

    /**
     * Only payload is filled in. A missing link in the source becomes an empty string.
     */
    private fun toLinkMetadata(postMetaData: PostMetaData?): LinkMetadata? {
        return postMetaData?.let { metadata ->
            LinkMetadata(
                upperTitle = null,
                lowerTitle = null,
                title = null,
                options = null,
                buttonAction = null,
                payload = metadata.payload?.let {
                    LinkPayload(
                        domain = it.domain,
                        pic = it.pic,
                        link = it.link.orEmpty(),
                        title = it.title,
                        description = it.description
                    )
                }
            )
        }
    }

    /**
     * Only a message row whose msgId is above 0 becomes the reply. Any other item, or null, clears
     * it. setEditMessage applies the same rule.
     */
    fun setReplyMessage(messageItem: MessageListItem?) {
        _replyMessage.postValue(
            (messageItem as? MessageViewData)?.data
                ?.takeIf { it.msgId > 0 }
        )
    }

    fun setEditMessage(messageItem: MessageListItem?) {
        _editMessage.postValue(
            (messageItem as? MessageViewData)?.data
                ?.takeIf { it.msgId > 0 }
        )
    }

    /**
     * onGet runs in finally, so it is called even after an error, with extMsgId still null.
     */
    private fun getExtMsgId(msgId: Long, onGet: (String?) -> Unit): Job = viewModelScope.launch {
        var extMsgId: String? = null
        try {
            extMsgId = messagesRepository.getDbMessageById(msgId)?.extMsgId
        } catch (ex: Exception) {
            Timber.w(ex)
        } finally {
            onGet(extMsgId)
        }
    }

    /**
     * Only the first draft stored for this chat is shown.
     */
    private fun loadDraft(): Job {
        return viewModelScope.launch {
            try {
                renneRiaDb.getMessageDraftDao().getDraft(chatId).firstOrNull()
                    ?.let {
                        _messageDraft.postValue(it.text)
                    }
            } catch (ex: Exception) {
                Timber.w(ex)
            }
        }
    }

    /**
     * Returns null when no input text has been seen yet, and Unit otherwise. Blank text is not
     * saved.
     */
    fun saveDraft(): Unit? {
        val text = inputText ?: return null

        if (text.isBlank()) return Unit

        // Own scope so the draft is still saved after the view model is cleared
        CoroutineScope(SupervisorJob()+Dispatchers.IO).launch{
            try {
                val dbDraft = DbMessageDraft(
                    chatId = chatId,
                    text = text,
                    timestamp = System.currentTimeMillis()
                )
                renneRiaDb.getMessageDraftDao().insert(dbDraft)
                // The posted draft lets deleteDraft know that there is a stored row to remove.
                _messageDraft.postValue(text)
            } catch (ex: Exception) {
                Timber.w(ex)
            }
        }
        return Unit
    }

    /**
     * Runs on every text change, but it only reaches the database when a draft is currently shown.
     */
    private fun deleteDraft() {
        if (_messageDraft.value == null) return

        _messageDraft.postValue(null)
        viewModelScope.launch {
            try {
                renneRiaDb.getMessageDraftDao().delete(chatId)
            } catch (ex: Exception) {
                Timber.w(ex)
            }
        }
    }

    fun deleteSelectedMessages() {
        // The selection is copied first because cancelSelectionMode clears the map right after.
        deleteMessages(ArrayList(msgSelectedMap.values))
        cancelSelectionMode()
    }

    fun deleteMessage(msg: ChatMessageData) {
        deleteMessages(listOf(msg))
    }

    /**
     * An empty list launches nothing.
     */
    private fun deleteMessages(msgs: List<ChatMessageData>) {
        if (msgs.isEmpty()) return

        viewModelScope.launch {
            ChatViewModelDeleteMessages(msgs, this@ChatViewModel)()
        }
    }

    fun publishPost(postId: Long) {
        viewModelScope.launch {
            try {
                postStorage.moderatorPublishPost(postId)
            } catch (e: Exception) {
                Timber.e(e)
                // setValue is fine here because viewModelScope runs on the main dispatcher.
                toastErrorLiveData.value = resourceManager.getString(R.string.error_post_moderator_publish)
            }
        }
    }

    fun removePost(postId: Long) {
        viewModelScope.launch {
            try {
                postStorage.moderatorUnpublishPost(postId)
            } catch (e: Exception) {
                Timber.e(e)
                toastErrorLiveData.value = resourceManager.getString(R.string.error_post_moderator_remove)
            }
        }
    }
}
