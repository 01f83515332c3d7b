package ru.renneria.screens.main.personal.newsfeed.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.FragmentPostDetailsBinding
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.openAccountLocal
import ru.renneria.extensions.openCommentsLocal
import ru.renneria.extensions.openPhotoViewer
import ru.renneria.extensions.openPostAllLikes
import ru.renneria.extensions.openPremiumDialogLocal
import ru.renneria.extensions.openWebSite
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showDecisionMaterialDialog
import ru.renneria.extensions.showTextToast
import ru.renneria.model.data.PhotoViewData
import ru.renneria.model.data.UserRole
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.screens.InsettedFragment
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.links.SharePostInteractor
import ru.renneria.screens.main.personal.comments.data.CommentsHeaderViewData
import ru.renneria.screens.main.personal.newsfeed.data.PostClick
import ru.renneria.screens.main.personal.newsfeed.data.PostClickListener
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData
import ru.renneria.screens.main.personal.newsfeed.data.ThematicDto
import ru.renneria.screens.main.personal.newsfeed.ui.dialogs.PostActionsBottomSheetDialog
import ru.renneria.screens.main.personal.newsfeed.ui.dialogs.PostActionsBottomSheetDialog.Action
import ru.renneria.screens.main.personal.newsfeed.ui.dialogs.PostThematicsBottomSheetFragment
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostDetailsViewModel
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostItemViewModel

/**
 * One post with its actions; the start of post_details_graph.
 */
class PostDetailsFragment : InsettedFragment(R.layout.fragment_post_details) {

    private val binding by viewBinding(FragmentPostDetailsBinding::bind)
    private val args: PostDetailsFragmentArgs by navArgs()
    /**
     * The view model is keyed by the post id from the navigation arguments. That id is fixed for
     * this fragment instance.
     */
    val viewModel: PostDetailsViewModel by viewModel { parametersOf(args.postId) }
    private val postViewModel: PostItemViewModel by viewModel()
    private val sharePostInteractor by inject<SharePostInteractor>()
    private val dataStorage by inject<DataStorage>()

    private val postClickListener = object : PostClickListener {
        override fun onClick(post: PostViewData, postClick: PostClick) {
            when (postClick) {
                PostClick.USER -> openAccountLocal(AccountData(post.creatorUsername, post.creator))
                // The photo name is the last path segment of the link. For example, a link ending
                // in "/img/a.jpg" gives "a.jpg".
                PostClick.SHOW_IMAGE -> openPhotoViewer(
                    post.pictures.map { PhotoViewData(it.link, it.link.split('/').last()) }.toTypedArray(),
                    post.creatorNameSurname,
                    post.publishDate,
                    post.picturePosition
                )
                PostClick.METADATA_LINK -> post.metaData?.payload?.link?.let { openWebSite(it) }
                // Only posts that have a file start a download. Other posts ignore this click.
                PostClick.DOWNLOAD_FILE -> if (post.hasFile()) {
                    postViewModel.downloadFileFromPost(requireActivity(), post)
                }
                PostClick.LIKE -> viewModel.changePostLikeStatus(post)
                PostClick.SHOW_MENU -> openPostActions(post)
                // The share sheet reports back under POST_DETAILS_ACTION_REQUEST, which the
                // listener below handles.
                PostClick.SHARE_DIALOG -> findNavController().navigate(
                    PostDetailsFragmentDirections.actionPostDetailsFragmentToPostShareByTypeBottomSheetDialog(
                        post.id,
                        POST_DETAILS_ACTION_REQUEST
                    ).setReported(post.reported).setCreator(post.creator)
                )
                PostClick.ALL_LIKES -> openPostAllLikes(post.id)
                PostClick.SHOW_PREMIUM -> openPremiumDialogLocal()
                PostClick.ALL_COMMENTS -> openCommentsLocal(post.id, CommentsHeaderViewData.toCommentsHeaderViewData(post))
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate, so it runs once per fragment instance. A recreated view gets
        // the last value again from the LiveData.
        viewModel.getData(getString(R.string.error_load_data))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentResultListeners()
        binding.ivBack.setDebouncedClickListener { findNavController().popBackStack() }
        binding.post.postClickListener = postClickListener
        binding.post.lifecycleOwner = viewLifecycleOwner
        // Visibility comes from the roles stored when the view was created.
        binding.llModeratorPane.isVisible = UserRole.isPostModerator(dataStorage.getUserRoles())
        binding.btnChangeTags.setDebouncedClickListener {
            findNavController().navigate(
                PostDetailsFragmentDirections.actionPostDetailsFragmentToPostThematicsBottomSheetFragment(
                    viewModel.getPostTags()
                )
            )
        }
        initObservers()
    }

    private fun initObservers() {
        viewModel.dataLiveData.observe(viewLifecycleOwner) { post ->
            if (post == null) {
                findNavController().popBackStack()
                return@observe
            }
            binding.post.postItem = post
            binding.post.executePendingBindings()
            // Posts are only marked viewed if they were not viewed already. This avoids repeat
            // calls on every emission.
            if (!post.viewed) postViewModel.markPostViewed(post)
            // Listeners are rebound on each emission, so they capture the latest post and its
            // global flag.
            binding.ivActions.setDebouncedClickListener { openPostActions(post) }
            binding.btnModerate.setText(if (post.global) R.string.post_moderate_remove else R.string.post_moderate_publish)
            binding.btnModerate.setDebouncedClickListener {
                // A global post gets unpublished, and any other post gets published.
                if (post.global) viewModel.moderateUnpublishPost(post.id) else viewModel.moderatePublishPost(post.id)
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { message ->
            message?.let { context?.showTextToast(it) }
        }
    }

    private fun openPostActions(post: PostViewData) {
        findNavController().navigate(
            PostDetailsFragmentDirections.actionPostDetailsFragmentToPostActionsBottomSheetDialog(
                post.id,
                post.creatorUsername,
                POST_DETAILS_ACTION_REQUEST
            ).setEditable(post.editable).setReported(post.reported).setCreator(post.creator)
        )
    }

    private fun setFragmentResultListeners() {
        // This listener is on the activity's fragment manager, so results must be set there under
        // this key. Binding it to viewLifecycleOwner removes it together with the view.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            POST_DETAILS_ACTION_REQUEST,
            viewLifecycleOwner
        ) { _, bundle ->
            val result = bundle.getParcelable<PostActionsBottomSheetDialog.Result>("ACTION_RESULT")
                ?: return@setFragmentResultListener
            when (result.action) {
                Action.EDIT -> findNavController().navigate(
                    PostDetailsFragmentDirections.actionPostDetailsFragmentToAddPostBottomSheetDialogFragment()
                        .setPostId(result.postId)
                )
                Action.REMOVE -> showDecisionMaterialDialog(
                    context = requireContext(),
                    titleId = R.string.news_feed_remove_post,
                    textId = R.string.news_feed_remove_post_confirm,
                    positiveTextId = R.string.news_feed_remove_post,
                    cancelTextId = R.string.cancel,
                    style = R.style.MaterialAlertDialogPositiveRed,
                    yesFunction = RemovePostAction(this, result)
                )
                Action.BLOCK -> showDecisionMaterialDialog(
                    context = requireContext(),
                    titleId = R.string.news_feed_block_user,
                    textId = R.string.news_feed_block_user_confirm,
                    positiveTextId = R.string.news_feed_block_user,
                    cancelTextId = R.string.Invite_Cancel,
                    yesFunction = BlockUserAction(this, result)
                )
                Action.REPORTED -> findNavController().navigate(
                    PostDetailsFragmentDirections.actionPostDetailsFragmentToReportPostBottomSheetDialogFragment(result.postId)
                )
                Action.SHARE -> sharePostInteractor
                    .createAndSend(requireActivity(), result.postId)
                    .subscribe({}, {})
                    .disposeOnDestroy(lifecycle)
                Action.SEND_TO_CHAT -> findNavController().navigate(
                    PostDetailsFragmentDirections.actionPostDetailsFragmentToForwardPostDialog(result.postId)
                )
                else -> {}
            }
        }
        // Thematics results come through this fragment's own result API, not the activity's
        // fragment manager used above.
        setFragmentResultListener(PostThematicsBottomSheetFragment.THEMATICS_REQUEST) { _, bundle ->
            bundle.getParcelableArray(PostThematicsBottomSheetFragment.THEMATICS_DATA)
                ?.filterIsInstance<ThematicDto>()
                ?.let { viewModel.savePostThematics(it) }
        }
    }

    companion object {
        /**
         * The share sheet and the actions sheet both use this key, so one listener handles both.
         */
        private const val POST_DETAILS_ACTION_REQUEST = "POST_DETAILS_ACTION_REQUEST"
    }
}
