/*
 * Abstract fragment that shows a paged list of tenders in a RecyclerView backed by
 * TenderListViewModel. Subclasses supply the list type, the empty-list text and whether an app bar
 * is shown. onCreateView inflates the binding, and init wires the views, the view-model observers
 * and several fragment-result listeners registered on the activity's fragment manager. Each
 * emission on the view model's page subject triggers getTenderData, loaded pages are appended to
 * the adapter, and positions reported by the adapter drive loading of the next page. Results from
 * other screens (likes, swipes, sorting, reload requests) add, remove or reset adapter items, and
 * onStop saves the adapter list into adapterData so it can be restored when the view is recreated.
 */
package ru.renneria.screens.main.miniapps.tenders.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentTenderListNewBinding
import ru.renneria.databinding.ItemTenderNewBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.showDecisionDialog
import ru.renneria.extensions.showErrorOkAlertDialog
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.data.TenderPosition
import ru.renneria.model.data.nextPage
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.common.livedata.observeSingleUseEvent
import ru.renneria.screens.main.miniapps.base.LotSortingType
import ru.renneria.screens.main.miniapps.base.MiniAppViewData
import ru.renneria.screens.main.search.tenders.TenderType
import ru.renneria.screens.main.search.tenders.tenderdetails.TenderInfoType
import ru.renneria.viewmodel.tender.TenderListViewModel

/**
 * Base for tender list screens; the shared list state lives in the adapter and in
 * TenderListViewModel, not in the view binding.
 */
abstract class TendersBaseListFragment: RxFragment() {

    /**
     * Dialog texts shown when a like or dislike result from the view model is a failure.
     */
    private val likeError = AlertErrorText(R.string.error_like_title, R.string.error_like_text)
    private val dislikeError = AlertErrorText(R.string.error_dislike_title, R.string.error_dislike_text)

    /**
     * Mutable because setTenderDataType switches it between the actual and archival favourites
     * types when the switch is toggled.
     */
    abstract var tenderListType: TenderType

    abstract val emptyListTextId: Int

    abstract val hasAppBar: Boolean

    private val tenderViewModel by viewModel<TenderListViewModel>()

    /**
     * Receives positions of items as the adapter binds them; the preloading chain in initObservers
     * reads it to decide when to request the next page.
     */
    private val boundPositionObserver = PublishSubject.create<Int>()

    /**
     * The bundle carries the tender uuid, its position counter and the info type derived from the
     * current list type.
     */
    private val onTenderClickListener = object : ItemClickListener<TenderViewData> {
        override fun onItemClicked(item: TenderViewData) {
            findNavController().openTender(
                bundleOf(
                    "tenderUuid" to item.uuid,
                    "tenderCounter" to getCounter(item),
                    "tenderInfoType" to getTenderInfoType()
                )
            )
        }
    }

    /**
     * Besides liking, it posts a favourites reload request so a favourites list registered in
     * observeReloadResult reloads its data.
     */
    private val onLikeClickListener = object : ItemClickListener<TenderViewData> {
        override fun onItemClicked(item: TenderViewData) {
            tenderViewModel.likeTender(item.uuid)
            setFavouritesReload()
        }
    }

    /**
     * Dislike is only sent after the user confirms in the decision dialog; cancelling does
     * nothing.
     */
    private val onDislikeClickListener = object : ItemClickListener<TenderViewData> {
        override fun onItemClicked(item: TenderViewData) {
            showDecisionDialog(requireContext(),
                titleId = null,
                textId = R.string.remove_tender_confirm,
                positiveTextId = android.R.string.ok,
                cancelTextId = R.string.cancel,
                yesFunction = { tenderViewModel.dislikeTender(item.uuid, tenderListType) }
            )
        }

    }

    companion object {
        /**
         * PRELOADER_LIMIT is the minimum in-page offset a bound item must pass before the next
         * page is requested.
         */
        const val PRELOADER_LIMIT = 1
        const val RELOAD_DATA = "RELOAD_DATA"
        const val TENDERS_FAVOURITES_RELOAD_REQUEST = "TENDERS_FAVOURITES_RELOAD_REQUEST"
    }

    /**
     * navigate throws IllegalArgumentException when the destination cannot be reached from the
     * current graph; in that case the same bundle is handed on as a fragment result under
     * OPEN_TENDER_REQUEST_KEY for another listener to open.
     */
    private fun NavController.openTender(data: Bundle) {
        try {
            navigate(R.id.mini_app_tender_details_graph, data)
        } catch (e: IllegalArgumentException) {
            activity?.supportFragmentManager?.setFragmentResult("OPEN_TENDER_REQUEST_KEY", data)
        }
    }

    /**
     * Pairs the view model's total amount with the item's adapter position, using 1 when the item
     * is not found.
     */
    private fun getCounter(item: TenderViewData): TenderPosition {
        return TenderPosition(
            tenderViewModel.getTotalAmount(),
            tendersAdapter.data.findItemPosition { it == item } ?: 1
        )
    }

    /**
     * Lazy and held by the fragment, so the adapter and its data outlive a destroyed view until
     * reset is called.
     */
    private val tendersAdapter by lazy {
        RvAdapter(
            object : RvViewHolderFactory<TenderViewData> {
                override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<TenderViewData> =
                    RvViewHolder(
                        // data binding variable id of the bound item
                        119,
                        ItemTenderNewBinding.inflate(layoutInflater).apply {
                            listener = onTenderClickListener
                            likeListener = onLikeClickListener
                            dislikeListener = onDislikeClickListener
                        }
                    )
            },
            boundPositionObserver
        )
    }

    /**
     * Inflated without attaching to container; the returned root is attached by the fragment
     * framework.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTenderListNewBinding.inflate(layoutInflater)
        binding.init()
        return binding.root
    }

    override fun onStop() {
        // Saves the shown items so the adapterData observer can restore them when the view is
        // recreated.
        tenderViewModel.adapterData.postValue(tendersAdapter.data.dataList)
        super.onStop()
    }

    /**
     * Views are set up before observers so the adapter is attached before any data arrives.
     */
    private fun FragmentTenderListNewBinding.init(): FragmentTenderListNewBinding {
        initViews()
        initObservers()
        observeLikedResult()
        observePaddingBottomResult()
        openSortingDialog()
        getSortingResult()
        return this
    }

    /**
     * Favourites lists get SET_DELETEABLE items and every other type gets SET_LIKEABLE.
     */
    private fun List<TenderViewData>.setAction(type: TenderType): List<TenderViewData> {
        return map {
            it.copy(
                actionAvailable = if (type.isFavorite()) {
                    MiniAppViewData.Action.SET_DELETEABLE
                } else {
                    MiniAppViewData.Action.SET_LIKEABLE
                }
            )
        }
    }

    private fun FragmentTenderListNewBinding.initObservers(): TenderListViewModel {
        // Posted so the switch's state is read after the current layout pass instead of during
        // view creation.
        swTenderType.post { setTenderDataType() }

        // Each page emission, including a repeat of the current page from removeItem, loads that
        // page for the current list type.
        tenderViewModel.page.subscribe {
            tenderViewModel.getTenderData(tenderListType)
        }.disposeOnDestroy(viewLifecycleOwner.lifecycle)

        // A non-empty saved list replaces the adapter contents; the reload listener is registered
        // on every emission, replacing any earlier one for the same key.
        tenderViewModel.adapterData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                tendersAdapter.data.reset()
                tendersAdapter.data.addDataToEnd(it)
            }
            observeReloadResult()
        }

        tenderViewModel.tenderData.observe(viewLifecycleOwner) { result ->
            result.getOrNull()?.content?.let { data ->
                val listForAdd = data.setAction(tenderListType).filterNot {
                    // Drops items already present among the last data.size adapter items, so a
                    // page that is loaded again after removeItem re-emits it does not duplicate
                    // rows.
                    tendersAdapter.data.dataList.takeLast(data.size).contains(it)
                }

                tendersAdapter.data.addDataToEnd(listForAdd)
            }
        }

        // Any error event shows the same dialog with the 404 text.
        tenderViewModel.errorData.observeSingleUseEvent(viewLifecycleOwner) {
            requireActivity().showErrorOkAlertDialog(
                R.string.search_error_title,
                R.string.error_doc_http_404_text,
                null
            )
        }

        // Example with page size 20 on page 0: position 5 gives 6 % 20 = 6 > 1 and 0 <= 5 / 20 =
        // 0, so true; position 19 gives 20 % 20 = 0, so false. distinctUntilChanged lets only a
        // change to true through, so one page is requested per crossing, not per bound item.
        boundPositionObserver
                .filter { !tenderViewModel.allLoaded && tenderViewModel.getTotalAmount() != 0L }
                .map { boundItemPosition ->
                    tenderViewModel.page.value?.let { pageStatus ->
                        (boundItemPosition + 1) % pageStatus.size > PRELOADER_LIMIT
                                && pageStatus.page <= boundItemPosition / pageStatus.size
                    }
                }
                .distinctUntilChanged()
                .filter { it == true }
                .subscribe {
                    // The next page is pushed into the same subject, which triggers getTenderData
                    // through the page subscription above.
                    tenderViewModel.page.value?.let {
                        tenderViewModel.page.onNext(it.nextPage())
                    }
                }
                .disposeOnDestroy(viewLifecycleOwner.lifecycle)

        // A successful dislike yields the tender uuid, which is removed from the list.
        tenderViewModel.tenderDislikeResult.observe(viewLifecycleOwner) { result ->
            if (result.isFailure) {
                dislikeError.showErrorDialog(requireActivity(), result.exceptionOrNull())
            } else {
                result.getOrNull()?.let {
                    removeItem(it)
                }
            }
        }

        // A successful like also removes the item, since a liked tender leaves the list it was
        // liked from.
        tenderViewModel.tenderLikeResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    removeItem(it)
                }
            } else {
                likeError.showErrorDialog(requireActivity(), result.exceptionOrNull())
            }
        }

        // The full-screen preloader and the empty message are only handled on page 0; loading
        // later pages leaves both unchanged.
        tenderViewModel.preloaderVisibility.observe(viewLifecycleOwner) { show ->
            if (tenderViewModel.page.value?.page == 0) {
                showPreloader(show)
                if (show) {
                    emptyListMessage.isVisible = false
                } else {
                    showEmptyListMessageIfNeed()
                }
            }
        }

        tenderViewModel.hasPaddingBottom.observe(viewLifecycleOwner) {
            setHasPaddingBottom(it)
        }

        // The returned view model is not used by init.
        return tenderViewModel
    }

    private fun FragmentTenderListNewBinding.initViews() {
        // Qualified with the fragment so the fragment's property is read, not one from the binding
        // receiver.
        setHasAppBar(this@TendersBaseListFragment.hasAppBar)
        setIsFavourites(tenderListType.isFavorite())
        setAppBarTitle()

        rvTenders.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rvTenders.adapter = tendersAdapter

        // Only the search list shows a back button.
        ivBack.isVisible = tenderListType == TenderType.SEARCH

        // Debounced in the view's lifecycle scope when one is attached, otherwise in a new
        // MainScope.
        ivBack.setOnClickListener(
            debounce(
                scope = ViewTreeLifecycleOwner.get(ivBack)?.lifecycleScope ?: MainScope(),
            ) {
                activity?.onBackPressed()
            }
        )
        initEmptyListMessage()
        // Any toggle re-evaluates the list type; setTenderDataType ignores toggles that do not
        // change it.
        swTenderType.setOnCheckedChangeListener { _, _ ->
            setTenderDataType()
        }
    }

    /**
     * Resets the adapter and refreshes the view model only when the type actually changes, which
     * avoids reloading on the initial posted call if nothing differs.
     */
    private fun FragmentTenderListNewBinding.setTenderDataType() {
        val type = getTenderDataType()
        if (tenderListType != type) {
            tendersAdapter.data.reset()
            tenderListType = type
            tenderViewModel.refreshViewModel()
        }
    }

    /**
     * SEARCH stays SEARCH whatever the switch says; any other type maps to LIKES_ARCHIVAL when the
     * switch is checked and LIKES_ACTUAL otherwise.
     */
    private fun FragmentTenderListNewBinding.getTenderDataType() = if (tenderListType == TenderType.SEARCH) {
        TenderType.SEARCH
    } else {
        if (swTenderType.checked) {
            TenderType.LIKES_ARCHIVAL
        } else {
            TenderType.LIKES_ACTUAL
        }
    }

    private fun FragmentTenderListNewBinding.initEmptyListMessage() {
        emptyListMessage.setText(emptyListTextId)
        emptyListMessage.isVisible = false
        // Any change to the adapter data recomputes the empty message visibility.
        tendersAdapter.data.setOnDataChangeAction {
            showEmptyListMessageIfNeed()
        }
    }

    private fun FragmentTenderListNewBinding.showEmptyListMessageIfNeed() {
        emptyListMessage.isVisible = tendersAdapter.data.size == 0
    }

    /**
     * Only favourites lists that have a previous back stack entry listen for reload requests sent
     * by setFavouritesReload.
     */
    private fun observeReloadResult() {
        val hasBackStackEntry = findNavController().previousBackStackEntry?.destination?.id != null

        if (tenderListType.isFavorite() && hasBackStackEntry) {
            activity?.supportFragmentManager?.setFragmentResultListener(
                TENDERS_FAVOURITES_RELOAD_REQUEST,
                viewLifecycleOwner
            ) { _, bundle ->
                if (bundle.getBoolean(RELOAD_DATA)) reloadData()
            }
        }
    }

    /**
     * Clears the adapter before refreshing so the reloaded first page is not appended to the old
     * items.
     */
    private fun reloadData() {
        tendersAdapter.data.reset()
        tenderViewModel.refreshViewModel()
    }

    /**
     * Sent after a like so a favourites list can reload.
     */
    private fun setFavouritesReload() {
        activity?.supportFragmentManager?.setFragmentResult(
            TENDERS_FAVOURITES_RELOAD_REQUEST,
            bundleOf(RELOAD_DATA to true)
        )
    }

    /**
     * A liked tender is removed from the search list; a disliked tender is removed from
     * favourites, and for the actual favourites list the view model's counter is also told through
     * onActualTenderDisliked.
     */
    private fun FragmentTenderListNewBinding.observeLikedResult() {
        activity?.supportFragmentManager?.setFragmentResultListener(
            "LIKED_TENDER_STATE",
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.get("LIKED_TENDER")?.let {
                if (tenderListType == TenderType.SEARCH) {
                    removeItem(it as String)
                }
            }
            bundle.get("DISLIKED_TENDER")?.let {
                if (tenderListType.isFavorite()) {
                    removeItem(it as String, tenderListType.isActual())
                }
            }
        }

        // A removed like only drops the item from a favourites list with no previous back stack
        // entry; a new like is added only to the actual list.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "TENDER_SWIPE",
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.get("REMOVE_LIKE_TENDER")?.let {
                val hasBackStackEntry = findNavController().previousBackStackEntry?.destination?.id != null

                if (tenderListType.isFavorite() && !hasBackStackEntry) {
                    removeItem(it as String)
                }
            }

            bundle.get("ADD_NEW_LIKE_TENDER")?.let {
                if (tenderListType.isActual()) addTender(it as TenderViewData)
            }
        }
    }

    /**
     * Forwards the padding flag through the view model, whose observer applies it to the binding.
     */
    private fun FragmentTenderListNewBinding.observePaddingBottomResult() {
        activity?.supportFragmentManager?.setFragmentResultListener(
            "TRADE_SHOW_TYPE_REQUEST",
            viewLifecycleOwner
        ) { _, bundle ->
            tenderViewModel.hasPaddingBottom.postValue(bundle.getBoolean("HAS_PADDING_BOTTOM"))
        }
    }

    /**
     * Opens the sorting sheet with the current sorting type preselected.
     */
    private fun FragmentTenderListNewBinding.openSortingDialog() {
        btnSort.setOnClickListener(
            debounce(
                scope = ViewTreeLifecycleOwner.get(btnSort)?.lifecycleScope ?: MainScope()
            ) {
                findNavController().navigate(
                    R.id.tendersLotSortingBottomSheetDialog,
                    bundleOf("LOT_SORTING_TYPE" to tenderViewModel.getSortingType())
                )
            }
        )
    }

    /**
     * The adapter is cleared before the new sorting type is set so results in the new order start
     * from an empty list.
     */
    private fun FragmentTenderListNewBinding.getSortingResult() {
        activity?.supportFragmentManager?.setFragmentResultListener(
            "SORTING_DIALOG_REQUEST",
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.getParcelable<LotSortingType>("LOT_SORTING_TYPE")?.let {
                (this.rvTenders.adapter as RvAdapter<*>).data.reset()

                tenderViewModel.setSortingType(it)
            }
        }
    }

    /**
     * Adds only to favourites, only when either everything is loaded or the total is non-zero, and
     * only if no item with that uuid is shown; the new tender goes to the top and the total grows
     * by one.
     */
    private fun FragmentTenderListNewBinding.addTender(tender: TenderViewData) {
        if (tenderListType.isFavorite() &&
            (tenderViewModel.allLoaded || tenderViewModel.getTotalAmount() != 0L) &&
            tendersAdapter.data.find { it.uuid == tender.uuid } == null
        ) {
            if (tenderListType.isFavorite() &&
                (tenderViewModel.allLoaded || tenderViewModel.getTotalAmount() != 0L) &&
                tendersAdapter.data.find { it.uuid == tender.uuid } == null
            ) {
                tendersAdapter.data.addDataToStart(listOf(tender))
                rvTenders.scrollToPosition(0)
                tenderViewModel.setTotalAmount(tenderViewModel.getTotalAmount() + 1)
            }
        }
    }

    /**
     * Looks up the item by uuid, removes it, notifies its old position and decrements the total;
     * when not all pages are loaded the current page is emitted again to reload it, and the
     * tenderData filter keeps already shown items from being duplicated.
     */
    private fun removeItem(
        item: String,
        needRemoveInCounter: Boolean = false
    ) {
        tendersAdapter.data.find { it.uuid == item }
            ?.let { data ->
                val position = tendersAdapter.data.findItemPosition { it == data }
                if (position != null) {
                    if (needRemoveInCounter)
                        tenderViewModel.onActualTenderDisliked(data.uuid)
                    tendersAdapter.data.removeItem { it == data }
                    tendersAdapter.notifyItemChanged(position)
                    tenderViewModel.setTotalAmount(tenderViewModel.getTotalAmount() - 1)
                    if (!tenderViewModel.allLoaded) {
                        tenderViewModel.page.value?.let {
                            tenderViewModel.page.onNext(it)
                        }
                    }
                }
            }
    }

    /**
     * Search and both favourites types get their own titles; any other type gets the empty string
     * resource.
     */
    private fun FragmentTenderListNewBinding.setAppBarTitle() {
        appbarTitle.setText(
            when (tenderListType) {
                TenderType.SEARCH -> R.string.mini_app_tenders_list_title
                TenderType.LIKES_ACTUAL, TenderType.LIKES_ARCHIVAL -> R.string.mini_app_favourites_title
                else -> R.string.empty_string
            }
        )
    }

    /**
     * Both favourites types map to LIKES, and any type other than search or favourites maps to
     * SHARED.
     */
    private fun getTenderInfoType() = when (tenderListType) {
        TenderType.SEARCH -> TenderInfoType.SEARCH
        TenderType.LIKES_ACTUAL, TenderType.LIKES_ARCHIVAL -> TenderInfoType.LIKES

        else -> TenderInfoType.SHARED
    }

    /**
     * The waves animation is started or stopped together with the preloader's visibility.
     */
    private fun FragmentTenderListNewBinding.showPreloader(show: Boolean) {
        preloader.wavesAnimation.apply {
            if (show) start() else stop()
        }
        preloader.root.isVisible = show
    }
}
