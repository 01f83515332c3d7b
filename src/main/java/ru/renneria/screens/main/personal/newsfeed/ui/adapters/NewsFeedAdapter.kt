/*
 * Paging adapter for the news feed that turns a PostContentViewData list into four kinds of rows:
 * post, user-search header, news header, and a shimmer placeholder for items not yet loaded.
 * getItemViewType uses the layout id as the view type, and onCreateViewHolder switches on that
 * same id, so the two must stay in step. Click listeners go into the data bindings when a holder
 * is created, while the bind callbacks run on every bind. The diff callback decides which rows
 * keep their identity when a new page arrives.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.adapters

import android.graphics.Rect
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import ru.renneria.R
import ru.renneria.databinding.ItemPostBinding
import ru.renneria.databinding.ItemPostHeaderBinding
import ru.renneria.databinding.ItemPostHeaderNewsBinding
import ru.renneria.databinding.ItemPostShimmerBinding
import ru.renneria.screens.common.ExpandableTextView
import ru.renneria.screens.common.RvPlaceHolder
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.TextChangeWatcher
import ru.renneria.screens.main.personal.newsfeed.data.NewsPostHeader
import ru.renneria.screens.main.personal.newsfeed.data.PostClickListener
import ru.renneria.screens.main.personal.newsfeed.data.PostContentViewData
import ru.renneria.screens.main.personal.newsfeed.data.PostHeaderClickListener
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData
import ru.renneria.screens.main.personal.newsfeed.data.UserSearchPostHeader

/**
 * onExpandStateListener receives the holder's adapter position and the avatar's on-screen rect;
 * onBindHeader receives the user-search header's thematics image.
 */
class NewsFeedAdapter(
    private val postClickListener: PostClickListener,
    private val onBindMessage: (PostViewData) -> Unit,
    private val onExpandStateListener: (adapterPosition: Int, initialCloseRect: Rect) -> Unit,
    private val headerClickListener: PostHeaderClickListener? = null,
    private val onBindHeader: ((ivThematics: AppCompatImageView) -> Unit)? = null
) : PagingDataAdapter<PostContentViewData, RvViewHolder<PostContentViewData>>(
    diffCallback = NewsFeedDiffCallback()
) {

    override fun getItemViewType(position: Int): Int {
        // Because this when has no else branch, it must cover every kind of item; a null item is a
        // position paging has not loaded yet.
        return when (getItem(position)) {
            null -> R.layout.item_post_shimmer
            is PostViewData -> R.layout.item_post
            is UserSearchPostHeader -> R.layout.item_post_header
            is NewsPostHeader -> R.layout.item_post_header_news
        }
    }

    override fun onBindViewHolder(holder: RvViewHolder<PostContentViewData>, position: Int) {
        // Runs on every bind of a user-search header, before the item is read; news headers do not
        // trigger it.
        if (holder.binding is ItemPostHeaderBinding) {
            onBindHeader?.invoke((holder.binding as ItemPostHeaderBinding).ivThematics)
        }
        val item = getItem(position)
        // Placeholder positions are left unbound, so the shimmer layout shows as inflated.
        if (item != null) {
            holder.bind(item)
            // Called for each post bind, including rebinds while scrolling, after the holder has
            // shown the item.
            if (item is PostViewData) onBindMessage(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RvViewHolder<PostContentViewData> {
        val inflater = LayoutInflater.from(parent.context)
        // The first constructor argument is the data binding variable id
        return when (viewType) {
            R.layout.item_post -> {
                // The expand listener reads holder only when an animation starts, so the position
                // it reports includes any moves since the holder was created.
                lateinit var holder: RvViewHolder<PostContentViewData>
                val binding = ItemPostBinding.inflate(inflater, parent, false)
                binding.postClickListener = postClickListener
                // Every new text gets web URLs linkified again, because setting fresh text drops
                // earlier link spans.
                binding.postContent.expandableText.addTextChangedListener(object :
                    TextChangeWatcher() {
                    override fun onNewText(text: String) {
                        Linkify.addLinks(binding.postContent.expandableText, Linkify.WEB_URLS)
                    }
                })
                holder = RvViewHolder(93, binding)
                binding.postContent.tvExpandable.onStartAnimationListener =
                    object : ExpandableTextView.OnStartAnimationListener {
                        override fun onStartAnimation(isExpanded: Boolean) {
                            // Only expanding is reported; for example, collapsing a post calls
                            // nothing. The rect is the avatar's visible area in window
                            // coordinates.
                            if (isExpanded) {
                                val rect = Rect()
                                binding.postContent.ivAvatar.getGlobalVisibleRect(rect)
                                // bindingAdapterPosition can be NO_POSITION (-1) if the holder has
                                // just been removed from the adapter.
                                onExpandStateListener(holder.bindingAdapterPosition, rect)
                            }
                        }
                    }
                holder
            }
            R.layout.item_post_shimmer -> {
                val binding = ItemPostShimmerBinding.inflate(inflater, parent, false)
                RvPlaceHolder(binding)
            }
            R.layout.item_post_header -> {
                val binding = ItemPostHeaderBinding.inflate(inflater, parent, false)
                // When no header listener is given, the binding's click variable keeps its default
                // value.
                headerClickListener?.let { binding.userSearchClickListener = it }
                RvViewHolder(92, binding)
            }
            R.layout.item_post_header_news -> {
                val binding = ItemPostHeaderNewsBinding.inflate(inflater, parent, false)
                headerClickListener?.let { binding.newsClickListener = it }
                RvViewHolder(92, binding)
            }
            else -> error("Unknown view")
        }
    }

    /**
     * Compares feed items for paging updates: identity differs by item kind, and contents use
     * equals.
     */
    private class NewsFeedDiffCallback : DiffUtil.ItemCallback<PostContentViewData>() {

        override fun areItemsTheSame(
            oldItem: PostContentViewData,
            newItem: PostContentViewData
        ): Boolean {
            // Posts match by id and news headers by avatar URI; any two user-search headers count
            // as the same item, and items of different kinds never match.
            return if (newItem is PostViewData && oldItem is PostViewData) {
                newItem.id == oldItem.id
            } else if (newItem is NewsPostHeader && oldItem is NewsPostHeader) {
                newItem.avatarUri == oldItem.avatarUri
            } else {
                newItem is UserSearchPostHeader && oldItem is UserSearchPostHeader
            }
        }

        /**
         * The item classes' equals decides this, so any field they compare forces a rebind when it
         * changes.
         */
        override fun areContentsTheSame(
            oldItem: PostContentViewData,
            newItem: PostContentViewData
        ): Boolean = newItem == oldItem
    }
}
