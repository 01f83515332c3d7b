/*
 * Feeds a swipeable stack of tender cards to a RecyclerView. Each Tender is bound through a
 * CoverAdapter, and card taps and page changes are reported through Rx subjects. Bound holders are
 * remembered by lotUuid through weak references, so showFirstPage can reset a visible card without
 * keeping recycled holders alive. filterNewItems can drop repeats before addData appends a batch,
 * and clear empties both the list and the holder map.
 */
package ru.renneria.screens.main.search.tenders.details

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import ru.renneria.databinding.ItemTenderSwipeBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.Tender
import ru.renneria.model.repositories.implementations.network.json.TenderDocument
import ru.renneria.screens.main.search.tenders.details.adapters.CoverAdapter

class CardStackAdapter(
    private var list: MutableList<Tender> = mutableListOf(),
    val hasFloor: Boolean,
    showHelp: Boolean,
) :
    RecyclerView.Adapter<CardStackAdapter.ViewHolder>() {

    var currentItemCount: Int = 0
    val currentPageObservable: PublishSubject<Int> = PublishSubject.create()
    val isShowHelp = ObservableBoolean(showHelp)

    /**
     * Keyed by lotUuid, so tenders with a null lotUuid share one key, and a later bind with the
     * same key replaces the earlier pair.
     */
    private val holdersMap: MutableMap<String?, Pair<Tender, WeakReference<ViewHolder>>> = LinkedHashMap()
    /**
     * As a BehaviorSubject it replays the most recent document to each new subscriber.
     */
    val loadingDocumentSubject: BehaviorSubject<TenderDocument> = BehaviorSubject.create()
    val detailsRequestSubject: PublishSubject<Tender> = PublishSubject.create()

    inner class ViewHolder(
        val inflater: LayoutInflater,
        val resources: Resources,
        private val binding: ItemTenderSwipeBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        var currentPage: Int = 0

        val coverAdapter = CoverAdapter()

        val clickLocationListener = ClickLocationListener()

        fun bind(tender: Tender) {
            coverAdapter.setDataToView(
                binding.cover, tender, inflater, resources, hasFloor
            )

            // Captures the tender passed to this bind, so the listeners set on each rebind report
            // the tender the card now shows.
            fun launchDetails() {
                detailsRequestSubject.onNext(tender)
            }

            binding.cover.btnDetails.setDebouncedClickListener { launchDetails() }
            binding.cover.root.setDebouncedClickListener { launchDetails() }

            binding.setShowHelp(isShowHelp)
        }

        // Publishes on the adapter-wide subject, so subscribers get the page number but not which
        // holder sent it.
        fun showPage(id: Int) {
            currentPage = id
            currentPageObservable.onNext(currentPage)
        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val resources = parent.resources
        return ViewHolder(
            inflater,
            resources,
            ItemTenderSwipeBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int
    ) {
        // Example: binding position 5 stores 3, and binding position 0 stores -2.
        currentItemCount = position - 2
        val tender = list[position]
        holder.bind(tender)
        // Every bind resets the card to page 0, so a recycled holder never keeps the page of the
        // tender it showed before.
        holder.showPage(0)
        holdersMap[tender.lotUuid] = Pair(tender, WeakReference(holder))
    }

    fun showFirstPage(tender: Tender?) {
        // Does nothing if the tender was never bound or its holder was collected; a null tender
        // looks up the null key.
        holdersMap[tender?.lotUuid]?.second?.get()?.showPage(0)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun filterNewItems(items: List<Tender>): List<Tender> {
        // Only the last items.size entries of the list are checked, using Tender equality; with 10
        // stored and 3 incoming, an item matching entry 2 is still kept.
        return items.filter { item ->
            item !in list.takeLast(items.size)
        }
    }

    fun addData(items: List<Tender>) {
        list.addAll(items)
    }

    fun clear() {
        list.clear()
        holdersMap.clear()
    }

    fun getData(): List<Tender> {
        return list
    }

    fun getTender(position: Int): Tender? {
        // Returns null for out-of-range positions instead of throwing.
        if (position < 0 || position >= list.size) return null
        return list[position]
    }

    fun getCurrentPageObservable(): Observable<Int> {
        return currentPageObservable
    }

    fun getDataSize() = list.size

    fun setShowHelp(needToShowHelp: Boolean) {
        if (isShowHelp.get() != needToShowHelp) {
            isShowHelp.set(needToShowHelp)
        }
    }
}
