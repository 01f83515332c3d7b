/*
 * Shows the comment thread of one post: a paged list of comments with nested answers, a message
 * input for writing, replying and editing, a suggested-users list, and a blurred context menu for
 * each comment or answer. The view model is built from the navigation post id and an optional
 * encoded header, and its LiveData and flows drive the adapters, header and input widget, while
 * input callbacks call back into it. One BehaviorSubject holds whether the context menu is shown,
 * and the popup views, the back-press handler and onResume all read or reset it. Opening a menu
 * sets item visibility, binds the actions to the tapped item, positions the menu and then shows
 * it.
 */
package ru.renneria.screens.main.personal.comments

import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.FragmentCommentsBinding
import ru.renneria.extensions.addHideKeyboardAndClearFocusTouchListener
import ru.renneria.extensions.colorTint
import ru.renneria.extensions.copyToAppDownloads
import ru.renneria.extensions.debounce
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.fromJsonString
import ru.renneria.extensions.getFileProviderUri
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.openAccountLocal
import ru.renneria.extensions.openPost
import ru.renneria.extensions.showDecisionMaterialDialog
import ru.renneria.extensions.showTextToast
import ru.renneria.extensions.yOnScreen
import ru.renneria.model.data.chat.DownloadState
import ru.renneria.screens.InsettedFragment
import ru.renneria.screens.common.ItemClickObservable
import ru.renneria.screens.common.ProfileFillDialogHelper
import ru.renneria.screens.common.StickToBottomOnLayoutChangeScroller
import ru.renneria.screens.main.personal.chat.inputwidget.MessageInputData
import ru.renneria.screens.main.personal.chat.inputwidget.MessageInputWidgetObserver
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData
import ru.renneria.screens.main.personal.comments.data.CommentClick
import ru.renneria.screens.main.personal.comments.data.CommentClickListener
import ru.renneria.screens.main.personal.comments.data.CommentsHeaderViewData
import ru.renneria.screens.main.personal.comments.data.HeaderClick
import ru.renneria.screens.main.personal.comments.data.HeaderClickListener
import ru.renneria.screens.main.personal.comments.ui.AnswersAdapter
import ru.renneria.screens.main.personal.comments.ui.CommentsAdapter
import ru.renneria.screens.main.personal.comments.ui.SuggestedUsersAdapter
import ru.renneria.screens.main.personal.comments.viewmodel.CommentsViewModel

class CommentsFragment :
    InsettedFragment(R.layout.fragment_comments) {

    /**
     * Bound to the fragment's view, so it is only usable while a view exists; callbacks posted
     * with delays still reach it through this property.
     */
    internal val binding by viewBinding(FragmentCommentsBinding::bind)

    private val args: CommentsFragmentArgs by navArgs()
    /**
     * Created lazily on first access, which happens in onCreate. The header argument is
     * URL-decoded as UTF-8 and then parsed from JSON; when the argument is absent the second
     * parameter is null.
     */
    internal val viewModel: CommentsViewModel by viewModel {
        parametersOf(
            args.postId,
            args.headerViewData?.let {
                fromJsonString(URLDecoder.decode(it, "utf-8"), CommentsHeaderViewData::class.java)
            }
        )
    }

    /**
     * Built in onCreate but attached to binding.input only in onViewCreated, once the view exists.
     */
    private var inputWidgetObserver: MessageInputWidgetObserver? = null

    /**
     * Receives image-download taps from the comments adapter; observeData turns them into start or
     * cancel requests.
     */
    internal val downloadImageObservable = ItemClickObservable<CommentBaseViewData>()

    /**
     * Clicks that need this screen's views (the two menus and jumping to a parent answer) are
     * handled here. Every other type is passed to CommentClickAction, which is invoked at once.
     * All of them run inside the hideKeyboard block.
     */
    private val commentsClickListener = object : CommentClickListener {
        override fun onClick(comment: CommentBaseViewData, type: CommentClick) {
            hideKeyboard {
                when (type) {
                    CommentClick.SHOW_COMMENT_MENU -> openItemMenu(comment)
                    CommentClick.SHOW_ANSWER_MENU -> openAnswerItemMenu(comment)
                    CommentClick.PARENT -> scrollToParentAnswer(comment)
                    else -> CommentClickAction(type, this@CommentsFragment, comment)()
                }
            }
        }
    }
    /**
     * Lives as long as the fragment instance, not the view, so it survives view recreation and its
     * load-state listener has to be removed in onDestroyView.
     */
    internal val commentsAdapter: CommentsAdapter by lazy {
        CommentsAdapter(commentsClickListener) { downloadImageObservable.onItemClicked(it) }
    }
    /**
     * Keeps the exact lambda added in initRv so onDestroyView can remove it; otherwise every
     * recreated view would add one more listener that still holds an old binding.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Only BACK and OPEN_POST do anything; other header click types are ignored.
     */
    private val headerClickListener = object : HeaderClickListener {
        override fun onClick(type: HeaderClick) {
            when (type) {
                HeaderClick.BACK -> findNavController().popBackStack()
                HeaderClick.OPEN_POST -> findNavController().openPost(args.postId)
                else -> {}
            }
        }
    }
    internal val suggestedUsersAdapter: SuggestedUsersAdapter by lazy {
        SuggestedUsersAdapter(SuggestedUserSelectAction(this))
    }

    internal val profileFillDialogHelper: ProfileFillDialogHelper by inject()

    /**
     * Starts as false, so the menu begins hidden. As a BehaviorSubject it replays the current
     * value to the subscriber in initPopup and exposes it to isPopupVisible.
     */
    private val popupMenuVisible = BehaviorSubject.createDefault(false)
    /**
     * The item whose menu was opened last; set in initPopupMenu.
     */
    private var clickedItem: CommentBaseViewData? = null
    /**
     * Carries the comment count expected after a send; observeData keeps scrolling to the bottom
     * until the adapter reaches that count.
     */
    internal val scrollToBottomObservable = PublishSubject.create<Int>()

    /**
     * Registers back-press handling and builds the input observer before any view exists. The
     * lambdas reach binding only when they run, and the input widget is used only after observe()
     * is called in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressProcessing()

        // A null reply or edit comment maps to null, which clears that state in the input widget.
        val replyDataLiveData = viewModel.replyComment.map { it?.toReplyViewData() }
        val editDataLiveData = viewModel.editComment.map { it?.toMessageInputData() }

        // Sending passes a callback that reports the new count into scrollToBottomObservable.
        // Typing and adding attachments both report a typing event. The edit click goes through
        // the profile-fill helper, which decides whether EnableInputAction may run.
        inputWidgetObserver = with(MessageInputWidgetObserver) {
            createInputWidgetObserver(
                onSendMessageAction = {
                    viewModel.sendComment(it) { count -> scrollToBottomObservable.onNext(count) }
                },
                addAttachmentToWidget = { binding.input.addAttachments(it) },
                onAddingAttachmentAction = { viewModel.onTypingEvent() },
                onInputTextChangedAction = { viewModel.onTypingEvent() },
                onRemoveReplyAction = { viewModel.setReplyComment(null) },
                onCancelEditMessageAction = { viewModel.setEditComment(null) },
                onUserPromptAction = { viewModel.promptUser(it) },
                replyMessageLiveData = replyDataLiveData,
                editMessageLiveData = editDataLiveData,
                onEditClickAction = {
                    profileFillDialogHelper.executeBlockableAction(
                        this@CommentsFragment, EnableInputAction(this@CommentsFragment)
                    )
                }
            )
        }
    }

    /**
     * Views and adapters are set up first, then the input observer is attached, then the LiveData
     * and flows that update those views are observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        inputWidgetObserver?.observe(this, binding.input)

        observeData()
    }

    /**
     * The listener is removed before super so it cannot fire against a binding whose view is going
     * away.
     */
    override fun onDestroyView() {
        loadStateListener?.let { commentsAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    /**
     * Each time the screen returns, the input is disabled again and any open menu is closed. Input
     * becomes usable only through the edit-click action set up in onCreate.
     */
    override fun onResume() {
        super.onResume()

        profileFillDialogHelper.preloadData()
        binding.input.disableInput()
        popupMenuVisible.onNext(false)
    }

    private fun initViews() {
        initHeader()
        initRv()
        initPopup()
    }

    private fun initHeader() = with(binding) {
        header.setHeaderClickListener(headerClickListener)
    }

    private fun initRv() = with(binding) {
        rvComments.addHideKeyboardAndClearFocusTouchListener()

        val layoutManager = LinearLayoutManager(rvComments.context)
        rvComments.layoutManager = layoutManager
        rvComments.adapter = commentsAdapter
        (rvComments.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        rvComments.setHasFixedSize(true)

        // The listener turns the arrow button on and off and rotates it. The layout-change
        // scroller also asks it to re-check the arrow whenever the list is laid out.
        val onScrollListener = CommentsScrollListener(rvComments, ivFastScroll)
        rvComments.addOnScrollListener(onScrollListener)
        rvComments.addOnLayoutChangeListener(StickToBottomOnLayoutChangeScroller {
            onScrollListener.updateFastScroll()
        })

        // With 30 items, an arrow at rotation 0 targets position 29, and an arrow at 180 targets
        // position 0.
        ivFastScroll.setOnClickListener {
            val itemCount = commentsAdapter.itemCount
            if (itemCount == 0) return@setOnClickListener

            // Arrow pointing down scrolls to the last item, otherwise to the first one
            val lastPosition = if (it.rotation < 0.1f) itemCount - 1 else 0
            layoutManager.scrollToPosition(lastPosition)

            // After 200 ms the target row is laid out, so its edge can be lined up exactly with
            // the list edge. At the bottom, with the list bottom at 1800 and the row bottom at
            // 2100, toScroll is -300 and scrollBy(0, 300) brings the row's bottom up to 1800. At
            // the top, with the list top at 200 and the row top at 150, scrollBy(0, -50) moves the
            // row down to 200. If the row is not found, only the arrow is refreshed.
            rvComments.postDelayed({
                val lastCommentView = layoutManager.findViewByPosition(lastPosition)

                lastCommentView?.let {
                    val recyclerY = if (lastPosition == 0) {
                        rvComments.yOnScreen()
                    } else {
                        rvComments.yOnScreen() + rvComments.height
                    }
                    val lastCommentY = if (lastPosition == 0) {
                        lastCommentView.yOnScreen()
                    } else {
                        lastCommentView.yOnScreen() + lastCommentView.height
                    }

                    val toScroll = (recyclerY - lastCommentY).toInt()

                    rvComments.scrollBy(0, -toScroll)
                }
                onScrollListener.updateFastScroll()
            }, 200)
        }

        // The shimmer shows only during a refresh while the list is empty; refreshing a list that
        // already has items keeps those items visible.
        val listener: (CombinedLoadStates) -> Unit = { loadStates ->
            val showLoading = (loadStates.refresh is LoadState.Loading) &&
                (commentsAdapter.itemCount == 0)
            llShimmer.isVisible = showLoading
        }
        loadStateListener = listener
        commentsAdapter.addLoadStateListener(listener)

        rvSuggestedUsers.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = suggestedUsersAdapter
            it.setHasFixedSize(true)
        }
    }

    /**
     * Tapping the dimmed backdrop closes the menu. The debounce uses the view tree's lifecycle
     * scope when there is one and falls back to MainScope otherwise.
     */
    private fun initPopup() = with(binding) {
        popupsBg.setOnClickListener(
            debounce(scope = ViewTreeLifecycleOwner.get(popupsBg)?.lifecycleScope ?: MainScope()) {
                hidePopup()
            }
        )

        // The blur, the backdrop and the menu items are always shown or hidden together from this
        // one value.
        popupMenuVisible.subscribe { visible ->
            realtimeBlurView.isVisible = visible
            popupsBg.isVisible = visible
            itemContextMenuItems.isVisible = visible
        }.disposeOnDestroy(lifecycle)
    }

    private fun observeData() {
        // The 250 ms debounce merges bursts into one scroll. If a send reported 12 comments and
        // the adapter holds 10, the count is emitted again, so the scroll repeats every 250 ms
        // until the twelfth item has loaded.
        scrollToBottomObservable
            .debounce(250, TimeUnit.MILLISECONDS)
            .subscribe { count ->
                binding.rvComments.post {
                    binding.rvComments.scrollToPosition(commentsAdapter.itemCount - 1)
                }
                // Retry until the adapter has loaded the expected number of items
                if (commentsAdapter.itemCount < count) {
                    scrollToBottomObservable.onNext(count)
                }
            }
            .disposeOnDestroy(lifecycle)

        viewModel.errorData.observe(viewLifecycleOwner) { errorMessage ->
            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
        }
        viewModel.headerData.observe(viewLifecycleOwner) {
            if (it != null) binding.header.setData(it)
        }
        viewModel.openAccount.observe(viewLifecycleOwner) {
            openAccountLocal(it)
        }
        // When the flag is true the screen is left. Otherwise the paged list is reloaded from the
        // start.
        viewModel.blockUserResult.observe(viewLifecycleOwner) { isPostCreator ->
            if (isPostCreator) {
                findNavController().popBackStack()
            } else {
                commentsAdapter.refresh()
            }
        }
        viewModel.suggestedUsersVisible.observe(viewLifecycleOwner) {
            binding.rvSuggestedUsers.isVisible = it
        }

        // collectLatest cancels the previous submitData when a new PagingData arrives, because
        // submitData keeps suspending for as long as its generation is active.
        lifecycleScope.launchWhenCreated {
            viewModel.comments.collectLatest { commentsAdapter.submitData(it) }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.suggestedUsers.collectLatest { suggestedUsersAdapter.submitData(it) }
        }

        // Items without an image are dropped. A tap starts a download from None and cancels one
        // that is InProcess; any other state is ignored.
        downloadImageObservable.observable
            .filter {
                it.image != null
            }.subscribe {
                when (it.downloadImageState.get()) {
                    DownloadState.None -> viewModel.downloadImageFile(it)
                    DownloadState.InProcess -> viewModel.cancelImageDownload(it)
                    else -> {}
                }
            }.disposeOnDestroy(viewLifecycleOwner.lifecycle)

        // This acts only if the parent comment's row is currently bound. After 500 ms the row is
        // placed so its bottom sits 100 px above the list bottom: with a 1600 px list and a 600 px
        // row the offset is 900, so the row spans 900 to 1500.
        viewModel.newAnswer.observe(viewLifecycleOwner) {
            val position = commentsAdapter.getItemPositionByBaseId(it)

            binding.rvComments.findViewHolderForAdapterPosition(position)?.let { commentVH ->
                commentVH.itemView.postDelayed({
                    val distanceToBottom =
                        -commentVH.itemView.height + binding.rvComments.height - 100
                    val lm = binding.rvComments.layoutManager
                    (lm as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(position, distanceToBottom)
                }, 500)
            }
        }
    }

    /**
     * The header is padded for the status bar. The suggested-users list and the input are padded
     * at the bottom for the navigation bar, and the input also for the keyboard (ime), so it rides
     * above the keyboard.
     */
    override fun applyCustomInsets() {
        with(binding) {
            header.applyInsetter {
                type(statusBars = true) {
                    padding()
                }
            }
            rvSuggestedUsers.applyInsetter {
                type(navigationBars = true) {
                    padding(bottom = true)
                }
            }

            input.applyInsetter {
                type(navigationBars = true, ime = true) {
                    padding(bottom = true)
                }
            }
        }
    }

    /**
     * Runs on every menu open. Each setOnClickListener replaces the previous listener, so the
     * actions always capture the comment that was just tapped. isAnswer is passed to the delete
     * and complain actions. Only Reply is routed through the profile-fill helper.
     */
    private fun subscribeMenuItems(comment: CommentBaseViewData, isAnswer: Boolean = false) {
        binding.itemReply.setOnClickListener(
            debounce(scope = ViewTreeLifecycleOwner.get(binding.itemReply)?.lifecycleScope ?: MainScope()) {
                profileFillDialogHelper.executeBlockableAction(this) {
                    hidePopup()
                    viewModel.setReplyComment(comment)
                }
            }
        )

        binding.itemEdit.setOnClickListener(
            debounce(scope = ViewTreeLifecycleOwner.get(binding.itemEdit)?.lifecycleScope ?: MainScope()) {
                hidePopup()
                viewModel.setEditComment(comment)
            }
        )
        binding.itemDelete.setOnClickListener(
            debounce(scope = ViewTreeLifecycleOwner.get(binding.itemDelete)?.lifecycleScope ?: MainScope()) {
                // The menu closes before the confirmation dialog opens; RemoveCommentAction runs
                // only if the user confirms.
                hidePopup()
                showDecisionMaterialDialog(
                    requireContext(),
                    null,
                    textId = R.string.comment_delete_confirm_text,
                    positiveTextId = R.string.comment_delete_confirm,
                    cancelTextId = R.string.Invite_Cancel,
                    style = R.style.MaterialAlertDialogPositiveRed,
                    yesFunction = RemoveCommentAction(isAnswer, this@CommentsFragment, comment)
                )
            }
        )
        binding.itemBlock.setOnClickListener(
            debounce(scope = ViewTreeLifecycleOwner.get(binding.itemBlock)?.lifecycleScope ?: MainScope()) {
                viewModel.blockUserByUsername(comment.userName)
                hidePopup()
            }
        )
        binding.itemComplain.setOnClickListener(
            debounce(scope = ViewTreeLifecycleOwner.get(binding.itemComplain)?.lifecycleScope ?: MainScope()) {
                hidePopup()
                ComplainCommentClick(isAnswer, this@CommentsFragment, comment)(binding.itemComplain)
            }
        )
        // Giving the row a listener makes it clickable, so a tap on the disabled complaint is
        // consumed by the row and does nothing.
        binding.itemComplainDisabled.setOnClickListener(
            debounce(
                scope = ViewTreeLifecycleOwner.get(binding.itemComplainDisabled)?.lifecycleScope ?: MainScope()
            ) {}
        )
    }

    /**
     * The subject's value is nullable in Kotlin, so a missing value counts as hidden.
     */
    private fun isPopupVisible() = popupMenuVisible.value ?: false

    internal fun hidePopup() = popupMenuVisible.onNext(false)

    /**
     * Returns silently if the comment is not in the adapter (-1) or its row is scrolled off
     * screen. initPopupMenu must run before the visible items are counted, because that count sets
     * the menu height used for placement.
     */
    internal fun openItemMenu(base: CommentBaseViewData) {
        binding.apply {
            val position = commentsAdapter.getItemPositionByBaseId(base.id)
            if (position == -1) return

            val view = rvComments.layoutManager?.findViewByPosition(position) ?: return
            initPopupMenu(base)
            subscribeMenuItems(base)

            val visibleCount = itemContextMenuItems.children
                .filter { it.isVisible }.count()
            itemContextMenuItems.y = getContextMenuY(this, view, visibleCount)
            // Assigning the layout params back requests a new layout, which applies the new right
            // margin.
            itemContextMenuItems.layoutParams = itemContextMenuItems.layoutParams
                .apply {
                    (this as ViewGroup.MarginLayoutParams).let {
                        rightMargin = resources.getDimensionPixelSize(
                            R.dimen.comment_context_menu_margin
                        )
                    }
                }
            popupMenuVisible.onNext(true)

            // The backdrop gets the list as its clip view and the comment's root as its draw view,
            // but only if the row contains that root.
            val commentRoot = view.findViewById<View>(R.id.commentRoot)
            if (commentRoot != null) {
                popupsBg.setClipView(rvComments)
                popupsBg.setDrawView(commentRoot)
            }
        }
    }

    /**
     * Answers live in a nested RecyclerView inside their comment's row, so two lookups are needed:
     * the outer row by answer id, then the answer inside AnswersAdapter. Any miss returns without
     * a message. Answers use their own menu margin.
     */
    internal fun openAnswerItemMenu(answer: CommentBaseViewData) {
        binding.apply {
            val position = commentsAdapter.getItemPositionByAnswerId(answer.id)
            if (position == -1) return

            val commentRoot = rvComments.layoutManager?.findViewByPosition(position) ?: return
            val answersRv = commentRoot.findViewById<RecyclerView>(R.id.answersRv) ?: return

            (answersRv.adapter as? AnswersAdapter)?.let {
                val answerPosition = it.getItemPositionById(answer.id)
                if (answerPosition == -1) return

                val answerView = answersRv.layoutManager?.findViewByPosition(answerPosition)
                    ?: return

                initPopupMenu(answer)
                subscribeMenuItems(answer, true)

                val visibleCount = itemContextMenuItems.children
                    .filter { menuItem -> menuItem.isVisible }.count()
                itemContextMenuItems.y = getContextMenuY(this, answerView, visibleCount)
                itemContextMenuItems.layoutParams = itemContextMenuItems.layoutParams
                    .apply {
                        (this as ViewGroup.MarginLayoutParams).let {
                            rightMargin = resources.getDimensionPixelSize(
                                R.dimen.answer_context_menu_margin
                            )
                        }
                    }
                popupMenuVisible.onNext(true)

                val answerRoot = answerView.findViewById<View>(R.id.answerRoot)
                if (answerRoot != null) {
                    popupsBg.setClipView(answersRv)
                    popupsBg.setDrawView(answerRoot)
                }
            }
        }
    }

    /**
     * A null parentId is looked up as -1L. A failed outer lookup shows a toast, while later misses
     * return silently. When the parent is found, it is highlighted and the nested list is asked to
     * bring its full rectangle on screen.
     */
    internal fun scrollToParentAnswer(answer: CommentBaseViewData) {
        binding.apply {
            val parentId = answer.parentId ?: -1L
            val position = commentsAdapter.getItemPositionByAnswerId(parentId)
            if (position == -1) {
                requireContext().showTextToast(R.string.not_found_answer_parent)
                return
            }

            val commentRoot = rvComments.layoutManager?.findViewByPosition(position) ?: return
            val answersRv = commentRoot.findViewById<RecyclerView>(R.id.answersRv) ?: return

            (answersRv.adapter as? AnswersAdapter)?.let {
                val answerPosition = it.getItemPositionById(parentId)
                if (answerPosition == -1) return

                val answerView = answersRv.layoutManager?.findViewByPosition(answerPosition)
                    ?: return

                val answerRoot = answerView.findViewById<View>(R.id.answerRoot) ?: return
                changeBackgroundTint(answerRoot)
                answerRoot
                    .requestRectangleOnScreen(
                        Rect(0, 0, answerRoot.width, answerRoot.height),
                        false
                    )
            }
        }
    }

    /**
     * Returns early if the view already has the highlight tint. Otherwise it sets the highlight
     * and returns the tint to white after 2.5 s.
     */
    private fun changeBackgroundTint(view: View) {
        if (view.backgroundTintList == colorTint(R.color.selected_answer)) return

        view.backgroundTintList = colorTint(R.color.selected_answer)
        view.postDelayed({
            view.backgroundTintList = colorTint(android.R.color.white)
        }, 2_500)
    }

    /**
     * Used when editing: the file attachment and the downloaded image become input attachments.
     * Nulls are dropped both before and after createFileAttachment, and the text is carried over.
     */
    private fun CommentBaseViewData.toMessageInputData(): MessageInputData {
        val list = listOfNotNull(getFileUri(this), getFileImageUri(this)).mapNotNull {
            with(MessageInputWidgetObserver) { requireContext().createFileAttachment(it) }
        }
        return MessageInputData(list, text, null)
    }

    /**
     * Returns null when the view model gives no file. The two callbacks let the view model show a
     * "please wait" toast or copy the file into the app's downloads folder.
     */
    private fun getFileUri(comment: CommentBaseViewData): Uri? {
        val file = viewModel.getAttachmentFile(
            comment,
            { requireContext().showTextToast(R.string.downloading_file_please_wait) },
            { file -> file.copyToAppDownloads(requireContext(), comment.attachment?.name) }
        ) ?: return null
        return file.getFileProviderUri(requireContext())
    }

    /**
     * Returns null when the image has not been downloaded or has no name. Otherwise the file is
     * copied into downloads under that name and exposed through the file provider.
     */
    private fun getFileImageUri(comment: CommentBaseViewData): Uri? {
        val name = comment.image?.name
        val file = comment.downloadedImageFile.get() ?: return null
        return name?.let {
            file.copyToAppDownloads(requireContext(), name)
                .getFileProviderUri(requireContext())
        }
    }

    /**
     * With 48 px items, 8 px padding and 3 visible items, the height is 48 × 3 + 8 × 2 = 160.
     */
    private fun getContextMenuHeight(resources: Resources, menuItemsVisibleCount: Int): Int {
        val menuItemHeight = resources.getDimensionPixelSize(R.dimen.comment_context_menu_item_height)
        val menuPadding = resources.getDimensionPixelSize(R.dimen.comment_context_menu_padding)
        return menuItemHeight * menuItemsVisibleCount + menuPadding * 2
    }

    /**
     * All values are screen y coordinates. With the list spanning 200 to 1800, a comment spanning
     * 1500 to 1700 and a 160 px menu, the menu does not fit below (1860 ≥ 1800) but fits above
     * (200 < 1340), so y is 1340.
     */
    private fun getContextMenuY(binding: FragmentCommentsBinding,
                                view: View,
                                menuItemsVisibleCount: Int): Float {
        val commentsTop = binding.rvComments.yOnScreen()
        val commentsBottom = commentsTop + binding.rvComments.height
        val commentTop = view.yOnScreen()
        val commentBottom = commentTop + view.height

        val contextMenuHeight = getContextMenuHeight(resources, menuItemsVisibleCount)

        // Below the item if it fits, otherwise above it, otherwise pinned to the list bottom
        return when {
            commentBottom + contextMenuHeight < commentsBottom -> commentBottom
            commentsTop < commentTop - contextMenuHeight -> commentTop - contextMenuHeight
            else -> commentsBottom - contextMenuHeight
        }
    }

    /**
     * Reply is always shown. Edit is shown only for your own comment. Delete is shown for your own
     * comment, the post's creator, or when checkIsUserAdmin is true (stored as isCreator). For
     * other people's comments, Block needs that admin flag. Complain and disabled-complain exclude
     * each other by the reported flag, and both are hidden for your own comment or an admin.
     */
    private fun initPopupMenu(data: CommentBaseViewData) {
        clickedItem = data

        val isCreator = viewModel.checkIsUserAdmin()
        val isPostCreator = viewModel.checkIsPostCreator()
        val isMyComment = viewModel.checkIsCreator(username = data.userName)
        val isReported = data.reported

        binding.apply {
            itemReply.isVisible = true

            itemEdit.isVisible = isMyComment

            itemDelete.isVisible = isMyComment || isPostCreator || isCreator

            itemBlock.isVisible = !isMyComment && isCreator

            itemComplain.isVisible = !isMyComment && !isCreator && !isReported
            itemComplainDisabled.isVisible = !isMyComment && !isCreator && isReported
        }
    }

    /**
     * The callback stays enabled, so the first back press closes an open menu and the next one
     * pops the screen. Registering it with this fragment as owner removes it when the fragment is
     * destroyed.
     */
    private fun addBackPressProcessing() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isPopupVisible()) {
                    hidePopup()
                    return
                }

                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Shows a down arrow (rotation 0) while scrolling down and an up arrow (180) while scrolling
     * up. The click handler in initRv reads that rotation to pick the scroll target.
     */
    inner class CommentsScrollListener(
        val recyclerView: RecyclerView,
        fastScroll: ImageView
    ) : RecyclerView.OnScrollListener() {
        private val fastScrollVisibilityObservable = PublishSubject.create<Int>()

        /**
         * throttleLast applies only the newest dy in each 250 ms window, on the main thread. A
         * zero dy hides the arrow only at either end; in the middle it keeps the previous state.
         */
        private val fastScrollVisibilityObserver = fastScrollVisibilityObservable
            .throttleLast(250, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { dy ->
                recyclerView.post {
                    when {
                        dy > 0 -> {
                            fastScroll.isVisible = true
                            fastScroll.rotation = 0F
                        }
                        dy < 0 -> {
                            fastScroll.isVisible = true
                            fastScroll.rotation = 180F
                        }
                        dy == 0 && (recyclerView.isAtTop() || recyclerView.isAtBottom()) -> {
                            fastScroll.isInvisible = true
                        }
                    }
                }
            }.disposeOnDestroy(lifecycle)

        /**
         * Sends 0, which means re-check the ends without changing direction.
         */
        fun updateFastScroll() {
            fastScrollVisibilityObservable.onNext(0)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                fastScrollVisibilityObservable.onNext(0)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Moves of 10 px or less either way, such as a dy of 5, are ignored so small jitter
            // does not flip the arrow.
            if (dy > 10 || dy < -10) {
                fastScrollVisibilityObservable.onNext(dy)
            }
        }

        /**
         * The list is at its top when it cannot scroll further up (direction -1), and at its
         * bottom when it cannot scroll further down (direction 1).
         */
        private fun RecyclerView.isAtTop() = !canScrollVertically(-1)

        private fun RecyclerView.isAtBottom() = !canScrollVertically(1)
    }
}
