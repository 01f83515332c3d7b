/*
 * Shows paged recommendations as a swipeable card stack: swiping right subscribes to the top user,
 * swiping left cancels that recommendation, and the buttons start the same swipes with a preset
 * animation. Pages flow from the view model into the paging adapter, and a load-state listener
 * switches between the preloader, the stack and the navigation buttons. After the first finished
 * refresh, the stack jumps to the saved position or to the user passed in the arguments. The top
 * card's username is kept in selectedUsername, and viewModel.swipedPosition is saved when the view
 * is destroyed so a recreated view can resume from it.
 */
package ru.renneria.screens.main.relations.ui

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.FragmentRelationsSwipeSearchBinding
import ru.renneria.extensions.addPendulumAnimation
import ru.renneria.extensions.openAccountGlobal
import ru.renneria.extensions.openPremiumDialogGlobal
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showLimitDialog
import ru.renneria.screens.common.BaseActivityWithNavController
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.relations.viewmodel.SearchRelationsSwipeViewModel

class SearchRelationsSwipeFragment : Fragment(R.layout.fragment_relations_swipe_search) {
    private val binding by viewBinding(FragmentRelationsSwipeSearchBinding::bind)

    /**
     * The delegate is lazy, so args is only read when the view model is first used, even though it
     * is declared below.
     */
    private val viewModel: SearchRelationsSwipeViewModel by viewModel { parametersOf(args.userConnectionType) }
    private val args: SearchRelationsSwipeFragmentArgs by navArgs()

    /**
     * Username of the card currently on top. Swipe handling reads it and falls back to the item at
     * index 0 when it is null.
     */
    private var selectedUsername: String? = null

    /**
     * Kept so onDestroyView removes the exact listener instance. The adapter belongs to the
     * fragment and outlives each view, so without removal every recreated view would add another
     * listener that points at an old binding.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Must stay lazy: its arguments call the view model and read lambda properties declared
     * further down, which are still null while the property initializers run.
     */
    private val cardStackAdapter: CardStackRecommendationsAdapter by lazy {
        CardStackRecommendationsAdapter(showHelp = needToShowHelp(),
            openSharedFriendsFragment = openSharedFriendsFragment,
            openUserProfile = openUserProfile)
    }

    private val likeSwipeSetting = SwipeAnimationSetting.Builder()
        .setDirection(Direction.Right)
        .setDuration(Duration.Normal.duration)
        .setInterpolator(AccelerateInterpolator())
        .build()

    private val dislikeSwipeSetting = SwipeAnimationSetting.Builder()
        .setDirection(Direction.Left)
        .setDuration(Duration.Normal.duration)
        .setInterpolator(AccelerateInterpolator())
        .build()

    /**
     * Requires the host activity to be a BaseActivityWithNavController; the cast throws otherwise.
     */
    private val openSharedFriendsFragment: (String) -> Unit = {
        Navigation.findNavController(requireActivity(),
            (requireActivity() as BaseActivityWithNavController).navControllerId)
            .navigate(R.id.sharedFriendsFragment,
                SharedFriendsFragmentArgs.Builder(it).build().toBundle())
    }

    private val openUserProfile: (String) -> Unit = { openAccount(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViews()
    }

    override fun onDestroyView() {
        // The saved value is restored in showCurrentUser, where -1, the same value as
        // RecyclerView.NO_POSITION, means nothing was saved. For example, after three swipes
        // topPosition is 3.
        viewModel.swipedPosition = binding.recommendation.layoutManager?.let {
            (it as? CardStackLayoutManager)?.topPosition ?: -1
        } ?: -1
        loadStateListener?.let { cardStackAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    /**
     * Passing true hides both the stack and the buttons and shows the empty block; passing false
     * does the reverse.
     */
    private fun showNoRecommendationBlock(shouldShow: Boolean) {
        binding.apply {
            noRecommendationBlock.isVisible = shouldShow
            recommendation.isVisible = !shouldShow
            swipeNavigation.isVisible = !shouldShow
        }
    }

    private fun initObservers() {
        // Runs on the fragment's scope rather than the view's, so collection continues while the
        // view is recreated and feeds the fragment-scoped adapter.
        lifecycleScope.launchWhenCreated {
            viewModel.recommendation.collect {
                cardStackAdapter.submitData(it)
            }
        }

        // A successful subscription asks the activity-level listener to update the friend count. A
        // failure is handed to showLimitDialog.
        viewModel.subscribeResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) activity?.supportFragmentManager?.setFragmentResult(
                "RELATIONS_SEARCH_ACTION", bundleOf("UPDATE_FRIEND_COUNT" to "UPDATE_FRIEND_COUNT"))
            result.exceptionOrNull()?.showLimitDialog(requireContext())
        }
    }

    private fun initViews() {
        initRv()
        initAnimatedHelper()
        initNoRecommendationBtns()
    }

    /**
     * While the helper overlay is visible, the swipe buttons have no listeners. They are attached
     * only when btnApply is pressed, or right away when no helper is needed.
     */
    private fun initAnimatedHelper() = binding.apply {
        val isAnimatedHelperShown = viewModel.needToShowAnimationHelper()
        clAnimatedHelp.isVisible = isAnimatedHelperShown

        if (isAnimatedHelperShown) {
            clAnimatedHelp.addPendulumAnimation()
            // Marks the helper as seen so it is not shown again.
            viewModel.setSwipeHelperDisplayed()
        } else addNavigationListeners(binding = this)

        btnApply.setDebouncedClickListener {
            clAnimatedHelp.isVisible = false
            addNavigationListeners(binding = this)
        }
    }

    private fun initNoRecommendationBtns() = with(binding.groupEmpty) {
        btnFirst.setDebouncedClickListener { openPremiumDialogGlobal() }
        btnSecond.setDebouncedClickListener {
            openAccountGlobal(AccountData.createCurrentAccountData())
        }
    }

    /**
     * The like and dislike buttons share one layout manager, so each click sets its own direction
     * before calling swipe().
     */
    private fun addNavigationListeners(binding: FragmentRelationsSwipeSearchBinding) =
        binding.apply {
            undo.setDebouncedClickListener {
                // onCardRewound does nothing, so the subscribe or cancel sent for the rewound card
                // is not undone here.
                recommendation.rewind()
            }
            dislike.setDebouncedClickListener {
                (recommendation.layoutManager as? CardStackLayoutManager)?.setSwipeAnimationSetting(dislikeSwipeSetting)
                recommendation.swipe()
            }
            subscribeBtn.setDebouncedClickListener {
                (recommendation.layoutManager as? CardStackLayoutManager)?.setSwipeAnimationSetting(likeSwipeSetting)
                recommendation.swipe()
            }
        }

    private fun initRv(): CardStackView {
        binding.recommendation.apply {
            // The listener given here receives every drag, swipe and appear event handled below.
            layoutManager = CardStackLayoutManager(activity, getCardStackListener())
            adapter = cardStackAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            showCurrentUser()

            // The end counts as reached when the saved position equals the item count. For
            // example, with 10 items and swipedPosition 10, the preloader, the stack and the
            // buttons all stay hidden.
            val listener: (CombinedLoadStates) -> Unit = {
                val isLoading = it.refresh is LoadState.Loading
                val isCached = cardStackAdapter.snapshot().isNotEmpty()
                val isEndAchieved =
                    viewModel.swipedPosition == cardStackAdapter.itemCount

                binding.preloader.isVisible = isLoading && !isEndAchieved
                binding.recommendation.isVisible = !isLoading && !isEndAchieved
                binding.swipeNavigation.isVisible = isCached && !isEndAchieved
            }
            loadStateListener = listener
            cardStackAdapter.addLoadStateListener(listener)

            return this
        }
    }

    // Once loaded, returns to the last swiped card or to the user passed in the arguments
    private fun showCurrentUser(): Job = viewLifecycleOwner.lifecycleScope.launchWhenCreated {
        // Emits once per change of refresh state and goes on only for a finished refresh that
        // produced items.
        cardStackAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }
            .filter { it.refresh is LoadState.NotLoading && cardStackAdapter.itemCount > 0 }
            .collect {
                cardStackAdapter.snapshot().items.let { recommendationViewDataList ->
                    if (viewModel.swipedPosition != RecyclerView.NO_POSITION) {
                        setCurrentUserByPosition(viewModel.swipedPosition)
                    } else {
                        args.selectedUser?.let { username ->
                            recommendationViewDataList.find { it.username == username }
                                ?.let { currentUser ->
                                    recommendationViewDataList.indexOf(currentUser)
                                        .takeIf {
                                            it != RecyclerView.NO_POSITION && viewModel.swipedPosition == RecyclerView.NO_POSITION
                                        }?.let {
                                            setCurrentUserByPosition(it)
                                        }
                                }
                        }
                    }
                }
            }
    }


    /**
     * A position equal to the item count means every card has been swiped. For example, position 5
     * with 5 items shows the empty block.
     */
    private fun setCurrentUserByPosition(position: Int) {
        binding.recommendation.layoutManager?.scrollToPosition(position)
        selectedUsername = getTopRecommendationUsername(position)
        showNoRecommendationBlock(position == cardStackAdapter.itemCount)
    }

    private fun getCardStackListener(): CardStackListener = object : CardStackListener {

        override fun onCardDragging(direction: Direction?, ratio: Float) {
            elevateNavBtns(false)
        }

        // The buttons are raised again after the swipe. The username used comes from the last
        // appeared card, or from index 0 when none is known.
        override fun onCardSwiped(direction: Direction?) {
            elevateNavBtns(true)
            when (direction) {
                Direction.Right -> (selectedUsername ?: getTopRecommendationUsername())?.let {
                    viewModel.subscribeUser(it)
                }
                Direction.Left -> (selectedUsername ?: getTopRecommendationUsername())?.let {
                    viewModel.cancelRecommendation(it)
                }
                else -> {}
            }
            // The counter is updated for every direction, including ones that trigger no call. The
            // help flag is then refreshed on the adapter.
            viewModel.updateSwipeCounter()
            cardStackAdapter.setShowHelp(needToShowHelp())
        }

        override fun onCardRewound() = Unit

        override fun onCardCanceled() {
            elevateNavBtns(true)
        }

        // position is the adapter index of the new top card, so this keeps selectedUsername in
        // step with the stack.
        override fun onCardAppeared(view: View, position: Int) {
            selectedUsername = getTopRecommendationUsername(position)
        }

        override fun onCardDisappeared(view: View, position: Int) {
            // The empty block appears once the card at the last index leaves the stack.
            if (cardStackAdapter.snapshot().lastIndex == position) {
                showNoRecommendationBlock(true)
            }
        }
    }

    /**
     * Index 0 is the default. A position equal to the list size means the stack is past its last
     * card and yields null.
     */
    private fun getTopRecommendationUsername(topPosition: Int = 0): String? {
        val currentList = cardStackAdapter.snapshot()

        return if (currentList.isEmpty() || topPosition == currentList.size) {
            null
        } else {
            currentList.items[topPosition].username
        }
    }

    private fun needToShowHelp() = viewModel.needToShowSwipeHelper()

    /**
     * Sets the button panel's elevation to 0 while a card is dragged and to 16 after it is swiped
     * or cancelled.
     */
    private fun elevateNavBtns(elevate: Boolean) = with(binding) {
        swipeNavigation.elevation = if (elevate) 16f else 0f
    }

    /**
     * Uses the same result key as the subscribe result but a different bundle key, so the listener
     * can tell the two actions apart.
     */
    private fun openAccount(username: String) {
        activity?.supportFragmentManager?.setFragmentResult(
            "RELATIONS_SEARCH_ACTION",
            bundleOf("OPEN_ACCOUNT" to username))
    }
}
