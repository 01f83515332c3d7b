/*
 * Manages three partner search result lists, one RecyclerView per PartnerType, and loads further
 * pages as the user scrolls. init builds a PartnerTypeData for each type and attaches its adapter
 * to the fragment binding, and displayResultForType then shows one list and hides the others.
 * Search results arrive through searchResultConsumer, which clears the matching list on a first
 * page and then appends the rows. Each PartnerTypeData feeds received pages into a subject and
 * watches bound item positions. When the middle row of the newest page is bound, it pushes a
 * request for the next page to the shared search observer. Until init runs there is no map, so the
 * other members do nothing or return null.
 */
package ru.renneria.screens.main.search.partners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import ru.renneria.R
import ru.renneria.databinding.FragmentPartnersSearchBinding
import ru.renneria.databinding.ItemPartnerBinding
import ru.renneria.extensions.combineTwoLatest
import ru.renneria.model.data.Page
import ru.renneria.model.data.PagedCompanies
import ru.renneria.model.data.Partner
import ru.renneria.model.data.PartnerSearchData
import ru.renneria.model.data.PartnerType
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.NoAnimationItemAnimator
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory

import timber.log.Timber

class PartnerSearchViews {

    /**
     * Null until init, and replaced as a whole on each init call with fresh adapters and
     * subscriptions.
     */
    private var partnerTypeDatas: Map<PartnerType, PartnerTypeData>? = null

    /**
     * Per-type state: the adapter, the observer that feeds pages into the paging subscription, and
     * the Disposable of that subscription.
     */
    data class PartnerTypeData(
        val type: PartnerType,
        val recyclerViewId: Int,
        val adapter: RvAdapter<Partner>,
        val searchObserver: Observer<PartnerSearchRequest>,
        val dataObserver: Observer<PagedCompanies<Partner>>,
        val disposable: Disposable
    ) {
        /**
         * Holds the manager from the previous attach, so a later initRecyclerView can read the old
         * scroll position before a new manager replaces it.
         */
        var layoutManager: LinearLayoutManager? = null
        /**
         * Copied from the most recently added page; clearAdapter puts both back to their start
         * values.
         */
        var currentPage: Int = 0
        var lastPage: Boolean = false

        fun initRecyclerView(binding: FragmentPartnersSearchBinding) {
            val layoutManager = LinearLayoutManager(binding.root.context)
            val recyclerView = getRecyclerView(binding)
            recyclerView.itemAnimator = NoAnimationItemAnimator()
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager

            // Runs only when rows remain from an earlier attach. The old manager is read before
            // the field is overwritten below, and a missing manager falls back to position 0.
            if (adapter.data.size > 0) {
                val getFirstVisiblePosition = this.layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
                recyclerView.scrollToPosition(getFirstVisiblePosition)
            }
            this.layoutManager = layoutManager
            Timber.d("Partner search views: recycler view and adapter are connected ${type.name}")
        }

        fun getRecyclerView(binding: FragmentPartnersSearchBinding?): RecyclerView {
            // Throws if the binding is null or the layout has no view with this id.
            return binding?.root?.findViewById<RecyclerView>(recyclerViewId)!!
        }

        fun addItems(pagedPartners: PagedCompanies<Partner>) {
            // The paging subscription in create works only from pages emitted here, and the
            // emission also clears its pending-request marker.
            dataObserver.onNext(pagedPartners)
            Timber.d("Partner search views: adding items for ${type.name} adapter")
            currentPage = pagedPartners.number
            lastPage = pagedPartners.last
            adapter.data.addDataToEnd(pagedPartners.content.toList())
        }

        fun clearAdapter() {
            adapter.data.reset()
            currentPage = 0
            lastPage = false
        }

        companion object {

            /**
             * Used both as the requested page size and in the trigger arithmetic, which assumes
             * that every earlier page held exactly this many rows.
             */
            val PAGE_SIZE: Int = 40
            val HALF_PAGE_SIZE: Int = PAGE_SIZE / 2

            fun create(
                type: PartnerType,
                recyclerViewId: Int,
                searchObserver: Observer<PartnerSearchRequest>,
                layoutInflater: LayoutInflater,
                itemClickListener: ItemClickListener<Partner>
            ): PartnerTypeData {
                val itemBoundSubject: PublishSubject<Int> = PublishSubject.create()
                val dataSubject: PublishSubject<PagedCompanies<Partner>> = PublishSubject.create()

                val vhFactory: RvViewHolderFactory<Partner> = object : RvViewHolderFactory<Partner> {
                    override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<Partner> {
                        val binding = ItemPartnerBinding.inflate(layoutInflater, viewGroup, false)
                        binding.setClickListener(itemClickListener)
                        return RvViewHolder(85, binding)
                    }
                }

                // Remembers the page object a next-page request was already sent for, and each new
                // page resets it. So each received page sends at most one request, even if its
                // middle row is bound again while scrolling back and forth.
                var requestedFromPage: PagedCompanies<Partner>? = null
                val disposable = combineTwoLatest(itemBoundSubject, dataSubject.doOnNext { requestedFromPage = null })
                    .subscribe { (itemPosition, partners) ->
                        val isLast = partners.last
                        val pageNumber = partners.number
                        Timber.d("Partner search views: item bound ${type.name} $itemPosition")

                        // Request the next page once the middle of the current page gets bound
                        if (!isLast) {
                            // For page number 0 the trigger is position 20, for page 1 it is 60
                            // (40 * 1 + 20), and for page 2 it is 100. A page marked last never
                            // triggers a request.
                            val triggerPosition = PAGE_SIZE * pageNumber + HALF_PAGE_SIZE
                            if (itemPosition != null && itemPosition == triggerPosition && requestedFromPage !== partners) {
                                requestedFromPage = partners
                                // Requests the following page with the same size, through the
                                // observer that all three types share.
                                val pageRequest = Page(pageNumber + 1, PAGE_SIZE)
                                Timber.d("Partner search views: loading new page: ${pageRequest.page} for ${type.name}")
                                searchObserver.onNext(PartnerSearchRequest(type, pageRequest, false))
                            }
                        }
                    }

                // itemBoundSubject is handed to the adapter, which is the only place in this code
                // that can feed it positions.
                val rvAdapter: RvAdapter<Partner> = RvAdapter(vhFactory, itemBoundSubject)
                return PartnerTypeData(type, recyclerViewId, rvAdapter, searchObserver, dataSubject, disposable)
            }

        }

    }

    /**
     * Builds a new map on each call, which drops the adapters and contents from any earlier call,
     * then attaches every list to the binding.
     */
    fun init(
        binding: FragmentPartnersSearchBinding,
        partnerSearchRequestObserver: Observer<PartnerSearchRequest>,
        layoutInflater: LayoutInflater,
        itemClickListener: ItemClickListener<Partner>
    ) {
        Timber.d("Partner search views: connecting recycler views")

        partnerTypeDatas = getDataMap(
            partnerSearchRequestObserver,
            layoutInflater,
            itemClickListener
        )

        partnerTypeDatas?.apply {
            values.forEach { data ->
                data.initRecyclerView(binding)
            }
        }
    }

    /**
     * Sets only the list for the given type to VISIBLE and the others to GONE. A type with no
     * entry leaves all three hidden.
     */
    fun displayResultForType(type: PartnerType, binding: FragmentPartnersSearchBinding) {
        partnerTypeDatas?.apply {
            values.forEach {
                val show = it.type == type
                val recyclerView = it.getRecyclerView(binding) ?: return@forEach
                recyclerView.visibility = if (show) View.VISIBLE else View.GONE
            }
        }
    }

    fun getTypeData(type: PartnerType): PartnerTypeData? {
        return partnerTypeDatas?.get(type)
    }

    fun clearAdapters() {
        partnerTypeDatas?.apply {
            values.forEach {
                it.clearAdapter()
            }
        }
    }

    companion object {
        fun getDataMap(
            partnerSearchRequestObserver: Observer<PartnerSearchRequest>,
            layoutInflater: LayoutInflater,
            itemClickListener: ItemClickListener<Partner>
        ): Map<PartnerType, PartnerTypeData> {
            // Each type gets its own view id, adapter and paging subscription, but all three send
            // page requests to the same observer.
            return mapOf(
                PartnerType.ALL to PartnerTypeData.create(
                    PartnerType.ALL,
                    R.id.search_result_all,
                    partnerSearchRequestObserver,
                    layoutInflater,
                    itemClickListener
                ),
                PartnerType.SELF_EMPLOYED to PartnerTypeData.create(
                    PartnerType.SELF_EMPLOYED,
                    R.id.search_result_ip,
                    partnerSearchRequestObserver,
                    layoutInflater,
                    itemClickListener
                ),
                PartnerType.LEGAL to PartnerTypeData.create(
                    PartnerType.LEGAL,
                    R.id.search_result_ul,
                    partnerSearchRequestObserver,
                    layoutInflater,
                    itemClickListener
                )
            )
        }
    }

    /**
     * Receives the search data paired with the page it produced, and routes the page to the list
     * for the requested type.
     */
    val searchResultConsumer = Consumer<Pair<PartnerSearchData, PagedCompanies<Partner>>> {
        val results = it.second
        // The page's first flag marks a new result set, so the list is cleared before appending.
        // Later pages go to the end, and a type without an entry is ignored.
        val resetIsNecessary = results.first
        val requestType = it.first.partnerType
        val typeData = getTypeData(requestType)

        Timber.d("Partner search views: views got search result for ${requestType.name}")

        if (resetIsNecessary) {
            typeData?.clearAdapter()
        }

        typeData?.addItems(it.second)
    }
}
