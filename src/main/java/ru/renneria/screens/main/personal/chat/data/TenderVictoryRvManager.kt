/*
 * Shows chat victory info items in a RecyclerView and reports clicks on some of them. Lists pushed
 * into dataConsumer go to a multi-type adapter. Its factory picks a row layout for each item
 * subclass and binds that layout through a shared view holder. Company, customers and
 * purchase-number rows send clicks through one listener into victoryItemClicked. initRecyclerView
 * attaches the adapter to a given view.
 */
package ru.renneria.screens.main.personal.chat.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import ru.renneria.databinding.ItemTenderVictoryCommonBinding
import ru.renneria.databinding.ItemTenderVictoryCompanyBinding
import ru.renneria.databinding.ItemTenderVictoryCustomersBinding
import ru.renneria.databinding.ItemTenderVictoryPurchaseBinding
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.RvMultiHolderAdapter
import ru.renneria.screens.common.RvMultiViewHolderFactory
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewType
import ru.renneria.screens.main.personal.chat.data.TenderVictoryRvManager.VictoryInfoViewType.*

class TenderVictoryRvManager(private val inflater: LayoutInflater) {
    // viewId is the integer view type the adapter works with, so the four values must stay
    // distinct for viewTypeMap to map each one back to a single entry.
    enum class VictoryInfoViewType(val viewId: Int) : RvViewType {
        COMMON(0),
        COMPANY(1),
        CUSTOMERS(2),
        PURCHASE_NUMBER(3);

        override fun getViewType(): Int {
            return viewId
        }
    }

    // Emits each clicked item. As a PublishSubject it delivers only clicks made after a subscriber
    // attaches.
    val victoryItemClicked = PublishSubject.create<ChatVictoryInfoItem>()
    private val itemClickListener = object : ItemClickListener<ChatVictoryInfoItem> {
        override fun onItemClicked(item: ChatVictoryInfoItem) {
            victoryItemClicked.onNext(item)
        }
    }

    private val factory = object : RvMultiViewHolderFactory<ChatVictoryInfoItem, VictoryInfoViewType> {
        // Chooses the layout by the item's runtime class, so any item that is not a company,
        // customers or purchase-number item falls back to COMMON.
        override fun getType(item: ChatVictoryInfoItem): VictoryInfoViewType {
            return when (item) {
                is ChatVictoryInfoCompanyItem -> COMPANY
                is ChatVictoryInfoCustomersItem -> CUSTOMERS
                is ChatVictoryInfoPurchaseNumberItem -> PURCHASE_NUMBER
                else -> COMMON
            }
        }

        override fun createViewHolder(
            viewGroup: ViewGroup,
            type: VictoryInfoViewType
        ): RvViewHolder<ChatVictoryInfoItem> {
            // COMMON rows get no click listener, so taps on them never reach victoryItemClicked.
            val binding: ViewDataBinding = when (type) {
                COMMON -> {
                    ItemTenderVictoryCommonBinding.inflate(inflater)
                }
                COMPANY -> {
                    ItemTenderVictoryCompanyBinding.inflate(inflater).apply { clickListener = itemClickListener }
                }
                CUSTOMERS -> {
                    ItemTenderVictoryCustomersBinding.inflate(inflater).apply { clickListener = itemClickListener }
                }
                PURCHASE_NUMBER -> {
                    ItemTenderVictoryPurchaseBinding.inflate(inflater).apply { clickListener = itemClickListener }
                }
            }

            // 17 is the data-binding variable id the item is bound to
            return RvViewHolder(17, binding)
        }
    }

    // Maps the integer view type back to its enum value, for example 2 to CUSTOMERS.
    private val viewTypeMap = VictoryInfoViewType.values().associateBy { it.viewId }

    private val rvAdapter = RvMultiHolderAdapter<ChatVictoryInfoItem, VictoryInfoViewType>(
        viewHolderFactory = factory,
        enumViewTypeMap = viewTypeMap
    )

    // Replaces the adapter's data with each emitted list.
    val dataConsumer: io.reactivex.functions.Consumer<List<ChatVictoryInfoItem>> = Consumer { data ->
        rvAdapter.data.setData(data)
    }

    // Items appear only once this is called, in a vertical linear layout.
    fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rvAdapter
            // With no item animator, data changes show without change animations.
            itemAnimator = null
        }
    }
}
