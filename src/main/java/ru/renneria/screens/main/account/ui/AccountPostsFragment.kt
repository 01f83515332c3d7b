/*
 * Shows the paged posts of one account and turns taps on them into viewers, likes, downloads and
 * navigation. The account data from the navigation arguments goes into AccountPostsViewModel, and
 * each accountInfo emission feeds paged posts by username into NewsFeedAdapter. Menu and share
 * dialogs are opened with the ACCOUNT_POSTS_ACTION_REQUEST key and report back through the
 * activity's fragment manager, where setFragmentResultListeners turns their result into share,
 * edit, remove, report or block actions. onViewCreated registers those listeners, binds the
 * layout, sets up views and then starts the observers, all scoped to the view lifecycle.
 */
package ru.renneria.screens.main.account.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.recyclerview.widget.SimpleItemAnimator

import by.kirich1409.viewbindingdelegate.viewBinding

import dev.chrisbanes.insetter.applyInsetter

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ru.renneria.R
import ru.renneria.databinding.FragmentAccountPostsBinding
import ru.renneria.extensions.checkViewInScreen
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.onBackPressed
import ru.renneria.extensions.openCommentsLocal
import ru.renneria.extensions.openPhotoViewer
import ru.renneria.extensions.openPostAllLikes
import ru.renneria.extensions.openWebSite
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showDecisionMaterialDialog
import ru.renneria.model.data.PhotoViewData
import ru.renneria.screens.common.ItemClickObservable
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.main.account.viewmodel.AccountPostsViewModel
import ru.renneria.screens.main.links.SharePostInteractor
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.screens.main.personal.comments.data.CommentsHeaderViewData
import ru.renneria.screens.main.personal.newsfeed.data.PostClick
import ru.renneria.screens.main.personal.newsfeed.data.PostClickListener
import ru.renneria.screens.main.personal.newsfeed.data.PostHeaderClickListener
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData
import ru.renneria.screens.main.personal.newsfeed.ui.downloadFileFromPost
import ru.renneria.screens.main.personal.newsfeed.ui.adapters.NewsFeedAdapter
import ru.renneria.screens.main.personal.newsfeed.ui.dialogs.PostActionsBottomSheetDialog
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostItemViewModel

@ExperimentalPagingApi
class AccountPostsFragment : RxFragment(R.layout.fragment_account_posts) {
    /**
     * Supplies accountData, which the view model receives as its Koin parameter below.
     */
    private val args by navArgs<AccountPostsFragmentArgs>()
    private val binding by viewBinding(FragmentAccountPostsBinding::bind)
    private val sharePostInteractor by inject<SharePostInteractor>()
    private val postViewModel by viewModel<PostItemViewModel>()
    internal val viewModel by viewModel<AccountPostsViewModel> { parametersOf(args.accountData) }
    /**
     * Download taps are pushed here rather than handled at once, so initObservers can filter them
     * and tie the subscription to the view lifecycle.
     */
    private val downloadFileFromPostObservable =
        ItemClickObservable<PostViewData>()

    /**
     * Dispatches adapter clicks by PostClick type; any type without a branch falls into the empty
     * else and does nothing.
     */
    private val postClickListener = object : PostClickListener {
        override fun onClick(post: PostViewData, type: PostClick) {
            when (type) {
                PostClick.SHOW_IMAGE -> {
                    // Each picture becomes a PhotoViewData of its link and the link's last path
                    // segment, e.g. "a/b/pic.jpg" gives the name "pic.jpg".
                    val photos =
                        post.pictures.map { PhotoViewData(it.link, it.link.split('/').last()) }.toTypedArray()
                    openPhotoViewer(
                        photos,
                        post.creatorNameSurname,
                        post.publishDate,
                        post.picturePosition
                    )
                }
                PostClick.METADATA_LINK -> {
                    // The site opens only when the metadata, its payload and its link are all
                    // non-null.
                    post.metaData?.payload?.link?.let { link ->
                        openWebSite(link)
                    }
                }
                PostClick.DOWNLOAD_FILE -> downloadFileFromPostObservable.onItemClicked(post)
                PostClick.LIKE -> {
                    postViewModel.changePostLikeStatus(post)
                }
                PostClick.SHOW_MENU -> {
                    // The menu dialog gets the post id, creator username and the request key, plus
                    // the editable, reported and creator flags; its choice comes back to the
                    // ACCOUNT_POSTS_ACTION_REQUEST listener.
                    findNavController().navigate(
                        AccountPostsFragmentDirections.actionAccountPostsFragmentToPostActionsBottomSheetDialog(
                            post.id,
                            post.creatorUsername,
                            ACCOUNT_POSTS_ACTION_REQUEST,
                        ).setEditable(post.editable)
                            .setReported(post.reported)
                            .setCreator(post.creator)
                    )
                }
                PostClick.SHARE_DIALOG -> {
                    // The share dialog uses the same request key, so its result is handled by the
                    // same listener as the menu's.
                    findNavController().navigate(
                        AccountPostsFragmentDirections.actionAccountPostsFragmentToPostShareByTypeBottomSheetDialog(
                            post.id,
                            ACCOUNT_POSTS_ACTION_REQUEST
                        )
                    )
                }
                PostClick.ALL_LIKES -> openPostAllLikes(post.id)
                PostClick.ALL_COMMENTS -> openCommentsLocal(
                    post.id,
                    CommentsHeaderViewData.toCommentsHeaderViewData(post)
                )
                else -> {}
            }
        }
    }

    /**
     * Called by the adapter when a post is bound; posts already marked viewed make no view model
     * call, so rebinding them costs nothing.
     */
    private val onBindMessage = { post: PostViewData ->
        if (!post.viewed) {
            postViewModel.markPostViewed(post)
        }
    }
    /**
     * Scrolls to the given adapter index only when checkViewInScreen accepts the given rect.
     */
    private val scrollToPositionIfNeeded = { index: Int, rect: Rect ->
        val activity = requireActivity()
        if (activity.checkViewInScreen(rect)) {
            binding.rvPosts.layoutManager?.scrollToPosition(index)
        }
    }

    private val newsClickListener = object : PostHeaderClickListener {
        override fun onNavigationClick() {
            // findNavControllerOrNull lets this click do nothing instead of throwing when no nav
            // controller is found.
            findNavControllerOrNull()?.navigate(AccountPostsFragmentDirections.actionAccountPostsFragmentToAddPostBottomSheetDialogFragment())
        }

        override fun onFilterClick() {
            /*NOP*/
        }
    }
    /**
     * Created with the fragment instance, not the view, so the same adapter and its listeners are
     * reattached when the view is recreated.
     */
    internal val newsFeedAdapter = NewsFeedAdapter(
        postClickListener,
        onBindMessage,
        scrollToPositionIfNeeded,
        newsClickListener,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in onViewCreated because both result listeners are bound to viewLifecycleOwner,
        // which exists only once the view is created.
        setFragmentResultListeners()
        binding.initVm()
        binding.initViews()
        viewModel.initObservers()
    }

    private fun FragmentAccountPostsBinding.initVm() {
        vm = viewModel
        lifecycleOwner = this@AccountPostsFragment
        // Applies the view model binding at once instead of waiting for the next frame.
        executePendingBindings()
    }

    private fun FragmentAccountPostsBinding.initViews() {
        clContent.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
            type(navigationBars = true, systemGestures = true) {
                // Bottom padding for navigation bars and gestures is applied only when the host
                // activity is not HomeActivity.
                padding(bottom = !(requireActivity() is HomeActivity))
            }
        }
        ivBack.setDebouncedClickListener {
            requireActivity().onBackPressed()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest handles only the newest load state: while the refresh is Loading the
            // shimmer shows and the list hides, and for any other refresh state it is the reverse.
            newsFeedAdapter.loadStateFlow.collectLatest {
                val isRefreshing = it.refresh is LoadState.Loading
                llShimmer.isVisible = isRefreshing
                rvPosts.isVisible = !isRefreshing
            }
        }
        rvPosts.apply {
            adapter = newsFeedAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    private fun AccountPostsViewModel.initObservers() {
        // Any closeScreen emission leaves the screen as if back was pressed.
        closeScreen.observe(viewLifecycleOwner) {
            this@AccountPostsFragment.onBackPressed()
        }
        accountInfo.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Loads posts by the account's username; each new page set replaces the adapter's
                // data through submitData.
                getPosts(it.username.username).collectLatest { pagingData ->
                    newsFeedAdapter.submitData(pagingData)
                }
            }
        }
        // Download clicks are filtered by hasFile(), so posts without an attachment never reach
        // the download call. The subscription is disposed when the view is destroyed.
        downloadFileFromPostObservable.observable
            .filter { it.hasFile() }
            .subscribe {
                postViewModel.downloadFileFromPost(requireActivity(), it)
            }
            .disposeOnDestroy(viewLifecycleOwner.lifecycle)
    }

    /**
     * Both listeners sit on the activity's fragment manager under the given keys and are removed
     * when the view lifecycle ends.
     */
    private fun setFragmentResultListeners() {
        activity
            ?.supportFragmentManager
            ?.setFragmentResultListener(
                ACCOUNT_POSTS_ACTION_REQUEST,
                viewLifecycleOwner
            ) { _, bundle ->
                bundle.getParcelable<PostActionsBottomSheetDialog.Result>(
                    "ACTION_RESULT"
                )?.let { result ->
                    when (result.action) {
                        PostActionsBottomSheetDialog.Action.SEND_TO_CHAT -> sendPostToChat(
                            result.postId
                        )
                        PostActionsBottomSheetDialog.Action.SHARE -> {
                            // Success and failure of sharing are both ignored; the subscription is
                            // disposed with the fragment's own lifecycle, not the view's.
                            sharePostInteractor.createAndSend(requireActivity(), result.postId)
                                .subscribe(
                                    {
                                        /*NOP*/
                                    },
                                    {
                                        /*NOP*/
                                    }
                                )
                                .disposeOnDestroy(lifecycle)
                        }
                        PostActionsBottomSheetDialog.Action.EDIT -> {
                            // Opens the add-post dialog with the post id set, which the edit path
                            // depends on.
                            findNavController().navigate(
                                AccountPostsFragmentDirections.actionAccountPostsFragmentToAddPostBottomSheetDialogFragment()
                                    .setPostId(result.postId)
                            )
                        }
                        PostActionsBottomSheetDialog.Action.REMOVE -> {
                            // Removal runs only after the user confirms, passing the post id and
                            // its isBanPost flag.
                            showDecisionMaterialDialog(
                                context = requireContext(),
                                titleId = null,
                                textId = R.string.news_feed_remove_post_confirm,
                                positiveTextId = R.string.news_feed_remove_post,
                                cancelTextId = R.string.cancel,
                                yesFunction = {
                                    viewModel.removePostById(result.postId, result.isBanPost)
                                }
                            )
                        }
                        PostActionsBottomSheetDialog.Action.REPORTED -> {
                            // Reporting goes to its own dialog with just the post id.
                            findNavController().navigate(
                                AccountPostsFragmentDirections.actionAccountPostsFragmentToReportPostBottomSheetDialogFragment(
                                    result.postId
                                )
                            )
                        }
                        PostActionsBottomSheetDialog.Action.BLOCK -> {
                            // Blocking targets the post's creator username and likewise needs
                            // confirmation first.
                            showDecisionMaterialDialog(
                                context = requireContext(),
                                titleId = null,
                                textId = R.string.news_feed_block_user_confirm,
                                positiveTextId = R.string.news_feed_block_user,
                                cancelTextId = R.string.Invite_Cancel,
                                yesFunction = {
                                    viewModel.blockUserByUsername(result.creatorUsername)
                                }
                            )
                        }
                        else -> {}
                    }
                }
            }
        // Any result under "UPDATE_NEWS_FEED_REQUEST" makes the adapter reload its pages from the
        // start; the bundle is not read.
        activity
            ?.supportFragmentManager
            ?.setFragmentResultListener(
                "UPDATE_NEWS_FEED_REQUEST",
                viewLifecycleOwner
            ) { _, _ ->
                newsFeedAdapter.refresh()
            }
    }

    private fun sendPostToChat(postId: Long) {
        // Forwarding a post to a chat is done in a separate dialog given only the post id.
        findNavController().navigate(
            AccountPostsFragmentDirections.actionAccountPostsFragmentToForwardPostDialog(
                postId
            )
        )
    }

    companion object {
        /**
         * Request key shared by the menu and share dialogs and by the result listener that reads
         * their answers.
         */
        const val ACCOUNT_POSTS_ACTION_REQUEST: String = "ACCOUNT_POSTS_ACTION_REQUEST"
    }
}
