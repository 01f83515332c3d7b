/*
 * Shows search tenders as a paged list and reports user actions as Rx streams. Page requests go
 * out as (Page, sorting) pairs on requestedPage, and loaded pages come back through
 * pagedTendersConsumer, which converts them to Tender items for the list adapter. When an item
 * near the end of the current page is bound, the next page is requested. Removing items can
 * re-request the current page. Toolbar, switch and details taps are merged into one click stream.
 */
package ru.renneria.screens.main.search.tenders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import ru.renneria.databinding.FragmentTenderListBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.combineTwoLatest
import ru.renneria.extensions.getCountText
import ru.renneria.model.data.Page
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.Tender
import ru.renneria.model.data.TenderPosition
import ru.renneria.model.data.TendersSorting
import ru.renneria.model.data.nextPage
import ru.renneria.model.repositories.implementations.network.json.TenderData
import ru.renneria.screens.ClicksObservable
import ru.renneria.screens.common.LazyContainer
import ru.renneria.screens.main.search.BottomSheetFragment
import ru.renneria.screens.main.search.tenders.common.TenderInteractionListener
import ru.renneria.screens.main.search.tenders.tenderdetails.TenderInfoType

class TenderListFragment : Fragment(), ClicksObservable<TenderButtonId>, BottomSheetFragment {
    lateinit var binding: FragmentTenderListBinding

    /**
     * Set from the last flag of each received page; while it is true, item binds request no more
     * pages.
     */
    private var everythingLoaded = false
    /**
     * True only from reloadData until the next page arrives; it decides whether the preloader or
     * the list is shown.
     */
    private var isLoading = false
    /**
     * Total reported by the server, lowered by one on each removal and sent inside TenderPosition
     * with details requests.
     */
    private var totalTenderCount = 0L

    private val lazyContainer = LazyContainer<FragmentTenderListBinding>()

    private val clicksObservable: PublishSubject<TenderButtonId> = PublishSubject.create()
    override fun getClicksObservable(): Observable<TenderButtonId> = clicksObservable

    private val tendersAdapter = TendersListGroupieAdapter()

    val likeSubject: PublishSubject<Tender> = PublishSubject.create()
    val likesCounterSubject: BehaviorSubject<Long> = BehaviorSubject.createDefault(0L)
    private val itemBindObserver = PublishSubject.create<Int>()
    val detailsRequestSubject = PublishSubject.create<Pair<Tender, TenderPosition>>()
    private val onResumeSubject = PublishSubject.create<Unit>()

    /**
     * A BehaviorSubject, so a subscriber that attaches later still gets the most recent page
     * request.
     */
    var requestedPage = BehaviorSubject.create<Pair<Page, TendersSorting>>()

    /**
     * The page whose request was last emitted: reset to Page(0) by reloadData, advanced by the
     * bind stream, and re-sent by removeItemConsumer.
     */
    private var page = Page(0)
    /**
     * Starts true so the first onResume loads page 0; needToReloadData() sets up another reload
     * for the next resume.
     */
    private var needToReloadData = true

    private val tenderInteractionListener = object : TenderInteractionListener {
        override fun tenderBound(tender: Tender) {
            val position = tendersAdapter.getPosition(tender)
            itemBindObserver.onNext(position)
        }

        override fun detailsRequested(tender: Tender) {
            val position = tendersAdapter.getPosition(tender)
            detailsRequestSubject.onNext(tender to TenderPosition(totalTenderCount, position))
        }

        override fun likeTender(tender: Tender) {
            likeSubject.onNext(tender)
        }
    }

    /**
     * Keeps every paging field of the received page but swaps its content for Tender objects.
     */
    val pagedTendersConsumer = Consumer<PagedOffsetted<TenderData>> {
        totalTenderCount = it.totalElements

        val items = it.content.map { data -> Tender.create(data) }
        val page = PagedOffsetted(
            items,
            it.first,
            it.last,
            it.number,
            it.numberOfElements,
            it.size,
            it.totalElements,
            it.totalPages,
            it.pageable
        )
        // this.page is the fragment's last requested Page, not the converted local page declared
        // just above.
        if (tendersAdapter.needToClear(this.page)) tendersAdapter.adapter.clear()
        val tenderItems = tendersAdapter.createUniqueTenderItems(
            page,
            TenderType.SEARCH,
            tenderInteractionListener
        )

        tendersAdapter.adapter.addAll(tenderItems)
        // When it.last is true, the bind stream filters out every later position.
        everythingLoaded = it.last

        // Only the first page after reloadData hides the preloader; later pages leave visibility
        // as it is.
        if (isLoading) {
            isLoading = false
            setContentVisibility()
        }
    }

    private val likesCounterConsumer = Consumer<Pair<Unit, Long>> {
        updateLikesCounter(it.second)
    }

    val removeItemConsumer = Consumer<String> {
        // After a removal, if ten or fewer groups remain while the adapter reports more than ten
        // pageable elements, the current page is requested again, not the next one.
        tendersAdapter.removeItem(it)
        totalTenderCount--
        if (tendersAdapter.adapter.groupCount <= 10 && tendersAdapter.getTotalPageableElements() > 10) {
            requestedPage.onNext(page to sortingMode)
        }
    }

    /**
     * The consumers above read this only when they run, and by then this later-declared property
     * has been set.
     */
    private val sortingMode = TendersSorting.PROTOCOL_PUBLISH_DATE_DESC

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard stops a second onCreate on the same instance from adding another subscription.
        if (!itemBindObserver.hasObservers()) {
            // With page.size 20, positions up to 9 map to (pos+1)%20 of 10 or less, which is
            // false, and position 10 gives 11, which is true. The second distinctUntilChanged lets
            // only the change from false to true through, so one request fires per crossing. If
            // page.size is 11 or less, the result never goes above 10.
            itemBindObserver
                .distinctUntilChanged()
                .filter { !everythingLoaded }
                .map { (it + 1) % page.size > 10 }
                .distinctUntilChanged()
                .filter { it == true }
                .subscribe {
                    if (!everythingLoaded) {
                        page = page.nextPage()
                        requestedPage.onNext(page to sortingMode)
                    }
                }
        }
    }

    override fun onResume() {
        super.onResume()

        setContentVisibility()

        if (needToReloadData) {
            reloadData()
            needToReloadData = false
        }
        // Emitted last, after any reload request; it is paired with likesCounterSubject to refresh
        // the likes counter text.
        onResumeSubject.onNext(Unit)
    }

    private fun updateLikesCounter(count: Long) {
        binding.likeCountOn.text = count.getCountText()
    }

    fun needToReloadData() {
        needToReloadData = true
    }

    private fun reloadData() {
        // Clears the items and resets the flags before emitting, so the page-0 result lands in an
        // empty list and the next-page stream works again.
        tendersAdapter.adapter.clear()
        isLoading = true
        page = Page(0)
        everythingLoaded = false
        requestedPage.onNext(page to sortingMode)
    }

    private fun setContentVisibility() {
        // Acts only while the preloader is showing; once it has been hidden, later calls change
        // nothing.
        if (binding.preloader.visibility == View.VISIBLE) {
            binding.recyclerView.visibility =
                if (!isLoading) View.VISIBLE else View.GONE
            binding.preloader.visibility =
                if (!isLoading) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // lazyContainer supplies the binding, and initFragmentViews is passed as its onCreate
        // callback with the new binding.
        binding = lazyContainer.getValue(
            create = {
                FragmentTenderListBinding.inflate(inflater, container, false)
            },
            onCreate = { initFragmentViews(it) }
        )
        return binding.root
    }

    private fun initFragmentViews(withBinding: FragmentTenderListBinding) {
        binding = withBinding
        binding.apply {
            withSortingMenu = false
            home.setDebouncedClickListener {
                clicksObservable.onNext(TenderButtonId.HOME)
            }
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = tendersAdapter.adapter
            sorting.visibility = View.GONE
            searchSettings.visibility = View.VISIBLE
            searchSettings.setDebouncedClickListener {
                clicksObservable.onNext(TenderButtonId.SETTINGS)
            }
            initSwitcher(this)
            // Pairs resume events with like counts; likesCounterConsumer uses only the Long half.
            combineTwoLatest(
                onResumeSubject, likesCounterSubject
            )
                .subscribe(likesCounterConsumer)

            // Only the fact of a request reaches the click stream; the tender and its position
            // stay on detailsRequestSubject.
            detailsRequestSubject.map {
                TenderButtonId.TENDER_DETAILS
            }.subscribe(clicksObservable)
        }
    }

    private fun initSwitcher(withBinding: FragmentTenderListBinding) {
        withBinding.apply {
            mainSwitch.visibility = View.GONE
            mainSwitchOn.visibility = View.VISIBLE
            mainSwitchOn.setDebouncedClickListener {
                clicksObservable.onNext(TenderButtonId.LIKES)
            }
        }
    }

    override val tenderInfoType: TenderInfoType
        get() = TenderInfoType.SEARCH
}
