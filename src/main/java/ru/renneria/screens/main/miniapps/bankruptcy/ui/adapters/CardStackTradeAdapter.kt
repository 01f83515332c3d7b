/*
 * Feeds the swipe card stack with trade cards, each drawn through its own CoverTradeAdapter.
 * Holders report detail requests and page changes through the adapter's PublishSubjects, which
 * deliver only events emitted after subscription. holdersMap maps each trade uuid to its last
 * holder through a weak reference, so showFirstPage can reset a card that is still alive. List
 * changes made here do not notify the RecyclerView.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.renneria.databinding.ItemTradeSwipeBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.main.miniapps.bankruptcy.ui.SwipeTradeViewData
import ru.renneria.screens.main.search.tenders.details.ClickLocationListener
import java.lang.ref.WeakReference

class CardStackTradeAdapter(
    private var list: MutableList<SwipeTradeViewData> = mutableListOf(),
    val hasFloor: Boolean,
    showHelp: Boolean
) :
    RecyclerView.Adapter<CardStackTradeAdapter.ViewHolder>() {
    val currentPageObservable = PublishSubject.create<Int>()

    /**
     * Each bind overwrites the entry for that uuid. The weak reference lets a holder be collected
     * even while it is still mapped.
     */
    private val holdersMap = mutableMapOf<String, Pair<SwipeTradeViewData, WeakReference<ViewHolder>>>()

    var currentItemCount = 0

    val detailsRequestSubject = PublishSubject.create<SwipeTradeViewData>()

    val isShowHelp = ObservableBoolean(showHelp)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val resources = parent.resources
        val binding = ItemTradeSwipeBinding.inflate(inflater, parent, false)
        return ViewHolder(inflater, resources, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Bound position minus two, e.g. binding position 5 gives 3. Positions 0 and 1 give
        // negative values.
        currentItemCount = position - 2
        list[position].let {
            holder.bind(it)
            // Every bind resets the card to page 0 and emits 0 on currentPageObservable.
            holder.showPage(0)

            holdersMap[it.uuid] = Pair(it, WeakReference(holder))
        }
    }

    fun showFirstPage(trade: SwipeTradeViewData?) {
        // Does nothing for a null trade, an unmapped uuid or a holder that has been collected.
        holdersMap[trade?.uuid]?.second?.get()?.showPage(0)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Only the last items.size entries are compared, using equals. For example, list [a,b,c] and
     * items [c,d] check against [b,c] and return [d], so older duplicates pass through.
     */
    fun filterNewItems(items: List<SwipeTradeViewData>): List<SwipeTradeViewData> {
        return items.filter {
            !list.takeLast(items.size).contains(it)
        }
    }

    fun addData(items: List<SwipeTradeViewData>) {
        list.addAll(items)
    }

    fun clear() {
        list.clear()
        // Also drops the holder references, so showFirstPage finds nothing until cards are bound
        // again.
        holdersMap.clear()
    }

    /**
     * Returns the live backing list, so edits made through it change what the adapter shows.
     */
    fun getData() = list

    fun getTrade(position: Int): SwipeTradeViewData? {
        // Returns null for an out-of-range position instead of throwing.
        return if (position in list.indices) {
            list[position]
        } else {
            null
        }
    }

    /**
     * При смене текущей страницы - триггерится обсервабл
     */
    fun getCurrentPageObservable(): Observable<Int> = currentPageObservable

    /**
     * Возвращает размер списка с данными
     */
    fun getDataSize() = list.size

    fun setShowHelp(needToShowHelp: Boolean) {
        if (isShowHelp.get() != needToShowHelp) {
            isShowHelp.set(needToShowHelp)
        }
    }

    /**
     * An inner class, so holders reach the adapter's subjects, hasFloor and isShowHelp directly.
     */
    inner class ViewHolder(val inflater: LayoutInflater, val resources: Resources, private val binding: ItemTradeSwipeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var currentPage = 0
        val coverAdapter = CoverTradeAdapter()
        val clickLocationListener = ClickLocationListener()

        fun bind(trade: SwipeTradeViewData) {
            coverAdapter.setDataToView(
                binding.cover,
                trade,
                inflater,
                resources,
                hasFloor
            )
            // Captures the trade of this bind. Rebinding replaces both listeners, so clicks always
            // report the trade currently shown.
            val itemClick = {
                detailsRequestSubject.onNext(trade)
            }

            binding.cover.btnDetails.setDebouncedClickListener(itemClick)
            binding.cover.root.setDebouncedClickListener(
                itemClick
            )
            // All bound cards share one ObservableBoolean, so setShowHelp updates every card
            // through data binding.
            binding.setShowHelp(isShowHelp)
        }

        fun showPage(id: Int) {
            currentPage = id
            currentPageObservable.onNext(currentPage)
        }
    }
}
