/*
 * Shows tenders as a swipeable card stack, loading pages through TenderSwipeViewModel and sending
 * likes, dislikes and detail requests to other screens as fragment results. RxJava subjects link
 * the pieces: onCreate subscribes pipelines that combine the latest tender page, the view binding
 * and the preloader animation state, and initViews later pushes the binding and forwards the view
 * model's LiveData results into currentTenders. A swipe travels from cardStackListener through
 * swipeObservable to a like or dislike call on the view model, and the LiveData result of that
 * call triggers the outgoing events. bindingObservable does not replay values, so the onCreate
 * subscriptions must exist before initViews emits the binding.
 */
package ru.renneria.screens.main.miniapps.tenders.ui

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
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentTenderSwipeBinding
import ru.renneria.extensions.addPendulumAnimation
import ru.renneria.extensions.combineThreeLatest
import ru.renneria.extensions.combineTwoLatest
import ru.renneria.extensions.findIndex
import ru.renneria.extensions.isNotNullOrEmpty
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.data.CountedExtra
import ru.renneria.model.data.Tender
import ru.renneria.model.data.TenderPosition
import ru.renneria.model.data.TenderSortMode
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.main.search.tenders.PreloaderAnimation
import ru.renneria.screens.main.search.tenders.TenderCardStackListener
import ru.renneria.screens.main.search.tenders.details.CardStackAdapter
import ru.renneria.screens.main.search.tenders.tenderdetails.TenderInfoType
import ru.renneria.viewmodel.tender.TenderPremiumBannerViewModel
import ru.renneria.viewmodel.tender.TenderSwipeViewModel
import timber.log.Timber

/**
 * Lives across view recreation: subjects, the adapter and tenderDataPosition are fields, while the
 * binding and layoutManager are rebuilt in initViews for each new view.
 */
class TenderSwipeFragment : RxFragment(R.layout.fragment_tender_swipe) {

    companion object {
        const val SWIPE_LIKED_TENDER = "SWIPE_LIKED_TENDER"
        const val SWIPE_DISLIKED_TENDER = "SWIPE_DISLIKED_TENDER"

        const val SWIPE_LIKED_TENDER_STATE = "SWIPE_LIKED_TENDER_STATE"

        const val OPEN_TENDER_REQUEST_KEY = "OPEN_TENDER_REQUEST_KEY"

        const val REMOVE_LIKE_TENDER = "REMOVE_LIKE_TENDER"
        const val ADD_NEW_LIKE_TENDER = "ADD_NEW_LIKE_TENDER"

        const val OPEN_PREMIUM_BANNER_REQUEST_KEY = "OPEN_PREMIUM_BANNER_REQUEST_KEY"

        const val TENDER_SWIPE = "TENDER_SWIPE"

        /**
         * onCardAppeared asks for the next page when the data size is below position plus this
         * value. With 20 cards, position 17 gives 20 < 21 and triggers a request (3 cards left,
         * counting the top one), while position 16 gives 20 < 20 and does not.
         */
        private const val EXHAUSTION_LIMIT = 4
    }

    private val binding by viewBinding(FragmentTenderSwipeBinding::bind)
    private val tenderSwipeViewModel: TenderSwipeViewModel by viewModel()
    private val premiumBannerViewModel: TenderPremiumBannerViewModel by viewModel()

    private val preloaderAnimation = PreloaderAnimation()
    /**
     * Emitted once per created view in initViews, so every pipeline combined with it stays idle
     * until a view exists and then receives the newest binding.
     */
    private val bindingObservable = PublishSubject.create<FragmentTenderSwipeBinding>()
    /**
     * true means like and false means dislike; fed by the buttons and by results from other
     * screens, and it always ends in a programmatic swipe of the top card.
     */
    private val likeDislikeObservable = PublishSubject.create<Boolean>()

    /**
     * Holds the latest page, so pipelines subscribed in onCreate, or waiting for the animation to
     * finish, still get it after it arrives.
     */
    private val currentTenders = BehaviorSubject.create<CountedExtra<Tender>>()
    private val nextPageRequest = PublishSubject.create<Unit>()
    /**
     * Carries the swiped tender and whether it went right; a null tender is ignored downstream.
     */
    private val swipeObservable = PublishSubject.create<Pair<Tender?, Boolean>>()

    /**
     * Lazy because needToShowHelp reads the view model; it is first touched in onCreate.
     */
    private val adapter by lazy {
        CardStackAdapter(hasFloor = true, showHelp = needToShowHelp())
    }

    private val likedTendersError = AlertErrorText(
        R.string.error_likes_title,
        R.string.error_likes_text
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

    private fun needToShowHelp(): Boolean {
        return tenderSwipeViewModel.needToShowSwipeHelper()
    }

    /**
     * Drops the navigation bar's elevation to 0 while a card is dragged and restores 16 when the
     * drag is canceled or the card is swiped.
     */
    private val cardStackListener = object : TenderCardStackListener() {
        override fun onCardDragging(direction: Direction?, ratio: Float) {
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
            direction?.let {
                // tenderDataPosition was set by onCardAppeared for the top card, so it names the
                // card that has just left the stack.
                val tender = adapter.getData()[tenderDataPosition]
                swipeObservable.onNext(Pair(tender, direction == Direction.Right))
                // Show premium banner
                checkIfNeedDisplayPremiumBanner()
                // Counters are updated before setShowHelp reads needToShowHelp again, so the help
                // flag reflects this swipe.
                tenderSwipeViewModel.updateSwipeCounter()
                tenderSwipeViewModel.updateInviteTooltipTenderSwipeCounter()
                adapter.setShowHelp(needToShowHelp())
            }
        }

        override fun onCardAppeared(view: View?, position: Int) {
            // Each appearing card becomes the reference for swipes, undo and results from other
            // screens.
            tenderDataPosition = position
            Timber.d("tender search fragment: card appeared #$position of ${adapter.getData().size}")
            if (adapter.getData().size < position + EXHAUSTION_LIMIT) {
                nextPageRequest.onNext(Unit)
                Timber.d("tender search fragment: requesting new cards")
            }
        }
    }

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

    /**
     * Index in adapter data of the card on top of the stack; starts at 0.
     */
    private var tenderDataPosition = 0
    /**
     * Null until initViews, so pipelines that fire earlier skip layout calls through the safe
     * calls.
     */
    private var layoutManager: CardStackLayoutManager? = null
    private lateinit var cardStackView: CardStackView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Navigation buttons
        combineTwoLatest(
            adapter.getCurrentPageObservable().map { it == 0 },
            bindingObservable
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (b, binding) ->
                layoutManager?.setCanScrollHorizontal(b)
                layoutManager?.setCanScrollVertical(b)
                binding.undo.isEnabled = b
            }.disposeOnDestroy()

        // Animation text
        combineTwoLatest(
            currentTenders
                .filter { preloaderAnimation.animationInProgress.value ?: false }
                .take(1),
            bindingObservable
        )
            .subscribe { (counts, binding) ->
                val totalPriceSum = counts.totalPriceSum
                val totalElements = counts.totalElements
                preloaderAnimation.showSearchStats(totalElements, totalPriceSum, resources)
            }.disposeOnDestroy()

        // Animation visibility
        combineTwoLatest(preloaderAnimation.animationInProgress, bindingObservable)
            .filter { it.first == false }
            .subscribe { (_, binding) ->
                setPreloaderVisible(false, binding)
                val needToShowAnimationHelper = tenderSwipeViewModel.needToShowAnimationHelper()
                binding.clAnimatedHelp.isVisible = needToShowAnimationHelper
                if (needToShowAnimationHelper) {
                    binding.clAnimatedHelp.addPendulumAnimation()
                    tenderSwipeViewModel.setSwipeHelperDisplayed()
                } else {
                    addNavigationListeners(binding)
                }
            }
            .disposeOnDestroy()

        // Navigation visibility
        combineThreeLatest(currentTenders, bindingObservable, preloaderAnimation.animationInProgress)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (counts, binding, isAnimating) ->
                binding.tenderSwipeNavigation.isVisible =
                    !(adapter.getData().isEmpty() && counts.content.isEmpty() || isAnimating)
            }.disposeOnDestroy()

        // In-card like/dislike
        combineTwoLatest(likeDislikeObservable, bindingObservable)
            .subscribe { (isLike, binding) ->
                layoutManager?.setSwipeAnimationSetting(if (isLike) likeSetting else dislikeSetting)
                // Re-enables scrolling if the page lock turned it off, because the layout manager
                // will not swipe otherwise.
                if (!scrollEnabled()) enableScroll(true)
                binding.tenders.swipe()
            }.disposeOnDestroy()

        // New cards are added only after the animation has finished, so the stack fills when the
        // preloader goes away.
        Observables.combineLatest(currentTenders, preloaderAnimation.animationInProgress)
            .filter { (_, inProgress) -> !inProgress }
            .map { (counted, _) -> counted }
            .subscribe { counted ->
                val positionStart = adapter.getDataSize()
                val newItems = adapter.filterNewItems(counted.content.toList())

                adapter.addData(newItems)

                val itemCount = adapter.getDataSize() - positionStart
                adapter.notifyItemRangeInserted(positionStart, itemCount)
            }.disposeOnDestroy()

        // Open details
        adapter.detailsRequestSubject
            .subscribe { item ->
                binding.tenders.isVisible = false
                binding.tenderSwipeNavigation.isVisible = false

                val bundle = bundleOf(
                    "tenderUuid" to item.lotUuid,
                    "tenderCounter" to getCounter(item),
                    "tenderInfoType" to TenderInfoType.SEARCH
                )
                activity?.supportFragmentManager?.setFragmentResult(
                    OPEN_TENDER_REQUEST_KEY,
                    bundle
                )
            }
            .disposeOnDestroy()

        // Next page request
        nextPageRequest
            .subscribe {
                // Requests a following page, never the first one.
                getData(false)
            }.disposeOnDestroy()

        // Like/dislike tender
        swipeObservable
            .subscribe { (tender, isLiked) ->
                tender?.let {
                    if (isLiked)
                        tenderSwipeViewModel.likeTender(it.lotUuid)
                    else
                        tenderSwipeViewModel.dislikeTender(it.lotUuid)
                }
            }
            .disposeOnDestroy()

        // Runs in onCreate rather than onViewCreated, so the like count and first page are
        // requested once per fragment, not once per view.
        updateLikesCount()
        getData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Refreshes the user role before any swipe can check the premium banner condition.
        premiumBannerViewModel.updateUserRole()

        initViews(binding)
        observeLikedResult()
    }

    /**
     * The position is the card's index in adapter data found by equality, falling back to 1 when
     * the card is absent; the total comes from the view model.
     */
    private fun getCounter(item: Tender): TenderPosition {
        return TenderPosition(
            tenderSwipeViewModel.getTotalAmount(),
            findIndex(adapter.getData()) { it == item } ?: 1
        )
    }

    private fun initViews(binding: FragmentTenderSwipeBinding) {
        bindingObservable.onNext(binding)

        // Read from the old layout manager before it is replaced, so a recreated view reopens on
        // the same top card; on the first view it is 0.
        val index = layoutManager?.topPosition ?: 0

        layoutManager = CardStackLayoutManager(
            activity,
            cardStackListener
        )
        cardStackView = binding.tenders

        cardStackView.apply {
            layoutManager = this@TenderSwipeFragment.layoutManager
            adapter = this@TenderSwipeFragment.adapter
        }

        layoutManager?.topPosition = index

        preloaderAnimation.init(binding)
        // With no animation value yet, the preloader is shown and the cards hidden.
        setPreloaderVisible(preloaderAnimation.animationInProgress.value ?: true, binding)

        binding.btnApply.setDebouncedClickListener {
            binding.clAnimatedHelp.isVisible = false
            addNavigationListeners(binding)
        }

        tenderSwipeViewModel.tenderData.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                // A successful result is pushed into currentTenders, with an empty CountedExtra as
                // the getOrDefault fallback; a failure shows the search error dialog instead.
                currentTenders.onNext(
                    result.getOrDefault(
                        CountedExtra(0, "0", emptyArray(), TenderSortMode.NORMAL, false)
                    )
                )
            } else {
                searchError.showErrorDialog(requireActivity(), result.exceptionOrNull())
            }
        }

        tenderSwipeViewModel.errorData.observe(viewLifecycleOwner) { error ->
            searchError.showErrorDialog(requireActivity(), error.peekContent())
        }

        tenderSwipeViewModel.likedTendersCountResult.observe(
            viewLifecycleOwner
        ) { result ->
            result.onSuccess {
                // A null count is ignored and only a failure shows the likes error.
                it?.let { count -> tenderSwipeViewModel.onLikesReceived(count) }
            }.onFailure { e ->
                likedTendersError.showErrorDialog(requireActivity(), e)
            }
        }

        tenderSwipeViewModel.tenderLikeResult.observe(
            viewLifecycleOwner
        ) { result ->
            result.onSuccess {
                // For a non-null lot id, the view model records the like, other screens receive
                // the tender data, and favourites are asked to reload.
                it?.let { lotUuid ->
                    tenderSwipeViewModel.onTenderLiked(lotUuid)
                    sendLikeEvent(lotUuid)
                    setFavouritesReload()
                }
            }.onFailure { e ->
                likeError.showErrorDialog(requireActivity(), e)
            }
        }

        tenderSwipeViewModel.tenderDislikeResult.observe(
            viewLifecycleOwner
        ) { result ->
            result.onSuccess {
                // Same as likes, except that only the lot id is sent to other screens.
                it?.let { lotUuid ->
                    tenderSwipeViewModel.onTenderDisliked(lotUuid)
                    sendDislikeEvent(lotUuid)
                    setFavouritesReload()
                }
            }.onFailure { e ->
                dislikeError.showErrorDialog(requireActivity(), e)
            }
        }
    }

    private fun addNavigationListeners(binding: FragmentTenderSwipeBinding) {
        binding.like.setDebouncedClickListener {
            likeDislikeObservable.onNext(true)
        }

        binding.dislike.setDebouncedClickListener {
            likeDislikeObservable.onNext(false)
        }

        binding.undo.setDebouncedClickListener {
            // The previous card is reset to its first page before rewinding, so it comes back
            // showing its front; on the first card only the rewind runs.
            if (tenderDataPosition > 0) {
                adapter.showFirstPage(adapter.getTender(tenderDataPosition - 1))
            }
            cardStackView.rewind()
        }
    }

    private fun observeLikedResult() {
        // Reacts only when the lot id in the result matches the current top card, and then swipes
        // it the same way the buttons do; the block is guarded by isNotNullOrEmpty on the adapter
        // data.
        activity?.supportFragmentManager?.setFragmentResultListener(
            SWIPE_LIKED_TENDER_STATE, viewLifecycleOwner
        ) { _, result ->
            adapter.getData().isNotNullOrEmpty {
                val tender = adapter.getData()[tenderDataPosition]

                result[SWIPE_LIKED_TENDER]?.let {
                    if (tender.lotUuid == it as String)
                        likeDislikeObservable.onNext(true)
                }

                result[SWIPE_DISLIKED_TENDER]?.let {
                    if (tender.lotUuid == it as String)
                        likeDislikeObservable.onNext(false)
                }
            }
        }
    }

    private fun sendLikeEvent(lotUuid: String) {
        // Sends the like only while the tender is still in the adapter, because TenderViewData is
        // built from the adapter's Tender.
        adapter.getData().firstOrNull { it.lotUuid == lotUuid }?.let {
            activity?.supportFragmentManager?.setFragmentResult(
                TENDER_SWIPE, bundleOf(ADD_NEW_LIKE_TENDER to TenderViewData.create(it))
            )
        }
    }

    private fun sendDislikeEvent(lotUuid: String) {
        activity?.supportFragmentManager?.setFragmentResult(
            TENDER_SWIPE, bundleOf(REMOVE_LIKE_TENDER to lotUuid)
        )
    }

    private fun getData(firstPage: Boolean) {
        // firstPage is true only for the call from onCreate; paging requests pass false.
        tenderSwipeViewModel.findSwipeTenders(firstPage = firstPage)
    }

    private fun setPreloaderVisible(visible: Boolean, binding: FragmentTenderSwipeBinding) {
        // Preloader and cards are never visible together.
        binding.preloader.root.isVisible = visible
        binding.tenders.isVisible = !visible
    }

    private fun updateLikesCount() {
        tenderSwipeViewModel.getLikedTendersCount()
    }

    private fun enableScroll(enable: Boolean) {
        layoutManager?.setCanScrollVertical(enable)
        layoutManager?.setCanScrollHorizontal(enable)
    }

    private fun scrollEnabled(): Boolean {
        // true only when both directions are enabled; a null layout manager gives false.
        return layoutManager?.canScrollHorizontally() == true &&
                layoutManager?.canScrollVertically() == true
    }

    private fun setFavouritesReload() {
        activity?.supportFragmentManager
            ?.setFragmentResult("TENDERS_FAVOURITES_RELOAD_REQUEST", bundleOf("RELOAD_DATA" to true))
    }

    private fun checkIfNeedDisplayPremiumBanner() {
        // After a swipe that meets the view model's condition, the host is asked to open the
        // banner and the banner flags are updated right after the request.
        if (premiumBannerViewModel.isNeedDisplayPremiumBannerAfterSwipe()) {
            activity?.supportFragmentManager
                ?.setFragmentResult(OPEN_PREMIUM_BANNER_REQUEST_KEY, bundleOf())
            premiumBannerViewModel.updatePremiumBannerTenderFlags()
        }
    }

}
