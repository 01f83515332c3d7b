/*
 * Shows an account's most recent post inside this fragment and turns each tap on it into
 * navigation or a view-model call. onCreateView inflates the binding, then registers result
 * listeners, binds AccountLastPostViewModel, wires click handlers and starts observers. Post taps
 * go through postClickListener. The menu and share sheets are opened with
 * LAST_POST_ACTION_REQUEST, so their answers return through the activity-level result listener,
 * which acts on the chosen action. The two view models and the download stream are fields that
 * these steps share.
 */
package ru.renneria.screens.main.account.ui.widgets

import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.WidgetAccountLastPostBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.openCommentsLocal
import ru.renneria.extensions.openPhotoViewer
import ru.renneria.extensions.openPostAllLikes
import ru.renneria.extensions.openPremiumDialogLocal
import ru.renneria.extensions.openWebSite
import ru.renneria.extensions.showDecisionMaterialDialog
import ru.renneria.model.data.PhotoViewData
import ru.renneria.screens.common.ItemClickObservable
import ru.renneria.screens.common.ProfileFillDialogHelper
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.common.TextChangeWatcher
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.AccountFragmentArgs
import ru.renneria.screens.main.account.ui.AccountFragmentDirections
import ru.renneria.screens.main.account.viewmodel.AccountLastPostViewModel
import ru.renneria.screens.main.links.SharePostInteractor
import ru.renneria.screens.main.personal.comments.data.CommentsHeaderViewData
import ru.renneria.screens.main.personal.newsfeed.data.PostClick
import ru.renneria.screens.main.personal.newsfeed.data.PostClickListener
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData
import ru.renneria.screens.main.personal.newsfeed.ui.downloadFileFromPost
import ru.renneria.screens.main.personal.newsfeed.ui.dialogs.PostActionsBottomSheetDialog
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostItemViewModel

class AccountLastPostWidget:RxFragment() {

    /**
     * Read from this fragment's own arguments bundle, which newInstance fills, so the embedding
     * screen must create it through newInstance.
     */
    private val args: AccountFragmentArgs by navArgs()
    private val sharePostInteractor: SharePostInteractor by inject()
    private val postViewModel: PostItemViewModel by viewModel()
    /**
     * Koin builds the view model with the account from the arguments, so the arguments must exist
     * before this property is first read in onCreateView.
     */
    internal val viewModel: AccountLastPostViewModel by viewModel { parametersOf(args.accountData) }
    /**
     * Download taps are pushed into this stream instead of being handled at once, so initObservers
     * can drop posts without a file and tie the subscription to the view lifecycle.
     */
    private val downloadFileFromPostObservable = ItemClickObservable<PostViewData>()
    private val profileFillDialogHelper: ProfileFillDialogHelper by inject()

    /**
     * Maps each PostClick kind from the post item view to a screen or action; any kind not listed
     * is ignored.
     */
    private val postClickListener = object : PostClickListener {
        override fun onClick(post: PostViewData, type: PostClick) {
            when (type) {
                PostClick.ALL_COMMENTS -> {
                    this@AccountLastPostWidget.openCommentsLocal(
                        post.id,
                        CommentsHeaderViewData.toCommentsHeaderViewData(post)
                    )
                }
                PostClick.ALL_LIKES -> openPostAllLikes(post.id)
                PostClick.SHOW_IMAGE -> {
                    // Each picture becomes a viewer entry named by the text after its last slash,
                    // so a link "a/b/c.jpg" gets the name "c.jpg", and a link with no slash keeps
                    // the whole link as its name.
                    val urls = post.pictures
                        .map {
                            val fileName = it.link.split('/').last()
                            PhotoViewData(it.link, fileName)
                        }
                    openPhotoViewer(
                        urls.toTypedArray(),
                        post.creatorNameSurname,
                        post.publishDate,
                        post.picturePosition
                    )
                }
                PostClick.METADATA_LINK -> {
                    // Opens nothing unless metadata, payload and link are all present.
                    post.metaData?.payload?.link?.let { url ->
                        this@AccountLastPostWidget.openWebSite(url)
                    }
                }
                PostClick.DOWNLOAD_FILE -> downloadFileFromPostObservable.onItemClicked(post)
                PostClick.LIKE -> postViewModel.changePostLikeStatus(post)
                // The request key makes the sheet's chosen action come back to the listener in
                // setFragmentResultListeners; the editable, reported and creator flags are passed
                // to the sheet with it.
                PostClick.SHOW_MENU -> {
                    findNavController().navigate(
                        AccountFragmentDirections.actionNewsFeedFragmentToPostActionsBottomSheetDialog(
                            post.id, post.creatorUsername, LAST_POST_ACTION_REQUEST
                        ).setEditable(post.editable)
                            .setReported(post.reported)
                            .setCreator(post.creator)
                    )
                }
                // Uses the same request key as the menu, so share-sheet results go through the
                // same dispatch.
                PostClick.SHARE_DIALOG -> {
                    findNavController().navigate(
                        AccountFragmentDirections.actionAccountFragmentToPostShareByTypeBottomSheetDialog(
                            post.id, LAST_POST_ACTION_REQUEST
                        )
                    )
                }
                PostClick.SHOW_PREMIUM -> {
                    openPremiumDialogLocal()
                }
                else -> Unit
            }
        }
    }


    companion object {
        /**
         * Shared key linking the sheets this widget opens to its result listener.
         */
        const val LAST_POST_ACTION_REQUEST = "LAST_POST_ACTION_REQUEST"

        /**
         * Fills the arguments that navArgs reads later, from a single AccountData.
         */
        fun newInstance(accountData: AccountData) : AccountLastPostWidget {
            return AccountLastPostWidget().apply {
                arguments = AccountFragmentArgs.Builder(accountData).build().toBundle()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, and its root is returned. Listeners are set up before the first
        // frame, and the view model is bound before initObservers reads it.
        val binding = WidgetAccountLastPostBinding.inflate(layoutInflater, null, false).also {
            setFragmentResultListeners()
            initVm(it)
            initViews(it)
            initObservers(viewModel)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads the helper's data on each resume, so the gate on the "anything new" tap works
        // with current profile data.
        profileFillDialogHelper.preloadData()
    }

    /**
     * Setting vm and lifecycleOwner lets the layout's bound expressions follow LiveData;
     * executePendingBindings applies them right away instead of on the next frame.
     */
    private fun initVm(dataBinding: WidgetAccountLastPostBinding) = with(dataBinding) {
        vm = viewModel
        lifecycleOwner = this@AccountLastPostWidget
        executePendingBindings()
    }

    private fun initViews(dataBinding: WidgetAccountLastPostBinding) = with(dataBinding) {
        // Debounces taps in the view's tree lifecycle scope, or in a new MainScope when the view
        // has no tree owner yet.
        tvAnythingNew.setOnClickListener(debounce(coroutineScope = ViewTreeLifecycleOwner.get(tvAnythingNew)?.lifecycleScope ?: MainScope()) {
            // The helper decides whether the add-post sheet may open; navigation happens only
            // inside this block.
            profileFillDialogHelper.executeBlockableAction(this@AccountLastPostWidget) {
                findNavController().navigate(
                    AccountFragmentDirections.actionAccountFragmentToAddPostBottomSheetDialogFragment()
                )
            }
        })

        // Opens the full post list for the same account that this widget shows.
        tvSeeAll.setOnClickListener(debounce(coroutineScope = ViewTreeLifecycleOwner.get(tvSeeAll)?.lifecycleScope ?: MainScope()) {
            findNavController().navigate(
                AccountFragmentDirections.actionAccountFragmentToAccountPostsFragment(args.accountData)
            )
        })


        itemPost.setPostClickListener(postClickListener)
        // Each text change re-linkifies web URLs, because new text replaces the spans added
        // earlier.
        itemPost.postContent.expandableText.addTextChangedListener(object : TextChangeWatcher() {
            override fun onNewText(newText: String) {
                Linkify.addLinks(itemPost.postContent.expandableText, Linkify.WEB_URLS)
                // Consume long clicks on the linkified text
                itemPost.postContent.expandableText.setOnLongClickListener { true }
            }
        })
    }



    private fun initObservers(viewModel: AccountLastPostViewModel) {

        // For each account emission, watches its last post and marks it viewed when it arrives
        // unviewed; null posts are skipped.
        viewModel.accountInfo.observe(viewLifecycleOwner) { account ->
            account.lastPost?.observe(viewLifecycleOwner) {
                if (it == null) return@observe
                if (!it.viewed) {
                    postViewModel.markPostViewed(it)
                }
            }
        }

        // Posts without a file are dropped before the download starts. The subscription is
        // disposed when the view lifecycle is destroyed.
        downloadFileFromPostObservable.observable
            .filter { it.hasFile() }
            .subscribe { postViewData ->
                postViewModel.downloadFileFromPost(requireActivity(), postViewData)
            }.disposeOnDestroy(viewLifecycleOwner.lifecycle)
    }

    private fun setFragmentResultListeners() {
        // Registered on the activity's fragment manager, so it receives results sent there under
        // LAST_POST_ACTION_REQUEST while this view is alive. A bundle without an "ACTION_RESULT"
        // parcelable is ignored.
        activity?.supportFragmentManager?.setFragmentResultListener(
            LAST_POST_ACTION_REQUEST,
            viewLifecycleOwner
        ) { _, data ->
            val result: PostActionsBottomSheetDialog.Result = data.getParcelable(
                "ACTION_RESULT"
            ) ?: return@setFragmentResultListener
            when (result.action) {
                PostActionsBottomSheetDialog.Action.SEND_TO_CHAT -> sendPostToChat(result.postId)
                // Builds and sends a share for the post; success and errors are both ignored, and
                // the subscription is disposed on destroy.
                PostActionsBottomSheetDialog.Action.SHARE -> sharePostInteractor.createAndSend(requireActivity(), result.postId).subscribe({}, {}).disposeOnDestroy()
                // Editing reuses the add-post sheet with the post id set, so that sheet opens with
                // the existing post.
                PostActionsBottomSheetDialog.Action.EDIT -> {
                    findNavController().navigate(
                        AccountFragmentDirections.actionAccountFragmentToAddPostBottomSheetDialogFragment().also {
                            it.setPostId(result.postId)
                        }
                    )
                }
                // Removal happens only after the user confirms, and it passes the ban flag from
                // the result along.
                PostActionsBottomSheetDialog.Action.REMOVE -> {
                    showDecisionMaterialDialog(
                        requireContext(),
                        null,
                        textId = R.string.news_feed_remove_post_confirm,
                        positiveTextId = R.string.news_feed_remove_post,
                        cancelTextId = R.string.cancel,
                        yesFunction = {
                            viewModel.removePostById(result.postId, result.isBanPost)
                        }
                    )
                }
                // Opens the report sheet for the chosen post.
                PostActionsBottomSheetDialog.Action.REPORTED -> {
                    findNavController().navigate(
                        AccountFragmentDirections.actionAccountFragmentToReportPostBottomSheetDialogFragment(
                            result.postId
                        )
                    )
                }
                // Blocking the post's creator also waits for confirmation, and it uses the creator
                // username from the result, not the post id.
                PostActionsBottomSheetDialog.Action.BLOCK -> {
                    showDecisionMaterialDialog(
                        requireContext(),
                        null,
                        textId = R.string.news_feed_block_user_confirm,
                        positiveTextId = R.string.news_feed_block_user,
                        cancelTextId = R.string.Invite_Cancel,
                        yesFunction = {
                            viewModel.blockUserByUsername(result.creatorUsername)
                        }
                    )
                }
                else -> Unit
            }
        }
        // Any result under this key reloads the widget's data; the bundle contents are not read.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "UPDATE_NEWS_FEED_REQUEST",
            viewLifecycleOwner
        ) { _, _ ->
            viewModel.refreshData()
        }
    }

    /**
     * Opens the dialog that forwards the post to a chat, using only the post id.
     */
    private fun sendPostToChat(postId: Long) {
        findNavController().navigate(AccountFragmentDirections.actionAccountFragmentToForwardPostDialog(
            postId
        ))
    }
}
