/*
 * Shows a paged feed of notifications and sends taps on their parts to account, post details,
 * likes or comments screens, or to a subscribe action in the view model. onViewCreated binds the
 * view model to the layout, sets up the back button, insets and list, then starts collecting the
 * paged flow into the adapter. A load-state listener toggles the empty-state message and is kept
 * in a field so onDestroyView can detach it, since the adapter is a fragment field and outlives
 * each view. Limit errors from the view model appear as an OK dialog.
 */
package ru.renneria.screens.main.personal.newsfeed.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentNotificationsFeedBinding
import ru.renneria.extensions.openAccountLocal
import ru.renneria.extensions.openCommentsLocal
import ru.renneria.extensions.openPostAllLikes
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showMaterialOkDialog
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.personal.newsfeed.data.NotificationCommentViewData
import ru.renneria.screens.main.personal.newsfeed.data.NotificationContactViewData
import ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClick
import ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener
import ru.renneria.screens.main.personal.newsfeed.data.NotificationListItem
import ru.renneria.screens.main.personal.newsfeed.data.NotificationPostViewData
import ru.renneria.screens.main.personal.newsfeed.ui.adapters.NotificationsFeedAdapter
import ru.renneria.screens.main.personal.newsfeed.viewmodel.NotificationsFeedViewModel

@ExperimentalPagingApi
class NotificationsFeedFragment : Fragment(R.layout.fragment_notifications_feed) {

    private val binding by viewBinding(FragmentNotificationsFeedBinding::bind)
    private val viewModel by viewModel<NotificationsFeedViewModel>()
    /**
     * Each branch checks both the concrete item subtype and a nullable field, so a tap whose item
     * lacks the expected type, username, post or comment does nothing; click types without a
     * branch are ignored.
     */
    private val clickListener = object : NotificationFeedClickListener {
        override fun onClick(
            notification: NotificationListItem,
            type: NotificationFeedClick
        ) {
            when (type) {
                NotificationFeedClick.USER -> {
                    // A null username means there is no account to open.
                    notification.username?.let { username ->
                        openAccountLocal(
                            AccountData(username)
                        )
                    }
                }
                NotificationFeedClick.SUBSCRIBE -> {
                    if (notification is NotificationContactViewData) {
                        viewModel.actionSubscribe(notification)
                    }
                }
                NotificationFeedClick.POST -> {
                    if (notification is NotificationPostViewData) {
                        // The post id becomes the required argument of the post details graph.
                        notification.post?.let { post ->
                            findNavController()
                                .navigate(
                                    R.id.action_notificationsFeedFragment_to_post_details_graph,
                                    PostDetailsFragmentArgs.Builder(
                                        post.id
                                    ).build().toBundle()
                                )
                        }
                    }
                }
                NotificationFeedClick.ALL_LIKES -> {
                    if (notification is NotificationPostViewData) {
                        notification.post?.let { post ->
                            openPostAllLikes(post.id)
                        }
                    }
                }
                NotificationFeedClick.COMMENT -> {
                    if (notification is NotificationCommentViewData) {
                        // Opens the comments of the comment's post, found by its postId, not the
                        // single comment.
                        notification.comment?.let { comment ->
                            openCommentsLocal(
                                comment.postId
                            )
                        }
                    }
                }
                else -> Unit
            }
        }
    }
    private val notificationsAdapter = NotificationsFeedAdapter(clickListener)
    /**
     * Holds the listener added in initObservers so onDestroyView can remove that same instance;
     * null while no view exists.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initVm(binding)
        initViews(binding)
        initObservers(viewModel)
    }

    override fun onDestroyView() {
        // The listener captures the view binding, so leaving it on the longer-lived adapter would
        // keep touching a destroyed view, and each recreated view would add another listener.
        loadStateListener?.let { notificationsAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    private fun initVm(binding: FragmentNotificationsFeedBinding) {
        binding.vm = viewModel
        // The view lifecycle owner lets LiveData used in layout expressions update and stop with
        // the view; pending bindings are applied right away.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
    }

    private fun initViews(binding: FragmentNotificationsFeedBinding) {
        binding.ivBack.setDebouncedClickListener {
            requireActivity().onBackPressed()
        }
        // Pads the content's top by the status bar height.
        binding.clContent.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }
        // Change animations are turned off so rebinding an updated item, such as after a
        // subscribe, does not cross-fade.
        binding.rvNotifications.adapter = notificationsAdapter
        (binding.rvNotifications.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    private fun initObservers(viewModel: NotificationsFeedViewModel) {
        // Collection runs in the view lifecycle scope and stops when the view is destroyed;
        // collectLatest drops an unfinished submitData when newer PagingData arrives, and equal
        // consecutive values are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.notifications
                .distinctUntilChanged()
                .collectLatest {
                    notificationsAdapter.submitData(it)
                }
        }
        // Runs on every load-state change, so the empty message shows whenever the adapter holds
        // zero items, including before the first page arrives.
        val listener: (CombinedLoadStates) -> Unit = {
            binding.clNoNotificationMessage.isVisible = notificationsAdapter.itemCount == 0
        }
        loadStateListener = listener
        notificationsAdapter.addLoadStateListener(listener)
        // Each emission shows one dialog with the error's own message and title.
        viewModel.limitError.observe(viewLifecycleOwner) {
            showMaterialOkDialog(
                requireContext(),
                it.getMessage(),
                it.getTitle()
            )
        }
    }
}
