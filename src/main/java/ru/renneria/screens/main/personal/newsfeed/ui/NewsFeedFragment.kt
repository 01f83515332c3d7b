/*
 * Shows a paged feed of posts and turns taps on them into view model calls, dialogs or navigation.
 * PagingData from NewsFeedViewModel.posts is submitted to NewsFeedAdapter, whose callbacks (post
 * clicks, binding, expanding, header buttons) lead back into this fragment. Menu, share and other
 * sheets report back through fragment results: the menu and share sheets use
 * NEWS_FEED_POST_ACTION_REQUEST, and the listeners for all of these are registered in
 * onViewCreated before anything else. The last click is kept in postClick so that onResume can
 * skip reloading the feed, and the load-state listener is kept so it can be removed when the view
 * goes away.
 */
package ru.renneria.screens.main.personal.newsfeed.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentNewsFeedBinding
import ru.renneria.extensions.checkViewInScreen
import ru.renneria.extensions.copyToAppDownloads
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.fadeInFadeOutAnimate
import ru.renneria.extensions.openAccountLocal
import ru.renneria.extensions.openCommentsLocal
import ru.renneria.extensions.openPhotoViewer
import ru.renneria.extensions.openPostAllLikes
import ru.renneria.extensions.openPremiumDialogLocal
import ru.renneria.extensions.openWebSite
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showDecisionMaterialDialog
import ru.renneria.extensions.showErrorOkAlertDialog
import ru.renneria.extensions.throttleFlowFirst
import ru.renneria.extensions.viewFile
import ru.renneria.model.data.PhotoViewData
import ru.renneria.model.data.chat.DownloadState
import ru.renneria.screens.common.ItemClickObservable
import ru.renneria.screens.common.ProfileFillDialogHelper
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.BaseMainAppBarFragment
import ru.renneria.screens.main.links.SharePostInteractor
import ru.renneria.screens.main.personal.comments.data.CommentsHeaderViewData
import ru.renneria.screens.main.personal.newsfeed.data.PostClick
import ru.renneria.screens.main.personal.newsfeed.data.PostClickListener
import ru.renneria.screens.main.personal.newsfeed.data.PostHeaderClickListener
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData
import ru.renneria.screens.main.personal.newsfeed.ui.adapters.NewsFeedAdapter
import ru.renneria.screens.main.personal.newsfeed.ui.dialogs.PostActionsBottomSheetDialog
import ru.renneria.screens.main.personal.newsfeed.ui.dialogs.PostActionsBottomSheetDialog.Action
import ru.renneria.screens.main.personal.newsfeed.viewmodel.NewsFeedViewModel
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostItemViewModel

/**
 * Fragment for the news feed. The adapter and the listeners are fields, so they outlive each view,
 * while everything that touches binding is valid only between onViewCreated and onDestroyView.
 */
@ExperimentalPagingApi
class NewsFeedFragment : BaseMainAppBarFragment(R.layout.fragment_news_feed) {
    private val binding: FragmentNewsFeedBinding by viewBinding(FragmentNewsFeedBinding::bind)
    /**
     * NONE skips lazy's locking, so these view models must only be read from the main thread,
     * where every call here happens.
     */
    private val postViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<PostItemViewModel>() }
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<NewsFeedViewModel>() }
    /**
     * Turns download taps into a stream; initObservers keeps only posts that have a file and
     * starts the download.
     */
    private val downloadFileFromPostObservable = ItemClickObservable<PostViewData>()
    private val sharePostInteractor by inject<SharePostInteractor>()

    /**
     * The click that may have opened another screen; onResume reads it to decide on a refresh,
     * then clears it.
     */
    private var postClick: PostClick? = null

    /**
     * Held so onDestroyView can remove exactly this instance from the adapter, which lives on
     * after the view.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private val postClickListener = object : PostClickListener {
        override fun onClick(post: PostViewData, postClick: PostClick) {
            val accountData = AccountData(post.creatorUsername, viewModel.isCurrentUsername(post.creatorUsername))

            // Stored before any navigation so that onResume, after the user comes back, can read
            // it.
            this@NewsFeedFragment.postClick = postClick

            when (postClick) {
                PostClick.USER -> openAccountLocal(accountData)

                // Each photo is named by the last path segment of its link, so a link ending in
                // "/x/pic.jpg" gives "pic.jpg"; the viewer opens at post.picturePosition.
                PostClick.SHOW_IMAGE -> openPhotoViewer(
                    data = post.pictures.map { PhotoViewData(it.link, it.link.split('/').last()) }.toTypedArray(),
                    name = post.creatorNameSurname,
                    description = post.publishDate,
                    startPosition = post.picturePosition
                )

                // Opens only when metaData, payload and link are all non-null; otherwise the tap
                // does nothing.
                PostClick.METADATA_LINK -> post.metaData?.payload?.link?.let {
                    openWebSite(url = it)
                }

                // Only emits the post; posts with no file are dropped by the filter in
                // initObservers.
                PostClick.DOWNLOAD_FILE -> downloadFileFromPostObservable.onItemClicked(post)

                PostClick.LIKE -> postViewModel.changePostLikeStatus(post)

                // The request key makes the sheet's result arrive in the listener registered in
                // setFragmentResultListeners; the setters pass the post's flags.
                PostClick.SHOW_MENU -> findNavController().navigate(
                    NewsFeedFragmentDirections.actionNewsFeedFragmentToPostActionsBottomSheetDialog(
                        post.id,
                        post.creatorUsername,
                        NEWS_FEED_POST_ACTION_REQUEST
                    ).setEditable(post.editable).setReported(post.reported).setCreator(post.creator).setFromNewsFeed(true)
                )

                // Uses the same request key as the menu, so share results are handled by the same
                // listener.
                PostClick.SHARE_DIALOG -> findNavController().navigate(
                    NewsFeedFragmentDirections.actionNewsFeedFragmentToPostShareByTypeBottomSheetDialog(
                        post.id,
                        NEWS_FEED_POST_ACTION_REQUEST
                    ).setReported(post.reported).setCreator(post.creator)
                )

                PostClick.ALL_LIKES -> openPostAllLikes(postId = post.id)

                PostClick.SHOW_PREMIUM -> openPremiumDialogLocal()

                PostClick.ALL_COMMENTS -> openCommentsLocal(post.id, CommentsHeaderViewData.toCommentsHeaderViewData(post))

                PostClick.UNDO_HIDING -> viewModel.undoHidePostById(post.id)

                // After the user confirms, the hide call is issued and refresh() runs 1000 ms
                // later on the main thread.
                PostClick.HIDE_ALL_USER_POSTS -> {
                    showDecisionMaterialDialog(
                        context = requireContext(),
                        text = getString(R.string.news_feed_hide_all_user_posts_confirm) + " ${post.creatorNameSurname}",
                        titleId = R.string.news_feed_hide_all_user_posts,
                        positiveTextId = R.string.news_feed_hide_all_user_posts,
                        cancelTextId = R.string.Invite_Cancel,
                        style = R.style.MaterialAlertDialogPositiveRed,
                        yesFunction = {
                            viewModel.hideAllPostsByPostCreator(post.creatorUsername)
                            Handler(Looper.getMainLooper()).postDelayed({
                                                refresh()
                                            }, 1000)}
                    )
                }

                // Both values in the confirmation text and the call come from the tapped post,
                // with accountData built at the top of onClick.
                PostClick.UNSUBSCRIBE -> {
                    showDecisionMaterialDialog(
                        context = requireContext(),
                        text = getString(R.string.news_feed_unsubscribe_user_confirm) + " ${post.creatorNameSurname}",
                        titleId = R.string.news_feed_unsubscribe_user,
                        positiveTextId = R.string.news_feed_unsubscribe_user,
                        cancelTextId = R.string.Invite_Cancel,
                        style = R.style.MaterialAlertDialogPositiveRed,
                        yesFunction = { viewModel.unsubscribe(post.id, accountData) }
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Called by the adapter for each bound post; only unviewed posts are reported, so rebinding a
     * viewed post sends nothing.
     */
    private val onBindMessage: (PostViewData) -> Unit = { post ->
        if (!post.viewed) {
            postViewModel.markPostViewed(post)
        }
    }

    /**
     * The adapter passes a position and the on-screen rect of an expanded item; the list scrolls
     * to that position only when checkViewInScreen returns true for the rect.
     */
    private val scrollToPositionIfNeeded = { strategy: Int, viewRect: Rect ->

        if (requireActivity().checkViewInScreen(viewRect)) {

            val targetPos = strategy
            binding.rvNewsFeed.layoutManager?.scrollToPosition(targetPos)
        }
    }

    /**
     * Hands the header's image view to feedNotificationViewObserver each time the header is bound.
     */
    private val onBindHeader = { imageView: AppCompatImageView ->
        feedNotificationViewObserver.onNext(imageView)
    }

    /**
     * The filter button opens the thematics sheet, whose result returns under
     * FEED_THEMATICS_REQUEST; the other button opens user search.
     */
    private val userSearchClickListener = object: PostHeaderClickListener {
        override fun onFilterClick() = findNavController().navigate(
            NewsFeedFragmentDirections.actionNewsFeedFragmentToFeedThematicsBottomSheetFragment()
        )

        override fun onNavigationClick() = findNavController().navigate(
            NewsFeedFragmentDirections.actionNewsFeedFragmentToUserSearchFragment()
        )
    }

    /**
     * Must stay below the callbacks it receives: Kotlin runs property initializers in declaration
     * order, so moving it up would pass nulls.
     */
    private val newsFeedAdapter = NewsFeedAdapter(
        postClickListener = postClickListener,
        onBindMessage = onBindMessage,
        onExpandStateListener = scrollToPositionIfNeeded,
        headerClickListener = userSearchClickListener,
        onBindHeader = onBindHeader
    )
    private val profileFillDialogHelper by inject<ProfileFillDialogHelper>()

    /**
     * These getters read binding on each call, so they only work while the view exists.
     */
    override val clLogo: ConstraintLayout
        get() = binding.clLogo
    override val ivAvatar: AppCompatImageView
        get() = binding.ivAvatar
    override val ivRing: AppCompatImageView
        get() = binding.ivRing
    override val ivRingBadge: AppCompatImageView
        get() = binding.ivRingBadge
    override val ivInviteUser: AppCompatImageView
        get() = binding.ivInviteUser

    override fun navigateToNotificationsFeedFragment() =
        NewsFeedFragmentDirections.actionNewsFeedFragmentToNotificationsFeedFragment()

    /**
     * Result listeners are set up before the list loads, so a result that is already waiting is
     * handled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentResultListeners()
        initVm(binding)
        initViews(binding)
        initObservers(viewModel)
        setupButtonClickListener(binding)
        // post defers the check until after onViewCreated returns; the flag is set before
        // navigating so the tutorial dialog opens once.
        binding.root.post{
            if (!viewModel.isCompanySearchMovedTutorialDisplayed()) {
                viewModel.setCompanySearchMovedTutorialDisplayed()
                findNavController().navigate(R.id.moveCompanySearchBlurDialog)
            }
        }
    }

    override fun onDestroyView() {
        // Without this, the adapter would keep calling a listener that writes to the destroyed
        // binding, and a new listener would be added on each view recreation.
        loadStateListener?.let { newsFeedAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        profileFillDialogHelper.preloadData()
        // Refreshes unless the last click set disableNewsFeedRefreshAfterClick to true; a null
        // click, as on first start, also refreshes.
        if (postClick?.disableNewsFeedRefreshAfterClick != true) {
            newsFeedAdapter.refresh()
        }
        this@NewsFeedFragment.postClick = null
    }

    private fun initVm(binding: FragmentNewsFeedBinding) {
        // The layout binds to appBarViewModel; the lifecycle owner lets its LiveData update the
        // views, and executePendingBindings applies them at once.
        binding.vm = appBarViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
    }

    private fun initViews(binding: FragmentNewsFeedBinding) {
        binding.clHeader.applyInsetter {
            type(statusBars = true, systemGestures = true) {
                padding(top = true)
            }
        }

        // Exactly one of the two views shows: the shimmer while the refresh is Loading or Error,
        // the list only when it is NotLoading.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            binding.llShimmer.isVisible = loadState.refresh is LoadState.Loading || loadState.refresh is LoadState.Error
            binding.rvNewsFeed.isVisible = loadState.refresh is LoadState.NotLoading
        }
        loadStateListener = listener
        newsFeedAdapter.addLoadStateListener(listener)
        // Tied to the view lifecycle, so it stops with the view. Only refresh errors pass, and
        // they go through throttleFlowFirst with NEWS_FEED_UPDATE_TIMEOUT before a dialog is
        // shown.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            newsFeedAdapter.loadStateFlow
                .filter { it.refresh is LoadState.Error }
                .throttleFlowFirst(NEWS_FEED_UPDATE_TIMEOUT)
                .collect {
                    // The cast holds because the filter above lets through only states whose
                    // refresh is Error.
                    showErrorOkAlertDialog(
                        requireActivity(),
                        R.string.news_feed_update_error_title,
                        R.string.news_feed_update_error_text,
                        (it.refresh as LoadState.Error).error
                    )
                }
        }

        binding.rvNewsFeed.apply {
            // Turning off change animations stops an item from cross-fading when it is rebound;
            // the cast requires the list's animator to be a SimpleItemAnimator.
            adapter = newsFeedAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Скрытие подсказки при скроллинге
                    hideFeedNotification()
                }
            })
        }

        binding.swipeRefreshNews.apply {
            setColorSchemeResources(R.color.main_blue)
            // The spinner is hidden at once; the shimmer from the load-state listener shows the
            // reload instead.
            setOnRefreshListener {
                refresh()
                isRefreshing = false
            }
        }
    }

    /**
     * Reloads the feed and also fetches the app bar's notification counter again.
     */
    private fun refresh() {
        newsFeedAdapter.refresh()
        appBarViewModel.getAccountNotificationCounter()
    }

    /**
     * Download subscriptions are disposed with the view lifecycle, so each new view subscribes
     * once.
     */
    private fun initObservers(viewModel: NewsFeedViewModel) = with(viewModel) {
        // запрашиваем посты
        initPosts(this)

        // открытие файлов из поста
        downloadFileFromPostObservable.observable
            .filter { it.hasFile() }
            .subscribe { postViewModel.downloadFileFromPost(requireActivity(), it) }.disposeOnDestroy(viewLifecycleOwner.lifecycle)

        // The card fades in for 1000 ms, stays 2000 ms and fades out for 1000 ms, so it shows for
        // 4 s in all.
        notificationEvent.observe(viewLifecycleOwner) { resId ->
            binding.tvNotification.text = getString(resId)
            binding.cardSent.fadeInFadeOutAnimate(
                fadeInDuration = 1000L,
                stayDuration = 2000L,
                fadeOutDuration = 1000L,
                animatorListenerAdapter = object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Hidden with GONE at the end so the faded card no longer takes up layout
                        // space.
                        binding.cardSent.visibility = View.GONE
                    }
                }
            )
        }
    }

    /**
     * submitData suspends while a generation is in use, so collectLatest is needed to cancel it
     * when a new PagingData arrives.
     */
    private fun initPosts(viewModel: NewsFeedViewModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.posts.collectLatest {
                newsFeedAdapter.submitData(it)
            }
        }
    }

    private fun setupButtonClickListener(binding: FragmentNewsFeedBinding) = with(binding) {
        // Debounced clicks, and navigation runs only inside executeBlockableAction.
        btnAddPost.setDebouncedClickListener {
            profileFillDialogHelper.executeBlockableAction(this@NewsFeedFragment) {
                findNavController().navigate(
                    NewsFeedFragmentDirections.actionNewsFeedFragmentToAddPostBottomSheetDialogFragment()
                )
            }
        }
    }

    /**
     * Listeners are tied to viewLifecycleOwner, so they are removed with the view and added again
     * in the next onViewCreated.
     */
    private fun setFragmentResultListeners() {
        activity?.supportFragmentManager?.setFragmentResultListener(
            NEWS_FEED_POST_ACTION_REQUEST,
            viewLifecycleOwner
        ) { _, result ->

            result.getParcelable<PostActionsBottomSheetDialog.Result>("ACTION_RESULT")?.run {
                // A bundle with no ACTION_RESULT parcel is ignored. HIDE, EDIT, REPORTED, SHARE
                // and SEND_TO_CHAT act at once, while BLOCK and REMOVE ask first.
                when(action) {
                    Action.HIDE -> viewModel.hidePostById(postId)
                    Action.EDIT -> findNavController().navigate(
                        NewsFeedFragmentDirections
                            .actionNewsFeedFragmentToAddPostBottomSheetDialogFragment().setPostId(postId)
                    )
                    Action.BLOCK -> {
                        showDecisionMaterialDialog(
                            context = requireContext(),
                            titleId = R.string.news_feed_block_user,
                            textId = R.string.news_feed_block_user_confirm,
                            positiveTextId = R.string.news_feed_block_user,
                            cancelTextId = R.string.Invite_Cancel,
                            yesFunction = { viewModel.blockUserByUsername(creatorUsername) }
                        )
                    }
                    // The confirmed call also passes isBanPost from the result.
                    Action.REMOVE -> {
                        showDecisionMaterialDialog(
                            context = requireContext(),
                            titleId = R.string.news_feed_remove_post,
                            textId = R.string.news_feed_remove_post_confirm,
                            positiveTextId = R.string.news_feed_remove_post,
                            cancelTextId = R.string.cancel,
                            style = R.style.MaterialAlertDialogPositiveRed,
                            yesFunction = { viewModel.removePostById(postId, isBanPost) }
                        )
                    }
                    Action.REPORTED -> findNavController().navigate(
                        NewsFeedFragmentDirections.actionNewsFeedFragmentToReportPostBottomSheetDialogFragment(postId)
                    )
                    // The subscription is disposed with the fragment's lifecycle, not the view's,
                    // so sharing continues if only the view is destroyed.
                    Action.SHARE -> sharePostInteractor
                        .createAndSend(requireActivity(), postId)
                        .subscribe({}, {})
                        .disposeOnDestroy(lifecycle)
                    Action.SEND_TO_CHAT -> sendPostToChat(postId)
                    else -> {}
                }
            }
        }

        // getBoolean returns false when the key is missing, so only an explicit true reloads the
        // feed.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "UPDATE_NEWS_FEED_REQUEST",
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getBoolean("UPDATE_NEWS_FEED_DATA")) {
                newsFeedAdapter.refresh()
            }
        }

        // Registered with the fragment's own setFragmentResultListener, unlike the two above,
        // which use the activity's fragment manager.
        setFragmentResultListener("FEED_THEMATICS_REQUEST") { _, bundle ->
            if (bundle.getBoolean("UPDATE_NEWS_FEED_DATA")) {
                newsFeedAdapter.refresh()
            }
        }
    }

    private fun sendPostToChat(postId: Long) {
        findNavController().navigate(
            NewsFeedFragmentDirections.actionNewsFeedFragmentToForwardPostDialog(postId)
        )
    }
    companion object {
        /**
         * Shared by the menu and share sheets and the listener that handles both.
         */
        private const val NEWS_FEED_POST_ACTION_REQUEST = "NEWS_FEED_POST_ACTION_REQUEST"

        /**
         * Window in milliseconds passed to throttleFlowFirst for refresh error dialogs.
         */
        private const val NEWS_FEED_UPDATE_TIMEOUT = 1000L
    }
}

/**
 * Toggles a post's download: a download that is InProcess is cancelled; any other state starts
 * one. When it finishes, the file is copied to the app downloads under the first attachment's name
 * (null if there is none) and opened.
 */
fun PostItemViewModel.downloadFileFromPost(activity: Activity, post: PostViewData) {
    if (post.downloadState.get() == DownloadState.InProcess) {
        cancelDownload(post)
    } else {
        downloadFile(post) { file ->
            val attachment = post.attachments.firstOrNull()
            file.copyToAppDownloads(activity, attachment?.name).viewFile(activity)
        }
    }
}
