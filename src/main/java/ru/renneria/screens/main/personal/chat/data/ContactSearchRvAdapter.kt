/*
 * Shows contacts and separator headings in one RecyclerView, with list updates diffed by
 * ListAdapter. getItemViewType maps each item subclass to a layout id. onCreateViewHolder inflates
 * the matching binding for that id. onBindViewHolder then hands the item to the holder's bind,
 * which casts it back to its concrete type. Contact rows get the shared click listener through
 * data binding.
 */
package ru.renneria.screens.main.personal.chat.data

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.renneria.R
import ru.renneria.databinding.ItemForwardToContactSeparatorBinding
import ru.renneria.databinding.ItemUserChatsSearchBinding
import ru.renneria.extensions.getInflater
import ru.renneria.screens.common.ItemClickListener

class ContactSearchRvAdapter(
    private val itemClickListener: ItemClickListener<ContactSelectViewData>
) : ListAdapter<ContactSelectItem, ContactSearchRvAdapter.BaseViewHolder>(DiffCallback) {

    /**
     * Layout resource ids serve as view types, and because ContactSelectItem is sealed this when
     * covers every subclass.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is ContactSelectViewData -> R.layout.item_user_chats_search
            is ContactSelectSeparator -> R.layout.item_forward_to_contact_separator
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (viewType) {
            R.layout.item_user_chats_search -> ContactViewHolder(
                ItemUserChatsSearchBinding.inflate(parent.context.getInflater(), parent, false)
            )
            R.layout.item_forward_to_contact_separator -> SeparatorViewHolder(
                ItemForwardToContactSeparatorBinding.inflate(parent.context.getInflater(), parent, false)
            )
            else -> throw IllegalArgumentException("viewType=$viewType")
        }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(contact: ContactSelectItem)
    }

    inner class ContactViewHolder(
        val itemBinding: ItemUserChatsSearchBinding
    ) : BaseViewHolder(itemBinding.root) {
        override fun bind(contact: ContactSelectItem) {
            itemBinding.apply {
                // The cast holds because getItemViewType sends only ContactSelectViewData to this
                // holder.
                this.contact = contact as ContactSelectViewData
                this.clickListener = itemClickListener
            }
        }
    }

    inner class SeparatorViewHolder(
        val itemBinding: ItemForwardToContactSeparatorBinding
    ) : BaseViewHolder(itemBinding.root) {
        override fun bind(contact: ContactSelectItem) {
            itemBinding.apply {
                this.tvSeparator.text = (contact as ContactSelectSeparator).separator
            }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<ContactSelectItem>() {
        /**
         * Separators match by their text and contacts by login@chatId, so two separators with the
         * same text count as one item.
         */
        override fun areItemsTheSame(oldItem: ContactSelectItem, newItem: ContactSelectItem): Boolean =
            oldItem.id == newItem.id

        /**
         * Data-class equality covers constructor properties only, so a change to a contact's
         * selected field alone is not seen as a content change.
         */
        override fun areContentsTheSame(oldItem: ContactSelectItem, newItem: ContactSelectItem): Boolean =
            oldItem == newItem
    }
}
