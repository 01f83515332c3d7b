/*
 * A paged RecyclerView adapter that shows suggested users, with one data-bound row per item. A
 * tapped row's item is passed to the onItemClick callback supplied by the owner. Paging delivers
 * the items, and DiffCallback matches rows across updates by username. A matched row is rebound
 * only when its item no longer equals the old one.
 */
package ru.renneria.screens.main.personal.comments.ui

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.renneria.databinding.ItemSuggestedUserBinding
import ru.renneria.extensions.getInflater
import ru.renneria.screens.main.personal.comments.data.SuggestedUserViewData
import timber.log.Timber

class SuggestedUsersAdapter(
    private val onItemClick: (SuggestedUserViewData) -> Unit
) : PagingDataAdapter<SuggestedUserViewData, SuggestedUsersAdapter.ViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a position whose item is not loaded, and such a row is left
        // unbound, so it keeps whatever the holder last showed.
        item?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        Timber.w("create holder")
        return ItemSuggestedUserBinding.inflate(parent.getInflater(), parent, false)
            .let { ViewHolder(it) }
    }

    inner class ViewHolder(
        private val binding: ItemSuggestedUserBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SuggestedUserViewData) {
            Timber.w("bind $item")
            binding.user = item
            // Applying the binding immediately keeps a recycled row from being drawn with the
            // previous user's data.
            binding.executePendingBindings()
            // The listener is replaced on every bind, so a recycled holder always reports the item
            // it currently shows.
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<SuggestedUserViewData>() {
        override fun areItemsTheSame(
            oldItem: SuggestedUserViewData,
            newItem: SuggestedUserViewData
        ): Boolean {
            // Username is the identity key, so two entries with the same username are treated as
            // the same row.
            return oldItem.username == newItem.username
        }

        override fun areContentsTheSame(
            oldItem: SuggestedUserViewData,
            newItem: SuggestedUserViewData
        ): Boolean {
            // This relies on the equals of SuggestedUserViewData; when it returns false, the
            // matched row is rebound with the new item.
            return newItem == oldItem
        }
    }
}
