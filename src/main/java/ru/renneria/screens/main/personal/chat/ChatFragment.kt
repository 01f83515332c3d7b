package ru.renneria.screens.main.personal.chat

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.FragmentChatBinding
import ru.renneria.extensions.MediaType
import ru.renneria.extensions.copyToAppDownloads
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.loadImageFromUrl
import ru.renneria.extensions.navigateSafe
import ru.renneria.extensions.openAccountLocal
import ru.renneria.extensions.openWebSite
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.shareFile
import ru.renneria.extensions.toJsonString
import ru.renneria.extensions.viewFile
import ru.renneria.model.data.TenderPosition
import ru.renneria.model.data.chat.BankruptcyMetadata
import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.model.data.chat.ChatMessageStatus
import ru.renneria.model.data.chat.CounterpartyMetadata
import ru.renneria.model.data.chat.DownloadState
import ru.renneria.model.data.chat.PostMetadata
import ru.renneria.model.data.chat.PurchaseMetadata
import ru.renneria.model.data.chat.RenneriaConsultantMetadata
import ru.renneria.model.data.chat.extensions.canPublish
import ru.renneria.model.data.chat.extensions.getPostAuthorUsername
import ru.renneria.model.data.chat.extensions.getPostLinkPayload
import ru.renneria.screens.InsettedFragment
import ru.renneria.screens.Navigator
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.personal.chat.data.MessageAdapter
import ru.renneria.screens.main.personal.chat.data.MessageClick
import ru.renneria.screens.main.personal.chat.data.MessageClickListener
import ru.renneria.screens.main.personal.chat.data.MessageSelectionHolder
import ru.renneria.screens.main.personal.chat.data.MessageSwipeReplyController
import ru.renneria.screens.main.personal.chat.data.MessageViewData
import ru.renneria.screens.main.personal.chat.gateway.CopyToBufferGateway
import ru.renneria.screens.main.personal.chat.inputwidget.MessageInputData
import ru.renneria.screens.main.personal.chat.inputwidget.MessageInputWidget
import ru.renneria.screens.main.personal.chat.inputwidget.MessageInputWidgetObserver
import ru.renneria.screens.main.personal.chat.inputwidget.MessageInputWidgetObserver.Companion.createFileAttachment
import ru.renneria.screens.main.personal.chat.inputwidget.MessageInputWidgetObserver.Companion.createInputWidgetObserver
import ru.renneria.screens.main.personal.chat.viewmodel.ChatViewModel
import ru.renneria.screens.main.personal.newsfeed.ui.PostDetailsFragmentArgs
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData

/**
 * The chat with one contact, group, bot or support: paged messages, the input with attachments,
 * the message menu, selection of several messages, and the cards that messages link to.
 */
@ExperimentalPagingApi
class ChatFragment : InsettedFragment(R.layout.fragment_chat) {

    private val binding by viewBinding(FragmentChatBinding::bind)
    private val args: ChatFragmentArgs by navArgs()
    private val viewModel: ChatViewModel by viewModel {
        parametersOf(args.chatSubtype, args.chatId, args.startMessageId)
    }
    private val copyToBufferGateway: CopyToBufferGateway by inject()

    private var inputWidgetObserver: MessageInputWidgetObserver? = null
    private val popupMenuVisible = BehaviorSubject.createDefault(false)
    private var pendingDocRequest: ChatMessageData? = null

    private val documentPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        val msg = pendingDocRequest ?: return@registerForActivityResult
        pendingDocRequest = null
        uri?.let { requireContext().createFileAttachment(it) }?.let { viewModel.uploadDocument(msg, it) }
    }

    private val selectionHolder = MessageSelectionHolder(object : ItemClickListener<MessageViewData> {
        override fun onItemClicked(item: MessageViewData) {
            if (item.msgId > 0) viewModel.addMsgIdToSelected(item.data)
        }
    })

    private val messageClickListener = object : MessageClickListener {
        override fun onClick(msg: MessageViewData, type: MessageClick) = onMessageClick(msg, type)
    }

    private val messageAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MessageAdapter(
            messageClickListener,
            selectionHolder,
            lifecycleScope,
            { username -> viewModel.getUserPic(username) },
            { viewModel.markMessageRead(it.data) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getChatInfo(args.chatLocalName)
        inputWidgetObserver = createInputWidgetObserver(
            onSendMessageAction = { inputData ->
                viewModel.sendMessage(inputData)
                viewModel.setReplyMessage(null)
                viewModel.setEditMessage(null)
            },
            addAttachmentToWidget = { binding.chatMessageInput.addAttachments(it) },
            onAddingAttachmentAction = { viewModel.onAddingAttachment() },
            onInputTextChangedAction = { viewModel.onInputTextChanged(it) },
            onRemoveReplyAction = { viewModel.setReplyMessage(null) },
            onRemoveLinkMetadataAction = { viewModel.removeLinkMetadata() },
            onCancelEditMessageAction = { viewModel.setEditMessage(null) },
            replyMessageLiveData = viewModel.replyMessage.map { it.toReplyViewData() },
            editMessageLiveData = viewModel.editMessage.map { msg ->
                msg?.let { MessageInputData(emptyList(), it.text) }
            },
            linkPayloadLiveData = viewModel.linkMetadataPayloadLiveData,
            draftLiveData = viewModel.messageDraft
        )
        parentFragmentManager.setFragmentResultListener(
            DeleteMessagesBottomSheetDialog.REQUEST_KEY, this
        ) { _, _ ->
            val msg = popupMessage
            if (viewModel.msgSelectionModeLiveData.value == true) {
                viewModel.deleteSelectedMessages()
            } else if (msg != null) {
                viewModel.deleteMessage(msg.data)
            }
            popupMessage = null
        }
    }

    private var popupMessage: MessageViewData? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        inputWidgetObserver?.observe(this, binding.chatMessageInput)
        observeData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onChatOpen()
        viewModel.markAllRead()
    }

    override fun onPause() {
        viewModel.saveDraft()
        super.onPause()
    }

    override fun applyCustomInsets() {
        binding.header.applyInsetter(SetInsetsDsl1_3)
        binding.clMessageSelectionHeader.applyInsetter(SetInsetsDsl1_4)
        binding.chatMessageInput.applyInsetter(SetInsetsDsl1_1)
        binding.flMessageSelectionFooter.applyInsetter(SetInsetsDsl1_2)
    }

    private fun initViews() = with(binding) {
        back.setDebouncedClickListener { findNavController().popBackStack() }
        interlocutorLayout.setDebouncedClickListener { openInterlocutor() }

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = messageAdapter
        recyclerView.itemAnimator = null
        ItemTouchHelper(MessageSwipeReplyController({ viewModel.setReplyMessage(it) }))
            .attachToRecyclerView(recyclerView)
        val scrollListener = ChatScrollListener(recyclerView, flFastScroll, viewLifecycleOwner.lifecycle)
        recyclerView.addOnScrollListener(scrollListener)
        ivFastScroll.setDebouncedClickListener {
            recyclerView.scrollToPosition(0)
            viewModel.markAllRead()
        }

        popupsBg.setDebouncedClickListener { hidePopup() }
        popupMenuVisible.subscribe { visible ->
            popupsBg.isVisible = visible
            itemContextMenuItems.isVisible = visible
        }.disposeOnDestroy(viewLifecycleOwner.lifecycle)

        ivCancelMessageSelection.setDebouncedClickListener { viewModel.cancelSelectionMode() }
        ivDeleteMessages.setDebouncedClickListener {
            showDeleteDialog(viewModel.msgSelectedIdsLiveData.value?.size ?: 0)
        }
        ivForwardMessages.setDebouncedClickListener {
            val ids = viewModel.msgSelectedIdsLiveData.value.orEmpty().toLongArray()
            if (ids.isNotEmpty()) {
                viewModel.cancelSelectionMode()
                forwardMessages(ids)
            }
        }
    }

    private fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.messages.collectLatest { messageAdapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.unreadMsgCount.collectLatest { count ->
                binding.tvUnreadMsgCount.isVisible = count > 0
                binding.tvUnreadMsgCount.text = count.toString()
            }
        }
        viewModel.chatTitleData.observe(viewLifecycleOwner) { title ->
            title ?: return@observe
            binding.tvChatName.text = title.name
            binding.tvChatDescription.text = title.description
            binding.tvChatDescription.isVisible = !title.description.isNullOrBlank()
            binding.tvNameFirstSymbol.text = title.name.firstOrNull()?.uppercase().orEmpty()
            binding.tvNameFirstSymbol.isVisible = title.userPicture == null && title.specAvatarRes == null
            binding.tenchatpic.isVisible = title.needShowChecked
            when {
                title.specAvatarRes != null -> binding.chatpic.setImageResource(title.specAvatarRes)
                title.userPicture != null -> loadImageFromUrl(binding.chatpic, title.userPicture.link, null)
                else -> binding.chatpic.setImageDrawable(null)
            }
        }
        viewModel.toastErrorLiveData.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
        viewModel.msgSelectionModeLiveData.observe(viewLifecycleOwner) { selectionMode ->
            selectionHolder.isSelectionMode.set(selectionMode)
            binding.clMessageSelectionHeader.isVisible = selectionMode
            binding.flMessageSelectionFooter.isVisible = selectionMode
            binding.header.isVisible = !selectionMode
            binding.chatMessageInput.isVisible = !selectionMode
        }
        viewModel.msgSelectedIdsLiveData.observe(viewLifecycleOwner) { ids ->
            selectionHolder.updateSelectedIds(ids)
            binding.tvMessagesSelectedCount.setNumber(ids.size, true)
        }
        viewModel.isSubscribed.observe(viewLifecycleOwner) { subscribed ->
            val isCompany = popupMessage?.data?.metaData is CounterpartyMetadata
            binding.itemSubscribePartner.isVisible = isCompany && subscribed == false
            binding.itemUnsubscribePartner.isVisible = isCompany && subscribed == true
        }
        viewModel.companySubscribeResult.observe(viewLifecycleOwner) { result ->
            result.onFailure { showError(R.string.system_error) }
        }
        viewModel.companyUnsubscribeResult.observe(viewLifecycleOwner) { result ->
            result.onFailure { showError(R.string.system_error) }
        }
    }

    private fun onMessageClick(msg: MessageViewData, type: MessageClick) {
        val data = msg.data
        val metadata = data.metaData
        when (type) {
            MessageClick.SHOW_MENU -> openMenu(msg)
            MessageClick.SHOW_IMAGE -> viewModel.downloadFile(data) { file -> file.viewFile(requireActivity()) }
            MessageClick.DOWNLOAD_IMAGE -> toggleDownload(data) {}
            MessageClick.DOWNLOAD_FILE -> toggleDownload(data) { file ->
                file.copyToAppDownloads(requireContext(), data.file?.name).viewFile(requireActivity())
            }
            MessageClick.UPLOAD -> if (data.status == ChatMessageStatus.SEND_ERROR) {
                viewModel.resendMessage(msg)
            } else {
                viewModel.cancelUpload(data)
            }
            MessageClick.DOC_REQUEST_ACTION -> {
                pendingDocRequest = data
                documentPicker.launch("*/*")
            }
            MessageClick.METADATA_ACTION -> (metadata as? PostMetadata)?.payload?.postId?.let { postId ->
                if (data.canPublish()) viewModel.publishPost(postId) else viewModel.removePost(postId)
            }
            MessageClick.BOT_COMPANY -> when (metadata) {
                is RenneriaConsultantMetadata -> metadata.payload.partnerInfoRequestData?.let(::openCompany)
                is CounterpartyMetadata -> openCompany(
                    PartnerInfoRequestData(metadata.title.orEmpty(), metadata.payload.counterpartyUuid, metadata.payload.counterpartyType)
                )
                else -> Unit
            }
            MessageClick.BOT_MORE -> when (metadata) {
                is RenneriaConsultantMetadata -> findNavController().navigateSafe(
                    ChatFragmentDirections.actionChatFragmentToEventRibbonVictoryFragment(metadata.payload)
                )
                is PurchaseMetadata -> openTender(metadata.payload.tenderUuid)
                is BankruptcyMetadata -> openTrade(metadata.payload.bankruptcyUuid)
                is CounterpartyMetadata -> onMessageClick(msg, MessageClick.BOT_COMPANY)
                else -> Unit
            }
            MessageClick.OPEN_POST -> (metadata as? PostMetadata)?.payload?.postId?.let { postId ->
                findNavController().navigate(
                    R.id.action_chatFragment_to_postDetailsFragment,
                    PostDetailsFragmentArgs.Builder(postId).build().toBundle()
                )
            }
            MessageClick.OPEN_POST_AUTHOR -> data.getPostAuthorUsername()?.let { openAccountLocal(AccountData(it)) }
            MessageClick.OPEN_POST_LINK -> data.getPostLinkPayload()?.link?.let { openWebSite(it) }
            MessageClick.OPEN_LINK -> metadata?.linkPayloadLink?.let { openWebSite(it) }
            MessageClick.FORWARD_AUTHOR -> data.forwardMessage?.sender?.username?.let { openAccountLocal(AccountData(it)) }
            MessageClick.OPEN_REPLY_SOURCE, MessageClick.FORWARD -> data.replyMessage?.id?.let(::scrollToMessage)
        }
    }

    private fun toggleDownload(data: ChatMessageData, onDownloaded: (java.io.File) -> Unit) {
        if (data.downloadState.get() == DownloadState.InProcess) {
            viewModel.cancelDownload(data)
        } else {
            viewModel.downloadFile(data, onDownloaded)
        }
    }

    private fun scrollToMessage(msgId: Long) {
        val position = messageAdapter.snapshot().indexOfFirst { (it as? MessageViewData)?.msgId == msgId }
        if (position >= 0) {
            binding.recyclerView.scrollToPosition(position)
        } else {
            viewModel.retrieveMessage(msgId)
        }
    }

    private fun openMenu(msg: MessageViewData) {
        if (viewModel.msgSelectionModeLiveData.value == true) {
            viewModel.addMsgIdToSelected(msg.data)
            return
        }
        popupMessage = msg
        val data = msg.data
        val sent = data.msgId > 0
        val companyMetadata = data.metaData as? CounterpartyMetadata
        with(binding) {
            itemReply.isVisible = sent
            itemCopy.isVisible = !data.text.isNullOrEmpty()
            itemEdit.isVisible = sent && data.selfMsg && !data.text.isNullOrEmpty()
            itemDelete.isVisible = data.selfMsg
            itemForward.isVisible = sent
            itemSelect.isVisible = sent
            itemResend.isVisible = data.status == ChatMessageStatus.SEND_ERROR
            itemShare.isVisible = viewModel.getDownloadedFile(data) != null
            itemSubscribePartner.isVisible = false
            itemUnsubscribePartner.isVisible = false
            itemUnsubscribeEvent.isVisible = data.metaData is RenneriaConsultantMetadata

            itemReply.setDebouncedClickListener { hidePopup(); viewModel.setReplyMessage(msg) }
            itemCopy.setDebouncedClickListener {
                copyToBufferGateway.copyToBuffer(data.text)
                    .subscribe(SubscribeCopyAction(this@ChatFragment), SubscribeCopyErrorConsumer(this@ChatFragment))
                    .disposeOnDestroy(viewLifecycleOwner.lifecycle)
            }
            itemEdit.setDebouncedClickListener { hidePopup(); viewModel.setEditMessage(msg) }
            itemDelete.setDebouncedClickListener { hidePopup(); showDeleteDialog(1) }
            itemForward.setDebouncedClickListener { hidePopup(); forwardMessages(longArrayOf(data.msgId)) }
            itemSelect.setDebouncedClickListener {
                hidePopup()
                viewModel.enableSelectionMode()
                viewModel.addMsgIdToSelected(data)
            }
            itemResend.setDebouncedClickListener { hidePopup(); viewModel.resendMessage(msg) }
            itemShare.setDebouncedClickListener {
                hidePopup()
                viewModel.getDownloadedFile(data)?.shareFile(requireActivity(), data.text)
            }
            companyMetadata?.let { metadata ->
                viewModel.isSubscribed(metadata.payload.counterpartyUuid)
                itemSubscribePartner.setDebouncedClickListener {
                    hidePopup()
                    viewModel.subscribeToCompanyEvents(
                        metadata.payload.counterpartyUuid, metadata.payload.counterpartyType, metadata.title
                    )
                }
                itemUnsubscribePartner.setDebouncedClickListener {
                    hidePopup()
                    viewModel.unsubscribeFromCompanyEvents(metadata.payload.counterpartyUuid, metadata.title)
                }
            }
            (data.metaData as? RenneriaConsultantMetadata)?.payload?.let { payload ->
                itemUnsubscribeEvent.setDebouncedClickListener {
                    hidePopup()
                    payload.counterpartyUuid?.let {
                        viewModel.unsubscribeFromCompanyEvents(it, payload.counterpartyName)
                    }
                }
            }
        }
        popupMenuVisible.onNext(true)
    }

    fun hidePopup() = popupMenuVisible.onNext(false)

    private fun showDeleteDialog(msgCount: Int) {
        if (msgCount < 1) return
        findNavController().navigate(
            R.id.chat_delete_messages_bottom_sheet_dialog,
            DeleteMessagesBottomSheetDialogArgs.Builder(msgCount).build().toBundle()
        )
    }

    private fun forwardMessages(msgIds: LongArray) {
        findNavController().navigateSafe(
            ChatFragmentDirections.actionChatFragmentToChatForwardMessageDialog(msgIds, args.chatId)
        )
    }

    private fun openInterlocutor() {
        val login = viewModel.singleInterlocutor?.getLogin() ?: return
        findNavController().navigate(
            R.id.action_chatFragment_to_chat_contact_profile_graph,
            ChatContactProfileFragmentArgs.Builder(login).build().toBundle()
        )
    }

    private fun openCompany(data: PartnerInfoRequestData) {
        findNavController().navigate(
            R.id.action_chatFragment_to_company_info_graph,
            bundleOf(
                Navigator.Companion.NavKey.PARTNER_INFO_REQUEST_DATA.name to data.toJsonString(),
                "SYSTEM_WINDOW" to false
            )
        )
    }

    private fun openTender(tenderUuid: String) {
        findNavController().navigate(
            R.id.action_chatFragment_to_mini_app_tender_details_graph,
            bundleOf("tenderUuid" to tenderUuid, "tenderCounter" to TenderPosition(1, 0))
        )
    }

    private fun openTrade(tradeUuid: String) {
        findNavController().navigate(
            R.id.action_chatFragment_to_mini_app_bankruptcy_details_graph,
            bundleOf("trade_uuid" to tradeUuid, "trade_counter" to TenderPosition(1, 0))
        )
    }

    private fun showError(textId: Int) {
        Toast.makeText(requireContext(), textId, Toast.LENGTH_LONG).show()
    }

    private fun ChatMessageData?.toReplyViewData(): MessageInputWidget.ReplyViewData? = this?.let { msg ->
        val file = msg.file
        MessageInputWidget.ReplyViewData(
            author = msg.sender.displayName,
            displayText = msg.text ?: file?.name.orEmpty(),
            isDisplayTextBlue = msg.text == null && file != null,
            file = msg.downloadedFile.get(),
            showDocIcon = file != null && msg.mediaType != MediaType.Image
        )
    }
}
