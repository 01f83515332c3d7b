/*
 * Shows a paged list of bankruptcy trades whose data comes from a shared view model; concrete
 * subclasses supply the title, empty-list text, list type and the action attached to each item.
 * onCreateView inflates the layout and wires views, then view-model observers, then
 * fragment-result listeners for likes, swipes, padding and sorting. Pages are requested by pushing
 * values into the view model's page subject, whose subscriber fetches data for the current list
 * type; fetched pages are appended to the adapter. Bound positions reported by the adapter drive
 * the next-page request. Likes, dislikes and swipes remove or add items locally and keep the view
 * model's totalAmount in step.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentBankruptcyListBinding
import ru.renneria.databinding.ItemBankruptcyBinding
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showDecisionDialog
import ru.renneria.extensions.showErrorOkAlertDialog
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.data.TenderPosition
import ru.renneria.model.data.nextPage
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.screens.common.livedata.observeSingleUseEvent
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcyType
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyListViewModel
import ru.renneria.screens.main.miniapps.base.LotSortingType
import ru.renneria.screens.main.miniapps.base.MiniAppViewData
import timber.log.Timber

abstract class BankruptcyBaseListFragment : Fragment() {

    private val bankruptcyViewModel by viewModel<BankruptcyListViewModel>()

    /**
     * Given to the adapter below; the paging pipeline in initObservers reads each value as a list
     * position.
     */
    private val boundPositionObserver: PublishSubject<Int> = PublishSubject.create()

    /**
     * Lazy and held by the fragment, so one adapter and its data list serve every view the
     * fragment creates.
     */
    private val bankruptcyAdapter: RvAdapter<BankruptcyViewData> by lazy {
        RvAdapter(object :
            RvViewHolderFactory<BankruptcyViewData> {
            override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<BankruptcyViewData> {
                val binding = ItemBankruptcyBinding.inflate(layoutInflater).apply {
                    listener = onTradeClickListener
                    likeListener = onLikeClickListener
                    dislikeListener = onDislikeClickListener
                }
                return RvViewHolder(4, binding)
            }
        }, boundPositionObserver)
    }

    /**
     * Opens the trade details with its uuid, its position counter and this list's item action.
     */
    val onTradeClickListener = object : ItemClickListener<BankruptcyViewData> {
        override fun onItemClicked(item: BankruptcyViewData) {
            findNavController().openTrade(
                bundleOf(
                    "trade_uuid" to item.uuid,
                    "trade_counter" to getCounter(item),
                    "trade_action" to itemActionAvailable
                )
            )
        }
    }

    /**
     * Copied onto every fetched item by setAction and sent along when a trade is opened.
     */
    abstract val itemActionAvailable: MiniAppViewData.Action

    abstract val isBackBtnVisible: Boolean

    // Falls back to a fragment result when the details graph is not reachable from here
    private fun NavController.openTrade(data: Bundle) = try {
        navigate(R.id.mini_app_bankruptcy_details_graph, data)
    } catch (e: IllegalArgumentException) {
        activity?.supportFragmentManager?.setFragmentResult(
            "OPEN_TRADE_REQUEST_KEY",
            data
        )
    }

    /**
     * Besides liking, it posts a favourites-reload result that favourite lists pick up in
     * observeReloadResult.
     */
    val onLikeClickListener = object : ItemClickListener<BankruptcyViewData> {
        override fun onItemClicked(item: BankruptcyViewData) {
            bankruptcyViewModel.likeTrade(item.uuid)
            setFavouritesReload()
        }
    }

    /**
     * Asks for confirmation first; the dislike is sent with the current list type only if the user
     * accepts.
     */
    val onDislikeClickListener = object : ItemClickListener<BankruptcyViewData> {
        override fun onItemClicked(item: BankruptcyViewData) {
            showDecisionDialog(requireContext(),
                null,
                R.string.remove_lot_confirm,
                android.R.string.ok,
                R.string.cancel,
                { bankruptcyViewModel.dislikeTrade(item.uuid, bankruptcyListType) }
            )
        }
    }

    private val likeError = AlertErrorText(
        R.string.error_like_title,
        R.string.error_like_text,
    )

    private val dislikeError = AlertErrorText(
        R.string.error_dislike_title,
        R.string.error_dislike_text,
    )

    abstract val titleResource: Int

    abstract val emptyListTextId: Int

    /**
     * A var because the archival/actual switch rewrites it in setTradeDataType.
     */
    abstract var bankruptcyListType: BankruptcyType

    abstract val hasAppBar: Boolean

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentBankruptcyListBinding.inflate(inflater, container, false)
        .init().root

    override fun onStop() {
        // Saves the current list into adapterData so the observer in initObservers can restore it
        // when the view is created again.
        bankruptcyViewModel.adapterData.postValue(bankruptcyAdapter.data.dataList)
        super.onStop()
    }

    /**
     * The order matters: initViews attaches the adapter and the empty-list hook before any
     * observer can deliver data into it.
     */
    private fun FragmentBankruptcyListBinding.init(): FragmentBankruptcyListBinding {
        initViews(this)
        initObservers(this)
        observeLikedResult(this)
        observePaddingBottomResult(this)
        openSortingDialog(this)
        getSortingResult(this)
        return this
    }

    private fun initViews(binding: FragmentBankruptcyListBinding): Unit = with(binding) {
        this.hasAppBar = this@BankruptcyBaseListFragment.hasAppBar
        appbarTitle.setText(this@BankruptcyBaseListFragment.titleResource)
        // The favourite flag for the layout comes from the list type.
        this.isFavourites = bankruptcyListType.isFavorite()
        rvBankruptcyTrades.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = bankruptcyAdapter
        }

        ivBack.visibility = if (isBackBtnVisible) View.VISIBLE else View.GONE
        ivBack.setDebouncedClickListener { activity?.onBackPressed() }

        initEmptyListMessage(binding)
        swTradeType.setOnCheckedChangeListener { _, _ ->
            setTradeDataType(binding)
        }
    }

    /**
     * Does nothing unless the type really changes; otherwise it clears the list and restarts
     * loading for the new type.
     */
    private fun setTradeDataType(binding: FragmentBankruptcyListBinding) {
        val tradeType = getTradeDataType(binding)
        if (bankruptcyListType != tradeType) {
            bankruptcyAdapter.data.reset()
            bankruptcyListType = tradeType
            bankruptcyViewModel.refreshViewModel()
        }
    }

    /**
     * A search list stays SEARCH whatever the switch says; for other lists a checked switch means
     * archived favourites and an unchecked one means current favourites.
     */
    private fun getTradeDataType(binding: FragmentBankruptcyListBinding): BankruptcyType {
        return when {
            bankruptcyListType == BankruptcyType.SEARCH -> BankruptcyType.SEARCH
            binding.swTradeType.checked -> BankruptcyType.LIKES_ARCHIVAL
            else -> BankruptcyType.LIKES_ACTUAL
        }
    }

    private fun initEmptyListMessage(binding: FragmentBankruptcyListBinding): FragmentBankruptcyListBinding = with(binding) {
        this.emptyListMessage.visibility = View.GONE
        this.emptyListMessage.setText(emptyListTextId)
        // Each change to the adapter data re-checks whether the empty-list message should show.
        bankruptcyAdapter.data.setOnDataChangeAction {
            showEmptyListMessageIfNeed(binding)
        }
        this
    }

    private fun showEmptyListMessageIfNeed(binding: FragmentBankruptcyListBinding): FragmentBankruptcyListBinding {
        return binding.apply {
            emptyListMessage.visibility =
                if (bankruptcyAdapter.data.size == 0) View.VISIBLE else View.GONE
        }
    }

    private fun initObservers(binding: FragmentBankruptcyListBinding): BankruptcyListViewModel = with(binding) {
        // Posted to run after the current view setup, so the list type is read from the switch
        // state the view actually ends up with.
        swTradeType.post { setTradeDataType(binding) }
        // Each value pushed into page, including a re-push of the same page, triggers a fetch for
        // the list type current at that moment.
        bankruptcyViewModel.page
            .subscribe {
                bankruptcyViewModel.getBankruptcyData(bankruptcyListType)
            }.disposeOnDestroy(viewLifecycleOwner.lifecycle)

        // A non-empty saved list replaces the adapter contents; the reload listener is registered
        // again on every emission.
        bankruptcyViewModel.adapterData.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty()) {
                bankruptcyAdapter.data.reset()
                bankruptcyAdapter.data.addDataToStart(data)
            }
            observeReloadResult()
        }
        bankruptcyViewModel.bankruptcyData.observe(viewLifecycleOwner) {
            it.getOrNull()?.content?.let { data ->
                val newData = data.setAction()
                // Items equal to any of the last data.size items already shown are dropped, so a
                // page fetched again (for example after removeItem re-pushes the page) does not
                // duplicate entries.
                bankruptcyAdapter.data.addDataToEnd(newData - bankruptcyAdapter.data.dataList.takeLast(data.size))
            }
        }
        bankruptcyViewModel.errorData.observeSingleUseEvent(viewLifecycleOwner) {
            Timber.d("findTrades ${it.localizedMessage}")
            requireActivity().showErrorOkAlertDialog(
                R.string.search_error_title,
                R.string.error_doc_http_404_text,
                null
            )
        }
        boundPositionObserver
            .filter {
                // No paging once everything is loaded or the total is zero.
                !bankruptcyViewModel.allLoaded && bankruptcyViewModel.totalAmount != 0L
            }
            .map { position ->
                val page = bankruptcyViewModel.page.value ?: return@map null
                // With a page size of 20 and a limit of 1, position 18 gives 19 % 20 = 19 > 1
                // (true), while position 19 gives 0 and position 0 gives 1 (false).
                val loadThresholdReached = ((position + 1) % page.size) > PRELOADER_LIMIT
                // True while the position lies in the last page requested: position 18 with page 0
                // gives 18 / 20 = 0, and 0 <= 0 holds.
                val pageIsLast = page.page <= (position / page.size)
                return@map (loadThresholdReached && pageIsLast)
            }
            .distinctUntilChanged()
            .filter { it == true }
            .subscribe {
                val newPage = bankruptcyViewModel.page.value ?: return@subscribe
                bankruptcyViewModel.page.onNext(newPage.nextPage())
            }.disposeOnDestroy(viewLifecycleOwner.lifecycle)

        bankruptcyViewModel.tradeDislikeResult.observe(viewLifecycleOwner) { result ->
            if (result.isFailure) {
                // A failed dislike shows the dislike error; a successful one removes the returned
                // uuid from the list.
                dislikeError.showErrorDialog(requireActivity(), result.exceptionOrNull())
            } else {
                result.getOrNull()?.let {
                    removeItem(it)
                }
            }
        }
        bankruptcyViewModel.tradeLikeResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    removeItem(it)
                }
            } else {
                // Likes are handled the other way round: success removes the item and failure
                // shows the like error.
                likeError.showErrorDialog(requireActivity(), result.exceptionOrNull())
            }
        }
        bankruptcyViewModel.preloaderVisibility.observe(viewLifecycleOwner) {
            // The preloader and empty-message toggling react only while page is 0, so later page
            // loads leave the list as it is.
            if (bankruptcyViewModel.page.value?.page == 0) {
                showPreloader(binding, it)
                if (it) emptyListMessage.visibility = View.GONE
                else showEmptyListMessageIfNeed(binding)
            }
        }
        bankruptcyViewModel.hasPaddingBottom.observe(viewLifecycleOwner) {
            this.hasPaddingBottom = it
        }
        bankruptcyViewModel
    }

    private fun observeReloadResult() {
        val backStackDestination: Int? =
            findNavController().previousBackStackEntry?.destination?.id

        // Only favourite lists with a previous back stack entry listen for the reload request sent
        // by setFavouritesReload.
        if (bankruptcyListType.isFavorite() && backStackDestination != null) {
            activity?.supportFragmentManager?.setFragmentResultListener(
                BANKRUPTCY_FAVOURITES_RELOAD_REQUEST,
                viewLifecycleOwner
            ) { _, bundle ->
                val result = bundle.getBoolean(RELOAD_DATA)
                if (result) {
                    reloadData()
                }
            }
        }
    }

    /**
     * Clears the local list before refreshing, so that fresh data is not appended after stale
     * items.
     */
    private fun reloadData() {
        bankruptcyAdapter.data.reset()
        bankruptcyViewModel.refreshViewModel()
    }

    private fun setFavouritesReload() {
        activity?.supportFragmentManager?.setFragmentResult(BANKRUPTCY_FAVOURITES_RELOAD_REQUEST, bundleOf(RELOAD_DATA to true))
    }

    private fun observeLikedResult(binding: FragmentBankruptcyListBinding) {
        activity?.supportFragmentManager?.setFragmentResultListener(
            "liked_trade_state",
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.get("liked_trade")?.let {
                // A trade liked elsewhere disappears from a search list; a disliked one disappears
                // from favourites, lowering the view model's count only for the current favourites
                // list.
                if (bankruptcyListType == BankruptcyType.SEARCH) removeItem(it as String)
            }
            bundle.get("disliked_trade")?.let {
                if (bankruptcyListType.isFavorite()) removeItem(
                    action = it as String,
                    needRemoveInCounter = bankruptcyListType.isActual()
                )
            }

        }
        // swipe like/dislike trade
        activity?.supportFragmentManager?.setFragmentResultListener(
            "TRADE_SWIPE",
            viewLifecycleOwner
        ) { _, bundle ->
            val backStackDestination: Int? =
                findNavController().previousBackStackEntry?.destination?.id
            // Swipe results apply only to favourite lists that have no previous back stack entry,
            // which is the opposite case from observeReloadResult.
            if (bankruptcyListType.isFavorite() && backStackDestination == null) {
                bundle.get("REMOVE_LIKE_TRADE")?.let {
                    removeItem(it as String)
                }

                bundle.get("ADD_NEW_LIKE_TRADE")?.let {
                    // New likes are inserted only into the current, non-archived favourites list.
                    if (bankruptcyListType.isActual()) addTrade(it as BankruptcyViewData, binding)
                }
            }
        }
    }

    private fun observePaddingBottomResult(binding: FragmentBankruptcyListBinding): FragmentBankruptcyListBinding =
        binding.apply {
            activity?.supportFragmentManager?.setFragmentResultListener(
                "TRADE_SHOW_TYPE_REQUEST",
                viewLifecycleOwner,
            ) { _, bundle ->
                val hasPaddingBottom = bundle.getBoolean("HAS_PADDING_BOTTOM")
                // The flag goes through the view model so the hasPaddingBottom observer updates
                // the layout.
                bankruptcyViewModel.hasPaddingBottom.postValue(hasPaddingBottom)
            }
        }

    private fun addTrade(trade: BankruptcyViewData, binding: FragmentBankruptcyListBinding) {
        // Skips insertion until the list is fully loaded or has a known non-zero total; duplicates
        // are matched by uuid, and the total grows by one for each trade actually added.
        if (bankruptcyViewModel.allLoaded || bankruptcyViewModel.totalAmount != 0L) {
            if (bankruptcyAdapter.data.find { it.uuid == trade.uuid } == null) {
                bankruptcyAdapter.data.addDataToStart(listOf(trade))
                // Scrolls to the top so the newly added trade is visible.
                binding.rvBankruptcyTrades.scrollToPosition(0)
                bankruptcyViewModel.totalAmount += 1L
            }
        }
    }

    private fun showPreloader(binding: FragmentBankruptcyListBinding, show: Boolean) {
        binding.preloader.wavesAnimation.apply {
            when {
                show -> start()
                else -> stop()
            }
        }
        binding.preloader.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Each item is copied with this list's action passed as the first constructor argument.
     */
    private fun List<BankruptcyViewData>.setAction() =
        this.map { it.copy(itemActionAvailable) }

    /**
     * The counter pairs the total count with the item's list position, falling back to 1 when the
     * item is not found.
     */
    private fun getCounter(item: BankruptcyViewData): TenderPosition {
        return TenderPosition(
            bankruptcyViewModel.totalAmount,
            bankruptcyAdapter.data.findItemPosition { it == item } ?: 1
        )
    }

    /**
     * The item is looked up by uuid; if it is not found, nothing happens, including no change to
     * the count.
     */
    private fun removeItem(action: String, needRemoveInCounter: Boolean = false) {
        bankruptcyAdapter.data.find { it.uuid == action }?.let { cl ->
            bankruptcyAdapter.data.findItemPosition { it == cl }?.let { position ->
                if (needRemoveInCounter) {
                    bankruptcyViewModel.onActualTradeDisliked(cl.uuid)
                }
                bankruptcyAdapter.data.removeItem { it == cl }
                bankruptcyAdapter.notifyItemChanged(position)
                bankruptcyViewModel.totalAmount -= 1L

                // Re-pushing the current page fetches it again so the freed slot can be filled;
                // the duplicate filter in the bankruptcyData observer drops items already shown.
                if (!bankruptcyViewModel.allLoaded) {
                    bankruptcyViewModel.page.value?.let { bankruptcyViewModel.page.onNext(it) }
                }
            }
        }
    }

    private fun openSortingDialog(binding: FragmentBankruptcyListBinding): FragmentBankruptcyListBinding = binding.apply {
        btnSort.setDebouncedClickListener {
            findNavController().navigate(
                R.id.bankruptcyLotSortingBottomSheetDialog,
                bundleOf("LOT_SORTING_TYPE" to bankruptcyViewModel.sortingType)
            )
        }
    }

    private fun getSortingResult(binding: FragmentBankruptcyListBinding) {
        activity?.supportFragmentManager?.setFragmentResultListener(
            "SORTING_DIALOG_REQUEST",
            viewLifecycleOwner
        ) { _, bundle ->
            val sortingType = bundle.getParcelable<LotSortingType>("LOT_SORTING_TYPE")
            // The list is emptied before the new sort type is set, so data arriving afterwards
            // starts from an empty list; a missing sort type leaves everything unchanged.
            sortingType?.let {
                (binding.rvBankruptcyTrades.adapter as RvAdapter<*>)
                    .data
                    .reset()

                bankruptcyViewModel.sortingType = sortingType
            }
        }
    }

    companion object {
        /**
         * Request key shared by setFavouritesReload and observeReloadResult; RELOAD_DATA is the
         * boolean key inside that result.
         */
        const val BANKRUPTCY_FAVOURITES_RELOAD_REQUEST = "BANKRUPTCY_FAVOURITES_RELOAD_REQUEST"
        /**
         * Offset within a page that the bound position must exceed before the next page is
         * requested.
         */
        private const val PRELOADER_LIMIT = 1
        const val RELOAD_DATA = "RELOAD_DATA"
    }
}
