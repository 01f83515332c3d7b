/*
 * Drives a RecyclerView that shows a partner's contact card as a flat list of typed rows: name and
 * position, contact data, labels, separators, and card top and bottom pieces. The manager is its
 * own view holder factory for a multi-type adapter. The adapter asks getType for each item's enum,
 * then asks createViewHolder for that enum. Callers attach the adapter with initRecyclerView and
 * push whole lists through dataConsumer.
 */
package ru.renneria.screens.main.search.partners.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.functions.Consumer

import ru.renneria.databinding.ItemPartnerContactBinding
import ru.renneria.databinding.ItemPartnerContactBottomBinding
import ru.renneria.databinding.ItemPartnerContactLabelBinding
import ru.renneria.databinding.ItemPartnerContactNameAndPositionBinding
import ru.renneria.databinding.ItemPartnerContactSeparatorBinding
import ru.renneria.databinding.ItemPartnerContactTopBinding
import ru.renneria.screens.common.RvMultiHolderAdapter
import ru.renneria.screens.common.RvMultiViewHolderFactory
import ru.renneria.screens.common.RvViewHolder

class ContactDetailsRvManager(
    private var layoutInflater: LayoutInflater
) : RvMultiViewHolderFactory<ContactDataItem, ContactDataItem.ContactViewType> {
    /**
     * The adapter gets a lookup from each view type's viewId to its enum constant, and associateBy
     * keeps the last constant when two share a viewId, so those ids must stay distinct.
     */
    private val rvAdapter = RvMultiHolderAdapter(
        this,
        ContactDataItem.ContactViewType.values().associateBy { it.viewId },
        null,
        null
    )

    /**
     * Each emitted list is handed whole to the adapter's data holder, and this lambda does no
     * merging with the previous list.
     */
    val dataConsumer = Consumer<List<ContactDataItem>> { dataItems ->
        rvAdapter.data.setData(dataItems)
    }

    fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = rvAdapter
    }

    /**
     * The row type comes straight from the item, so an item's viewType alone picks which layout
     * createViewHolder inflates for it.
     */
    override fun getType(item: ContactDataItem): ContactDataItem.ContactViewType = item.viewType

    // 88 is the data binding variable id the holder binds the item to
    override fun createViewHolder(
        viewGroup: ViewGroup,
        type: ContactDataItem.ContactViewType
    ): RvViewHolder<ContactDataItem> =
        when (type) {
            // Every branch inflates its binding without attaching it to the parent, since
            // RecyclerView attaches holder views itself. The when is exhaustive over the six
            // types, so a new enum constant needs a new branch here.
            ContactDataItem.ContactViewType.NAME_AND_POSITION ->
                RvViewHolder(
                    88,
                    ItemPartnerContactNameAndPositionBinding
                        .inflate(layoutInflater, viewGroup, false)
                )
            ContactDataItem.ContactViewType.CONTACT_DATA ->
                RvViewHolder(
                    88,
                    ItemPartnerContactBinding
                        .inflate(layoutInflater, viewGroup, false)
                )
            ContactDataItem.ContactViewType.SEPARATOR ->
                RvViewHolder(
                    88,
                    ItemPartnerContactSeparatorBinding
                        .inflate(layoutInflater, viewGroup, false)
                )
            ContactDataItem.ContactViewType.CARD_TOP ->
                RvViewHolder(
                    88,
                    ItemPartnerContactTopBinding
                        .inflate(layoutInflater, viewGroup, false)
                )
            ContactDataItem.ContactViewType.CARD_BOTTOM ->
                RvViewHolder(
                    88,
                    ItemPartnerContactBottomBinding
                        .inflate(layoutInflater, viewGroup, false)
                )
            ContactDataItem.ContactViewType.LABEL ->
                RvViewHolder(
                    88,
                    ItemPartnerContactLabelBinding
                        .inflate(layoutInflater, viewGroup, false)
                )
        }
}
