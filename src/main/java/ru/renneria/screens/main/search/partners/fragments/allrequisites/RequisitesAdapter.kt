package ru.renneria.screens.main.search.partners.fragments.allrequisites

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.renneria.databinding.ItemPartnerRequisitesBinding
import ru.renneria.databinding.ViewTextBlockBinding

/**
 * The requisites screen's blocks; each block lists its rows as text blocks.
 */
class RequisitesAdapter(context: Context) :
    ListAdapter<PartnerRequisitesViewData, RequisitesAdapter.ViewHolder>(DiffCallback) {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPartnerRequisitesBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * Declared inner so that it can share the adapter's inflater.
     */
    inner class ViewHolder(private val binding: ItemPartnerRequisitesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PartnerRequisitesViewData) = with(binding) {
            partnerPropsTitle.text = item.title
            // A null or blank title hides the header.
            partnerPropsTitle.isVisible = !item.title.isNullOrBlank()
            // Holders are recycled, so the previous block's rows must be cleared first. Otherwise
            // they would stay above the new ones.
            llItemsHolder.removeAllViews()
            item.rows.forEach { row ->
                ViewTextBlockBinding.inflate(inflater, llItemsHolder, false).apply {
                    setLeft(row.leftText)
                    setRight(row.rightText)
                    setBottom(row.bottomText)
                    // Applies the values now, before the view is added and measured, instead of on
                    // the next frame.
                    executePendingBindings()
                    llItemsHolder.addView(root)
                }
            }
        }
    }

    /**
     * Blocks are matched by title, so two blocks with equal titles, or both null, count as the
     * same item. Contents compare the whole data class, rows included.
     */
    private object DiffCallback : DiffUtil.ItemCallback<PartnerRequisitesViewData>() {
        override fun areItemsTheSame(oldItem: PartnerRequisitesViewData, newItem: PartnerRequisitesViewData) =
            oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: PartnerRequisitesViewData, newItem: PartnerRequisitesViewData) =
            oldItem == newItem
    }
}
