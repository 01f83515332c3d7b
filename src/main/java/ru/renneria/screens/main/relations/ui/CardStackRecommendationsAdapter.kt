/*
 * Shows paged recommendations as swipeable cards. The paging adapter diffs items by username, and
 * each holder binds one item to its card. Each card gets debounced tap handlers that pass the
 * item's username to the profile or shared-friends callback. Every card watches one shared help
 * flag, so setShowHelp updates all bound cards at once, with no rebinding.
 */
package ru.renneria.screens.main.relations.ui

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.MainScope
import ru.renneria.databinding.ItemRecommendationRelationSwipeBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.inflater
import ru.renneria.screens.main.relations.data.RecommendationViewData

class CardStackRecommendationsAdapter(
    showHelp: Boolean,
    val openSharedFriendsFragment: (username: String) -> Unit,
    val openUserProfile: (username: String) -> Unit
) : PagingDataAdapter<RecommendationViewData, CardStackRecommendationsAdapter.ViewHolder>(
    Differntiator
) {

    /**
     * One observable instance is handed to every bound card, so a change here reaches all cards
     * that are on screen.
     */
    val isShowHelp = ObservableBoolean(showHelp)

    /**
     * Same username means the same card; the content check uses equals on the whole item to decide
     * whether to rebind.
     */
    object Differntiator : DiffUtil.ItemCallback<RecommendationViewData>() {
        override fun areItemsTheSame(oldItem: RecommendationViewData, newItem: RecommendationViewData) =
            oldItem.username == newItem.username

        override fun areContentsTheSame(
            oldItem: RecommendationViewData,
            newItem: RecommendationViewData
        ) =
            oldItem == newItem
    }

    inner class ViewHolder(
        private val binding: ItemRecommendationRelationSwipeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebinding a recycled holder replaces its three click listeners, so taps always use the
         * username of the current item. The card root and openProfileBtn both open the profile.
         */
        fun bind(item: RecommendationViewData) {
            binding.run {
                showHelp = isShowHelp

                binding.cover.run {
                    recommendationItem = item
                    // Debounced handlers run in the view's lifecycle scope, or in a main scope when the view has no lifecycle owner
                    val rootClick = debounce<View>(
                        coroutineScope = ViewTreeLifecycleOwner.get(root)?.lifecycleScope ?: MainScope()
                    ) { openUserProfile(item.username) }
                    root.setOnClickListener { rootClick(it) }

                    val openProfileClick = debounce<View>(
                        coroutineScope = ViewTreeLifecycleOwner.get(openProfileBtn)?.lifecycleScope ?: MainScope()
                    ) { openUserProfile(item.username) }
                    openProfileBtn.setOnClickListener { openProfileClick(it) }

                    val sharedFriendsClick = debounce<View>(
                        coroutineScope = ViewTreeLifecycleOwner.get(llSharedFriendsAvatars)?.lifecycleScope ?: MainScope()
                    ) { openSharedFriendsFragment(item.username) }
                    llSharedFriendsAvatars.setOnClickListener { sharedFriendsClick(it) }
                }

            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Paging may return null for an item that is not loaded yet; the holder is then left with
        // its earlier binding.
        val item = getItem(position) ?: return
        return holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        val binding = ItemRecommendationRelationSwipeBinding.inflate(parent.inflater, parent, false)
        return ViewHolder(binding)
    }

    fun setShowHelp(needToShowHelp: Boolean) {
        // Only a changed value is written, and that write notifies the bound cards.
        if (isShowHelp.get() != needToShowHelp) {
            isShowHelp.set(needToShowHelp)
        }
    }
}
