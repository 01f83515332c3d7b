/*
 * Shows bankruptcy trades as a swipeable card stack and turns each swipe into a like or dislike
 * request on TradeSwipeViewModel. Pages from the view model's bankruptcyData go into
 * currentTrades, and its subscribers append new cards to the adapter, toggle the navigation bar
 * and show the preloader's search stats. Streams that touch views are combined with
 * bindingObservable, which first emits in initViews during onViewCreated, so subscriptions made in
 * onCreate wait until a binding exists. The card listener records the top card in
 * tradeDataPosition, asks for the next page near the end of the stack and emits swipes. Like and
 * dislike outcomes are sent to other screens as fragment results on the activity's
 * supportFragmentManager.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentTenderSwipeBinding
import ru.renneria.extensions.addPendulumAnimation
import ru.renneria.extensions.combineTwoLatest
import ru.renneria.extensions.findIndex
import ru.renneria.extensions.isNotNullOrEmpty
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.data.CountedExtra
import ru.renneria.model.data.TenderPosition
import ru.renneria.model.data.TenderSortMode
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.main.miniapps.bankruptcy.ui.adapters.CardStackTradeAdapter
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.TradeSwipeViewModel
import ru.renneria.screens.main.search.tenders.PreloaderAnimation
import ru.renneria.screens.main.search.tenders.TenderCardStackListener
import timber.log.Timber

class TradeSwipeFragment : RxFragment(R.layout.fragment_tender_swipe) {

    private val binding by viewBinding(FragmentTenderSwipeBinding::bind)
    private val tradeSwipeViewModel by viewModel<TradeSwipeViewModel>()

    private lateinit var cardStackView: CardStackView
    private var layoutManager: CardStackLayoutManager? = null

    private val preloaderAnimation = PreloaderAnimation()
    /**
     * Emits the binding from initViews; the subscriptions in onCreate exist before that emission,
     * so they receive it despite this being a PublishSubject.
     */
    private val bindingObservable = PublishSubject.create<FragmentTenderSwipeBinding>()
    private val likeDislikeObservable = PublishSubject.create<Boolean>()
    /**
     * A BehaviorSubject, so a subscriber that arrives later still gets the last page delivered.
     */
    private val currentTrades = BehaviorSubject.create<CountedExtra<SwipeTradeViewData>>()
    private val nextPageRequest = PublishSubject.create<Unit>()
    /**
     * The item is nullable; the subscriber drops pairs with a null item, and true means a right
     * swipe, i.e. a like.
     */
    private val swipeObservable = PublishSubject.create<Pair<SwipeTradeViewData?, Boolean>>()

    /**
     * Index of the top card, set in onCardAppeared and read by swipes, undo and the liked-state
     * listener.
     */
    private var tradeDataPosition = 0
    /**
     * Lazy because needToShowHelp reads the view model, which should not be touched during
     * construction.
     */
    val adapter by lazy { CardStackTradeAdapter(hasFloor = true, showHelp = needToShowHelp()) }

    private val likedTradesError = AlertErrorText(
        R.string.error_likes_title,
        R.string.error_likes_lot_text
    )

    private val searchError = AlertErrorText(
        R.string.search_error_title,
        R.string.search_error_text
    )
    
    private val likeError = AlertErrorText(
        R.string.error_like_title,
        R.string.error_like_text
    )
    
    private val dislikeError = AlertErrorText(
        R.string.error_dislike_title,
        R.string.error_dislike_text
    )

    private fun needToShowHelp() = tradeSwipeViewModel.needToShowSwipeHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Swiping in both directions and the undo button are enabled only while the adapter
        // reports page 0; any other page value locks the stack.
        combineTwoLatest(
            adapter.getCurrentPageObservable().map { pos -> pos == 0 },
            bindingObservable
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (horizontalScrollEnabled, binding) ->
                layoutManager?.setCanScrollHorizontal(horizontalScrollEnabled)
                layoutManager?.setCanScrollVertical(horizontalScrollEnabled)
                binding.undo.isEnabled = horizontalScrollEnabled
            }
            .also { it.disposeOnDestroy() }

        // Search stats appear once: only the first page that arrives while the preloader animation
        // is running passes, and take(1) completes the stream after it.
        combineTwoLatest(
            currentTrades
                .filter { preloaderAnimation.animationInProgress.value ?: false }
                .take(1),
            bindingObservable
        )
            .subscribe { (tinderPage, binding) ->
                preloaderAnimation.showSearchStats(tinderPage.totalElements, tinderPage.totalPriceSum, resources)
            }
            .also { it.disposeOnDestroy() }

        combineTwoLatest(currentTrades, bindingObservable)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (tinderPage, binding) ->
                with(binding) {
                    // The bar stays visible if cards are already loaded or the new page has
                    // content; an empty first page hides it.
                    tenderSwipeNavigation.isVisible = adapter.getData().isNotEmpty() || tinderPage.content.isNotEmpty()
                }
            }
            .also { it.disposeOnDestroy() }

        // A button press picks the animation direction, re-enables scrolling if a page lock
        // disabled it, then swipes programmatically, so the result still flows through
        // onCardSwiped and swipeObservable.
        combineTwoLatest(likeDislikeObservable, bindingObservable)
            .subscribe { (like, binding) ->
                layoutManager?.setSwipeAnimationSetting(if (like) likeSetting else dislikeSetting)

                if (!scrollEnabled()) {
                    enableScroll(true)
                }

                binding.tenders.swipe()
            }
            .also { it.disposeOnDestroy() }

        currentTrades
            .subscribe {
                with(adapter) {
                    // Only items kept by filterNewItems are appended; with 10 cards and 3 new
                    // items this notifies 3 insertions at 10, and with none new it notifies a
                    // range of 0.
                    val startPosition = getDataSize()
                    addData(filterNewItems(it.content.toList()))
                    notifyItemRangeInserted(startPosition, getDataSize() - startPosition)
                }
            }
            .also { it.disposeOnDestroy() }

        adapter.detailsRequestSubject
            .subscribe { item ->
                binding.tenders.isVisible = false
                binding.tenderSwipeNavigation.isVisible = false
                activity?.supportFragmentManager?.setFragmentResult(
                    OPEN_TRADE_REQUEST_KEY, bundleOf(
                        "trade_uuid" to item.uuid,
                        "trade_counter" to getCounter(item),
                        "trade_action" to item.actionAvailable
                    )
                )
            }.also { it.disposeOnDestroy() }

        // Every later page is requested with firstPage false; only the initial call below uses
        // true.
        nextPageRequest.subscribe {
            getData(false)
        }.also { it.disposeOnDestroy() }


        swipeObservable
            .subscribe { (item, like) ->
                item ?: return@subscribe
                if (like) {
                    tradeSwipeViewModel.likeTrade(item.uuid)
                } else {
                    tradeSwipeViewModel.dislikeTrade(item.uuid)
                }
            }
            .also { it.disposeOnDestroy() }


        // Both requests start before any view exists; their results arrive through LiveData that
        // initViews observes.
        updateLikesCount()
        getData(true)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews(binding)
        observeLikedResult()
    }

    private val cardStackListener = object : TenderCardStackListener() {
        override fun onCardDragging(direction: Direction?, ratio: Float) {
            // Elevation is dropped while dragging, written only if not already 0, and restored to
            // 16 on cancel or swipe.
            if (binding.tenderSwipeNavigation.elevation != 0f) {
                binding.tenderSwipeNavigation.elevation = 0f
            }
            super.onCardDragging(direction, ratio)
        }

        override fun onCardCanceled() {
            binding.tenderSwipeNavigation.elevation = 16f
            super.onCardCanceled()
        }

        override fun onCardSwiped(direction: Direction?) {
            binding.tenderSwipeNavigation.elevation = 16f
            // A swipe without a direction produces no like, dislike or counter update.
            direction ?: return
            // Uses the position recorded by the latest onCardAppeared; a right swipe is a like,
            // anything else a dislike.
            val item = adapter.getData()[tradeDataPosition]

            swipeObservable.onNext(Pair(item, direction == Direction.Right))

            // Counters change after every swipe, so the adapter's help flag is re-read each time.
            tradeSwipeViewModel.updateSwipeCounter()
            tradeSwipeViewModel.updateInviteTooltipTenderSwipeCounter()
            adapter.setShowHelp(needToShowHelp())
        }

        override fun onCardAppeared(view: View?, position: Int) {
            tradeDataPosition = position
            Timber.d("trade search fragment: card appeared #$position of ${adapter.getData().size}")

            // With 10 cards, card 7 appearing gives 10 < 11 and requests a page, while card 6
            // gives 10 < 10 and does not.
            if (adapter.getData().size < position + EXHAUSTION_LIMIT) {
                nextPageRequest.onNext(Unit)
                Timber.d("trade search fragment: requesting new cards")
            }
        }
    }

    /**
     * The total comes from the view model and the number is the card's index in the adapter, or 1
     * when findIndex returns null.
     */
    private fun getCounter(item: SwipeTradeViewData) = TenderPosition(
        totalElements = tradeSwipeViewModel.totalAmount,
        currentNumber = adapter.getData().findIndex { it == item } ?: 1
    )

    private fun initViews(binding: FragmentTenderSwipeBinding) = with(binding) {
        bindingObservable.onNext(binding)

        // Read from the previous layout manager before it is replaced so a recreated view keeps
        // its top card; 0 on first creation.
        val topPosition = layoutManager?.topPosition ?: 0

        layoutManager = CardStackLayoutManager(activity, cardStackListener)
        cardStackView = tenders
        cardStackView.layoutManager = layoutManager
        cardStackView.adapter = adapter
        layoutManager?.topPosition = topPosition

        preloaderAnimation.init(binding)
        // The card stack starts visible with the preloader hidden.
        setPreloaderVisible(false, binding)

        val needToShowHelp = tradeSwipeViewModel.needToShowAnimationHelper()

        // While the animated helper is shown, like, dislike and undo are wired only after btnApply
        // dismisses it; otherwise they are wired at once.
        with(binding.clAnimatedHelp) {
            isVisible = needToShowHelp
            if (needToShowHelp) {
                addPendulumAnimation()
                tradeSwipeViewModel.setSwipeHelperDisplayed()
            } else {
                addNavigationListeners(binding)
            }
        }

        binding.btnApply.setDebouncedClickListener {
            binding.clAnimatedHelp.isVisible = false
            addNavigationListeners(binding)
        }


        tradeSwipeViewModel.bankruptcyData.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                // A success result is pushed into currentTrades; getOrDefault supplies an empty
                // page with zero totals and NORMAL sort.
                currentTrades.onNext(
                    result.getOrDefault(
                        CountedExtra(
                            totalElements = 0,
                            totalPriceSum = "0",
                            content = emptyArray(),
                            sort = TenderSortMode.NORMAL,
                            overLimit = false
                        )
                    )
                )
            } else {
                searchError.showErrorDialog(requireActivity(), result.exceptionOrNull())
            }
        }

        tradeSwipeViewModel.errorData.observe(viewLifecycleOwner) {
            searchError.showErrorDialog(requireActivity(), it.peekContent())
        }

        // A successful count is handed back to the view model; a null value is ignored.
        tradeSwipeViewModel.likedTradesCountResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    tradeSwipeViewModel.onLikesReceived(it)
                }
            } else {
                likedTradesError.showErrorDialog(requireActivity(), result.exceptionOrNull())
            }
        }

        // A successful like updates the view model, tells other screens to add the trade, and
        // requests a favourites reload.
        tradeSwipeViewModel.tradeLikeResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    tradeSwipeViewModel.onTradeLiked(it)
                    sendLikeEvent(it)
                    setFavouritesReload()
                }
            } else {
                likeError.showErrorDialog(requireActivity(), result.exceptionOrNull())
            }
        }

        // A successful dislike mirrors the like path but tells other screens to remove the trade
        // by its uuid.
        tradeSwipeViewModel.tradeDislikeResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    tradeSwipeViewModel.onTradeDisliked(it)
                    sendDislikeEvent(it)
                    setFavouritesReload()
                }
            } else {
                dislikeError.showErrorDialog(requireActivity(), result.exceptionOrNull())
            }
        }
    }

    private fun addNavigationListeners(binding: FragmentTenderSwipeBinding) {
        binding.like.setDebouncedClickListener { likeDislikeObservable.onNext(true) }

        binding.dislike.setDebouncedClickListener { likeDislikeObservable.onNext(false) }

        // If a previous card exists it is passed to adapter.showFirstPage before rewinding; at
        // position 0 only rewind is called.
        binding.undo.setDebouncedClickListener {
            if (tradeDataPosition > 0) {
                adapter.showFirstPage(adapter.getTrade(tradeDataPosition - 1))
            }
            cardStackView.rewind()
        }
    }

    private fun observeLikedResult() {
        // Another screen can post a liked or disliked uuid; if it matches the current top card,
        // that card is swiped as if the button were pressed.
        activity?.supportFragmentManager?.setFragmentResultListener(
            SWIPE_LIKED_TRADE_STATE,
            viewLifecycleOwner
        ) { _, result ->

            adapter.getData().isNotNullOrEmpty {
                val data = adapter.getData()[tradeDataPosition]
                result[SWIPE_LIKED_TRADE]?.let {
                    if (data.uuid == it as String) {
                        likeDislikeObservable.onNext(true)
                    }
                }
                result[SWIPE_DISLIKED_TRADE]?.let {
                    if (data.uuid == it as String) {
                        likeDislikeObservable.onNext(false)
                    }
                }
            }
        }
    }

    private fun sendLikeEvent(uuid: String) {
        // The trade is looked up among loaded cards; if it is not there, no event is sent.
        val trade = adapter.getData().firstOrNull { it.uuid == uuid } ?: return
        activity?.supportFragmentManager?.setFragmentResult(
            TRADE_SWIPE, bundleOf(ADD_NEW_LIKE_TRADE to trade.toBankruptcyViewData())
        )
    }

    private fun sendDislikeEvent(lotUuid: String) {
        activity?.supportFragmentManager?.setFragmentResult(
            TRADE_SWIPE, bundleOf(REMOVE_LIKE_TRADE to lotUuid)
        )
    }

    private fun getData(firstPage: Boolean) {
        tradeSwipeViewModel.findSwipeTrades(firstPage)
    }

    /**
     * Preloader and card stack are shown mutually exclusively.
     */
    private fun setPreloaderVisible(visible: Boolean, binding: FragmentTenderSwipeBinding) {
        binding.preloader.root.isVisible = visible
        binding.tenders.isVisible = !visible
    }

    private fun updateLikesCount() {
        tradeSwipeViewModel.getLikedTendersCount()
    }

    /**
     * Like animates to the right and dislike to the left, with the same duration and accelerating
     * interpolator.
     */
    private val likeSetting = SwipeAnimationSetting.Builder()
        .setDirection(Direction.Right)
        .setDuration(Duration.Normal.duration)
        .setInterpolator(AccelerateInterpolator())
        .build()

    private val dislikeSetting = SwipeAnimationSetting.Builder()
        .setDirection(Direction.Left)
        .setDuration(Duration.Normal.duration)
        .setInterpolator(AccelerateInterpolator())
        .build()

    private fun enableScroll(enable: Boolean) {
        layoutManager?.setCanScrollVertical(enable)
        layoutManager?.setCanScrollHorizontal(enable)
    }

    /**
     * True only when both directions are enabled; with no layout manager it is false.
     */
    private fun scrollEnabled() = layoutManager?.canScrollHorizontally() == true &&
            layoutManager?.canScrollVertically() == true

    /**
     * Tells the favourites screen to reload after any successful like or dislike.
     */
    private fun setFavouritesReload() =
        activity?.supportFragmentManager?.setFragmentResult(
            "BANKRUPTCY_FAVOURITES_RELOAD_REQUEST",
            bundleOf("RELOAD_DATA" to true)
        )

    companion object {
        // Request keys and bundle keys shared with screens that listen for or post these fragment
        // results.
        const val OPEN_TRADE_REQUEST_KEY = "OPEN_TRADE_REQUEST_KEY"
        const val TRADE_SWIPE = "TRADE_SWIPE"

        const val ADD_NEW_LIKE_TRADE = "ADD_NEW_LIKE_TRADE"
        const val REMOVE_LIKE_TRADE = "REMOVE_LIKE_TRADE"
        const val SWIPE_LIKED_TRADE = "SWIPE_LIKED_TRADE"
        const val SWIPE_LIKED_TRADE_STATE = "SWIPE_LIKED_TRADE_STATE"
        const val SWIPE_DISLIKED_TRADE = "SWIPE_DISLIKED_TRADE"

        // Next page is requested when fewer than this many cards remain ahead
        private const val EXHAUSTION_LIMIT = 4
    }
}
