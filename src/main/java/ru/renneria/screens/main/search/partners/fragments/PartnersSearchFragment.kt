/*
 * Runs a company search screen whose state is passed through Rx subjects, and hands all data work
 * to PartnerViewModel. Submitting a query in startSearch clears the per-type caches and sends a
 * CompaniesListRequestData on requestCompaniesSubject. initSubscribers turns that into a viewmodel
 * request. initObservers feeds the response into companiesWithCounters, which stores it in
 * companiesResultMap and clears loading. Once loading is false and no MotionLayout transition is
 * running, the whole cache goes to the type buttons and is replayed through companiesPaged into
 * partnerSearchViews. Switching partner type fetches only types not yet requested for the current
 * query. A paged search history list and a total company counter are loaded alongside.
 */
package ru.renneria.screens.main.search.partners.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.renneria.R
import ru.renneria.databinding.FragmentPartnersSearchBinding
import ru.renneria.databinding.ItemSearchBinding
import ru.renneria.extensions.formatBigNumber
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.observe
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showErrorOkAlertDialog
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.data.CompaniesListRequestData
import ru.renneria.model.data.Page
import ru.renneria.model.data.PagedCompanies
import ru.renneria.model.data.Partner
import ru.renneria.model.data.PartnerSearchData
import ru.renneria.model.data.PartnerType
import ru.renneria.model.repositories.implementations.network.json.AllCompaniesCountData
import ru.renneria.model.repositories.implementations.network.json.CompanySearchString
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.LazyContainer
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.screens.main.DarkStatusFragment
import ru.renneria.screens.main.search.partners.PartnerSearchAnimations
import ru.renneria.screens.main.search.partners.PartnerSearchRequest
import ru.renneria.screens.main.search.partners.PartnerSearchViews
import ru.renneria.screens.main.search.partners.PartnerTypeButtons
import ru.renneria.screens.main.search.partners.TransitionStateObservable
import ru.renneria.screens.main.search.partners.data.PartnerSearchButton
import ru.renneria.viewmodel.PartnerViewModel

import timber.log.Timber

/**
 * Passes itself to searchHistoryAdapter as the view holder factory, so every history row is built
 * by createViewHolder at the bottom.
 */
class PartnersSearchFragment : DarkStatusFragment(), RvViewHolderFactory<CompanySearchString> {

    private val partnerViewModel by viewModel<PartnerViewModel> ()
    private var animations: PartnerSearchAnimations? = null
    /**
     * The history adapter reports each bound position here, and initFragmentViews forwards every
     * one to partnerViewModel.onHistoryItemPositionDisplayed.
     */
    private val boundPositionObserver = PublishSubject.create<Int>()
    private val searchHistoryAdapter = RvAdapter(this, boundPositionObserver)

    /**
     * Holds the binding; onStart reads its value and skips its work while it is still null.
     */
    private val lazyContainer = LazyContainer<FragmentPartnersSearchBinding>()

    val searchData = BehaviorSubject.create<PartnerSearchData>()
    /**
     * A BehaviorSubject, so its value keeps the last request sent; the type switch and the
     * searchRequest mapping read the last searchStr from it.
     */
    val requestCompaniesSubject = BehaviorSubject.create<CompaniesListRequestData>()
    val companyClicked = BehaviorSubject.create<Partner>()
    /**
     * Set to true when a company request is sent and back to false when companiesWithCounters
     * delivers, gating the cache replay in initFragmentViews.
     */
    val loading = BehaviorSubject.create<Boolean>()
    /**
     * Fed both by the viewmodel's companiesDataResult and by the replay of companiesResultMap, and
     * consumed by partnerSearchViews.
     */
    val companiesPaged = BehaviorSubject.create<Pair<PartnerSearchData, PagedCompanies<Partner>>>()
    val companiesWithCounters = BehaviorSubject.create<Pair<PartnerSearchData, PagedCompanies<Partner>>>()
    /**
     * A PublishSubject, so the single emission at the end of initFragmentViews is only seen
     * because initSubscribers has already subscribed.
     */
    val needCompanyCount = PublishSubject.create<Unit>()
    /**
     * Starts as ALL, so getSwitchTypeConsumer and partnerTypeButtons receive ALL as soon as they
     * subscribe.
     */
    private val partnerTypeSubject = BehaviorSubject.createDefault(PartnerType.ALL)

    /**
     * Mirrors the last type from partnerTypeSubject; new searches and post-transition display use
     * it.
     */
    private var currentType = PartnerType.ALL
    private val searchRequest = BehaviorSubject.create<PartnerSearchRequest>()
    private val partnerSearchViews = PartnerSearchViews()
    /**
     * Fed by the MotionLayout listener in initFragmentViews and read as a stream of booleans, true
     * while a transition runs.
     */
    private val inTransition = TransitionStateObservable()
    private val historyItemClick = PublishSubject.create<String>()
    /**
     * Per-query cache of results keyed by PartnerSearchData; startSearch empties it, and the
     * replay in initFragmentViews re-emits every entry.
     */
    private val companiesResultMap = mutableMapOf<PartnerSearchData, PagedCompanies<Partner>>()

    /**
     * Сохранить найденные компании в [companiesResultMap]
     * убрать anim прогресс бар
     */
    private val companiesWithCounterConsumer = Consumer<Pair<PartnerSearchData, PagedCompanies<Partner>>> {
        // A repeated key overwrites the earlier page; entries for other types stay until the next
        // startSearch.
        companiesResultMap[it.first] = it.second
        loading.onNext(false)
    }

    /**
     * запоминаем была ли запрошена информация для определенного [PartnerType]
     */
    private val typeIsRequestedMap = mutableMapOf(
            PartnerType.ALL to false,
            PartnerType.LEGAL to false,
            PartnerType.SELF_EMPLOYED to false
    )
    private val searchStarted = PublishSubject.create<Unit>()
    /**
     * Two subscribers in initFragmentViews react to each count: one toggles visibility and the
     * other sets the subtitle.
     */
    private val allCompaniesCountData = PublishSubject.create<AllCompaniesCountData>()
    private val partnerTypeButtons = PartnerTypeButtons(partnerTypeSubject)

    /**
     * Passed as pageSize and preloadingLimit to getSearchHistoryObservable.
     */
    private val SEARCH_HISTORY_ITEMS_PER_PAGE = 10
    private val SEARCH_HISTORY_PRELOAD_LIMIT_PAGE = 2

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The order inside the init block matters. initSubscribers and initObservers must be in
        // place before initFragmentViews emits needCompanyCount, or that PublishSubject emission
        // and the count result are lost.
        return lazyContainer
                .getValue({ FragmentPartnersSearchBinding.inflate(inflater, container, false) }) {
                    initSubscribers()
                    initObservers(partnerViewModel)
                    animations = PartnerSearchAnimations(it)
                    animations?.let { e -> initFragmentViews(it, e) }
                }.root
    }

    /**
     * Turns emissions on the public subjects into navigation and viewmodel calls, each
     * subscription tied to destruction through disposeOnDestroy.
     */
    private fun initSubscribers() {
        companyClicked.subscribe {
            // Opens the company info graph for the clicked partner, keyed by its OGRN.
            findNavController().navigate(
                R.id.action_partnersSearchFragment_to_company_info_graph,
                bundleOf(
                    "OGRN" to it.ogrn,
                    "SYSTEM_WINDOW" to false
                )
            )
        }.disposeOnDestroy()

        searchData.subscribe {
            partnerViewModel.findCompanies(it)
        }.disposeOnDestroy()

        requestCompaniesSubject
            .subscribe {
                partnerViewModel.findCompaniesByType(it.searchStr, it.page, it.partnerType)
            }
            .disposeOnDestroy()

        needCompanyCount.subscribe {
            partnerViewModel.getAllCompaniesCount()
        }
            .disposeOnDestroy()
    }

    private fun initObservers(viewModel: PartnerViewModel) {
        // The observe extension pushes successful results into the given subject and shows the
        // given alert text on error.
        viewModel
                .companiesDataResult
                .observe(
                        requireActivity() as AppCompatActivity,
                        companiesPaged,
                        AlertErrorText(R.string.error_companies_title, R.string.error_companies_text)
                )

        viewModel
                .companiesAndCountersDataResult
                .observe(
                        requireActivity() as AppCompatActivity,
                        companiesWithCounters,
                        AlertErrorText(R.string.error_companies_title, R.string.error_companies_text)
                )

        // The count result goes through setCompanyCountData into allCompaniesCountData rather than
        // into a public subject.
        viewModel
                .allCompaniesCountResult
                .observe(
                        requireActivity(),
                        onSuccess = {
                            setCompanyCountData(it)
                        },
                        alertErrorText = AlertErrorText(R.string.error_company_details_title, R.string.error_company_details_text)
                )
    }

    override fun onStart() {
        super.onStart()
        // The focus listener fires only on a change, so the search/clear button state is
        // re-applied here from the current focus each time the fragment starts.
        lazyContainer.value?.let {
            animations?.let { anim ->
                setPartnerSearchButtonByFocus(it.searchLayout.searchInput.hasFocus(), it, anim)
            }
        }
    }

    /**
     * Example: the user searches "abc" under ALL, so only ALL is marked requested. Tapping LEGAL
     * with "abc" still in the input takes the first branch: it shows loading and requests LEGAL
     * while keeping ALL's cached page. Tapping ALL again does nothing here, because it is already
     * requested. If the input was edited to "abd" without submitting, the else branch runs a full
     * startSearch for LEGAL instead.
     */
    private fun getSwitchTypeConsumer(binding: FragmentPartnersSearchBinding, animations: PartnerSearchAnimations): Consumer<PartnerType> {
        return Consumer {
            currentType = it
            // getValue throws for a key not in the map, so the type must be one of the three
            // seeded in typeIsRequestedMap.
            if (!typeIsRequestedMap.getValue(it)) {

                if (hasSearchText(binding)) {
                    val lastSearch = requestCompaniesSubject.value
                    // Uses the same Page(0, 40) as startSearch, so every type's first request has
                    // the same page arguments.
                    if (lastSearch != null && lastSearch.searchStr == binding.searchLayout.searchInput.text.toString()) {
                        // Same query: fetch only this type and keep the other types' cached results.
                        loading.onNext(true)
                        typeIsRequestedMap[it] = true
                        requestCompaniesSubject.onNext(
                                CompaniesListRequestData(
                                        searchStr = lastSearch.searchStr,
                                        page = Page(0, 40),
                                        partnerType = it
                                ))
                    } else {
                        startSearch(binding, animations, currentType)
                    }
                }
            }
        }
    }

    private fun hasSearchText(binding: FragmentPartnersSearchBinding) = !binding.searchLayout.searchInput.text.isNullOrEmpty()

    private fun setCompanyCountData(companiesCountData: AllCompaniesCountData) {
        allCompaniesCountData.onNext(companiesCountData)
    }

    /**
     * Returns true only for the IME search action, so other editor actions keep their default
     * handling.
     */
    private fun getSearchListener(binding: FragmentPartnersSearchBinding, animations: PartnerSearchAnimations): TextView.OnEditorActionListener {
        return TextView.OnEditorActionListener { _, actionId, _ ->
            val handled = actionId == EditorInfo.IME_ACTION_SEARCH
            if (handled) {
                startSearch(binding, animations, currentType)
            }
            handled
        }
    }

    /**
     * Every search starts from a clean state: the adapters are cleared, every type is marked
     * unrequested and the result cache is emptied. A later type switch therefore refetches for the
     * new query.
     */
    private fun startSearch(binding: FragmentPartnersSearchBinding, animations: PartnerSearchAnimations, type: PartnerType) {
        partnerSearchViews.clearAdapters()
        typeIsRequestedMap.keys.forEach {
            typeIsRequestedMap[it] = false
        }
        companiesResultMap.clear()

        val searchString = binding.searchLayout.searchInput.text.toString()
        Timber.d("new search for '$searchString'")

        // An empty input sends no request and leaves loading untouched; only the cleared-input
        // animation runs, which is the path the clear button takes.
        if (searchString.isNotEmpty()) {
            searchStarted.onNext(Unit)
            loading.onNext(true)
            // Only the type being shown is fetched now; getSwitchTypeConsumer fetches the others
            // when they are selected.
            typeIsRequestedMap[type] = true
            Timber.d("requesting first page for '$searchString'")
            requestCompaniesSubject.onNext(
                    CompaniesListRequestData(
                            searchStr = searchString,
                            page = Page(0, 40),
                            partnerType = type
                    ))
            animations.onSearchRequested()
        } else {
            animations.onInputCleared()
        }
        // Taking focus away hides the keyboard and, through the focus listener, switches the
        // button to CLEAR when text remains. The history is then resubscribed from its start.
        removeFocus(binding)
        initSearchHistoryObservable(binding)
    }

    private fun setupHistoryView(binding: FragmentPartnersSearchBinding) {
        Timber.d("setting history view")
        setupHistoryRecyclerView(binding)
    }

    /**
     * Each call subscribes anew. doOnSubscribe empties the adapter and hides the header before
     * pages of 10 items arrive on the main thread. Each page is appended, and the header shows
     * only when the adapter holds data.
     */
    private fun initSearchHistoryObservable(binding: FragmentPartnersSearchBinding) {
        partnerViewModel.getSearchHistoryObservable(
            pageSize = SEARCH_HISTORY_ITEMS_PER_PAGE,
            preloadingLimit = SEARCH_HISTORY_PRELOAD_LIMIT_PAGE,
            scheduler = Schedulers.io()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                searchHistoryAdapter.data.reset()
                binding.searchContent.historyContent.historyHeader.visibility = View.GONE
            }
            .subscribe ({
                searchHistoryAdapter.data.addDataToEnd(it)
                binding.searchContent.historyContent.historyHeader.visibility = if (searchHistoryAdapter.data.isEmpty()) View.GONE else View.VISIBLE
                binding.searchContent.historyContent.preloaderMotionLayout.transitionToEnd()
            },
            {
                // The error dialog is shown only while the fragment is attached to an activity.
                activity?.let { it1 -> showErrorOkAlertDialog(it1, R.string.partner_search_history_error_title, R.string.partner_search_history_error_text, it) }
            })
    }

    private fun setupHistoryRecyclerView(binding: FragmentPartnersSearchBinding) {
        val dividerDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(requireContext(), R.drawable.divider_with_margins)?.let {
            dividerDecoration.setDrawable(it)
        }
        binding.searchContent.historyContent.searchHistoryRecyclerView.apply {
            addItemDecoration(dividerDecoration)
            adapter = searchHistoryAdapter
        }
    }

    private fun setupSearchInput(binding: FragmentPartnersSearchBinding, animations: PartnerSearchAnimations) {
        binding.searchLayout.searchInput
                .apply {
                    setOnFocusChangeListener { _, hasFocus -> setPartnerSearchButtonByFocus(hasFocus, binding, animations) }
                    // RxBinding's textChanges emits the current text on subscribe, so the button
                    // and animation state are set right away, not only after the first edit.
                    RxTextView.textChanges(this)
                            .map { it.isEmpty() }
                            .subscribe {
                                if (it) {
                                    animations.onInputEmpty()
                                    binding.currentButton = PartnerSearchButton.NO_BUTTON
                                } else {
                                    animations.onInputNotEmpty()
                                    binding.currentButton = PartnerSearchButton.SEARCH_BUTTON
                                }
                            }
                }
    }

    /**
     * The button follows focus and text together: focused with text shows SEARCH, unfocused with
     * text shows CLEAR, and any empty input shows NO_BUTTON.
     */
    private fun setPartnerSearchButtonByFocus(hasFocus: Boolean, binding: FragmentPartnersSearchBinding, animations: PartnerSearchAnimations) {
        if (hasFocus) {
            animations.onInputFocused()
            binding.currentButton = if (hasSearchText(binding)) PartnerSearchButton.SEARCH_BUTTON else PartnerSearchButton.NO_BUTTON
        } else {
            animations.onInputUnfocused()
            binding.currentButton = if (hasSearchText(binding)) PartnerSearchButton.CLEAR_BUTTON else PartnerSearchButton.NO_BUTTON
        }
    }

    fun FragmentPartnersSearchBinding.showCompaniesContent(show: Boolean) {
        // Chooses the content or preloader transition first, then runs it to its end state.
        with(searchContent.resultContent.contentAndPreloader) {
            setTransition(if (show) R.id.show_content else R.id.show_preloader)
            transitionToEnd()
        }
    }

    internal fun removeFocus(binding: FragmentPartnersSearchBinding) {
        // Moving focus to the root takes it from the search input, which fires the input's focus
        // listener before the keyboard is hidden.
        binding.root.requestFocus()
        this.context?.hideKeyboard(binding.searchLayout.searchInput)
    }

    private fun initFragmentViews(
            binding: FragmentPartnersSearchBinding,
            animations: PartnerSearchAnimations
    ) {

        binding.showCompaniesContent(true)

        binding.searchLayout.searchInput.setOnEditorActionListener(getSearchListener(binding, animations))

        /**
         * View.OnClickListener for search button
         */
        binding.searchLayout.icSearchImage.setDebouncedClickListener { startSearch(binding, animations, currentType) }

        /**
         * View.OnClickListener for clear button
         */
        binding.searchLayout.clearInput.setDebouncedClickListener {
            // Clearing the text before startSearch makes startSearch take its empty-string branch:
            // caches are reset and no request is sent.
            binding.searchLayout.searchInput.setText("")
            startSearch(binding, animations, currentType)
        }

        /**
         * View.OnClickListener for blue wave: clears focus
         */
        val clearFocusListener = { removeFocus(binding) }
        binding.blueWave.setDebouncedClickListener(clearFocusListener)

        val motionListener = object : MotionLayout.TransitionListener {
            // Any transition start drops focus and marks inTransition, so the result replay waits
            // until onTransitionCompleted.
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                removeFocus(binding)
                inTransition.onTransitionStart(null)
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                inTransition.onTransitionEnd(null)
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
            }
        }
        binding.motionLayout.addTransitionListener(motionListener)

        // Search requests raised by partnerSearchViews are turned into PartnerSearchData using the
        // last submitted query, or an empty string if none was sent yet, and then go to
        // findCompanies through searchData.
        searchRequest
            .map {
                it.createSearchData(requestCompaniesSubject.value?.searchStr ?: "")
            }
            .subscribe(searchData)

        companiesPaged
            .doOnNext {
                Timber.d("received paged companies ${it.first} ${it.second.content.size}")
            }
            .subscribe(partnerSearchViews.searchResultConsumer)

        // combineLatest waits until both streams have emitted. Example: a response arriving
        // mid-transition is stored and clears loading, but nothing shows until inTransition
        // reports false. Then the whole cache is handed to the type buttons and each cached page
        // is re-emitted into companiesPaged.
        Observables
            .combineLatest(
                loading.filter { !it },
                inTransition.distinctUntilChanged()
            ) { isLoading, isInTransition -> Pair(isLoading, isInTransition) }
            .filter { !it.first && !it.second }
            .subscribe {
                Timber.d("Partner search fragment: not in transition not loading")
                partnerTypeButtons.searchResultConsumer.accept(companiesResultMap)

                companiesResultMap.keys.forEach { data ->
                    companiesResultMap[data]?.let { companies ->
                        companiesPaged.onNext(Pair(data, companies))
                    }
                }
            }

        allCompaniesCountData.subscribe {
            Timber.d("Partner search fragment: transition in progress")
            // A totalCounter of -1 hides the counter and subtitle; any other value shows them.
            changeVisibleCounter(binding, it.totalCounter != -1L)
            binding.companiesStat.text = formatBigNumber(it.totalCounter.toString())
        }

        // Fills the input with the tapped history string, puts the caret at its end and searches.
        // CLEAR is forced afterwards because startSearch removed focus.
        historyItemClick.subscribe {
            binding.searchLayout.searchInput.run {
                setText(it)
                setSelection(it.length)
            }
            startSearch(binding, animations, currentType)
            binding.currentButton = PartnerSearchButton.CLEAR_BUTTON
        }

        // skip(1) ignores the first non-transition value, so results are redrawn for currentType
        // only after later transitions end.
        inTransition
                .filter { !it }
                .skip(1)
                .subscribe {
                    partnerSearchViews.displayResultForType(currentType, binding)
                }

        // skip(1) drops the replayed default ALL, so only later type selections redraw the
        // results.
        partnerTypeButtons.partnerTypeSubject
                .skip(1)
                .subscribe { partnerSearchViews.displayResultForType(it, binding) }

        // Receives ALL at once; with an empty input that only sets currentType.
        partnerTypeSubject.subscribe(getSwitchTypeConsumer(binding, animations))

        companiesWithCounters
                .subscribe(companiesWithCounterConsumer)

        boundPositionObserver
                .subscribe {
                    partnerViewModel.onHistoryItemPositionDisplayed(it)
                }

        allCompaniesCountData
                .subscribe {
                    binding.companiesStat.text = formatBigNumber(it.totalCounter.toString())
                    binding.statSubtitle.setText(R.string.companies_stats_subtitle)
                }

        // Requests the total company count, which returns through allCompaniesCountResult into
        // allCompaniesCountData.
        needCompanyCount.onNext(Unit)
        val partnerClickListener = object: ItemClickListener<Partner> {
            override fun onItemClicked(item: Partner) {
                companyClicked.onNext(item)
            }
        }

        partnerTypeButtons.init(binding)
        // partnerSearchViews gets searchRequest to emit into and the listener that routes partner
        // taps to companyClicked.
        partnerSearchViews.init(binding, searchRequest, layoutInflater, partnerClickListener)
        setupSearchInput(binding, animations)
        setupHistoryView(binding)

        // The first history load; each later startSearch reloads it.
        initSearchHistoryObservable(binding)
    }

    /**
     * The counter and its subtitle are always shown or hidden together.
     */
    private fun changeVisibleCounter(binding: FragmentPartnersSearchBinding, doChange: Boolean) {
        binding.companiesStat.visibility = if (doChange) View.VISIBLE else View.GONE
        binding.statSubtitle.visibility = if (doChange) View.VISIBLE else View.GONE
    }

    /**
     * Every history row's click listener is historyItemClick, so tapping a row emits that row's
     * search string into the subscriber set up in initFragmentViews.
     */
    override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<CompanySearchString> {
        val itemBinding = ItemSearchBinding.inflate(layoutInflater, viewGroup, false)
        itemBinding.clickListener = historyItemClick

        // data binding variable id
        return RvViewHolder(104, itemBinding)
    }
}
