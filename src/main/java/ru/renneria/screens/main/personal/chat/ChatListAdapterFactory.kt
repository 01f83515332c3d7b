/*
 * Builds a paging RecyclerView adapter for a chat list as an extension on Fragment, choosing one
 * of three row layouts from each item's chat subtype. getItemViewType maps the subtype to a
 * view-type constant, and onCreateViewHolder inflates the matching binding and wires a shared
 * click listener that opens the chat. onBindViewHolder then hands the item to the holder.
 * ChatDiffCallback lets paging diff pages by chat id, then by full equality.
 */
package ru.renneria.screens.main.personal.chat

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import ru.renneria.databinding.ItemChatListBotBinding
import ru.renneria.databinding.ItemChatListCommonBinding
import ru.renneria.databinding.ItemChatListUserSupportBinding
import ru.renneria.extensions.openChat
import ru.renneria.extensions.openPremiumDialogLocal
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.VbcUserRole
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.main.personal.chat.data.ChatListItemViewData

interface ChatListAdapterFactory {

    /**
     * Each call returns a new adapter that captures the role and the flag for later use in
     * row-type choice and row creation.
     */
    fun Fragment.getCommonAdapter(
        vbcUserRole: VbcUserRole,
        isDialogsForUser: Boolean,
    ) = object : PagingDataAdapter<ChatListItemViewData, RvViewHolder<ChatListItemViewData>>(ChatDiffCallback()) {

        // One listener instance is shared by every row, and a click passes subtype, id and name to
        // openChat on the receiver Fragment.
        private val itemClickListener = object : ItemClickListener<ChatListItemViewData> {
            override fun onItemClicked(chat: ChatListItemViewData) = openChat(
                chat.dto.chatSubtype,
                chat.chatId,
                chat.chatName,
            )
        }

        override fun getItemViewType(position: Int): Int {
            // A null item or a null subtype falls to the else branch and gets COMMON.
            return when (getItem(position)?.dto?.chatSubtype) {
                ChatSubtype.GOST_BOT -> BOT
                // The support layout is used only in the user's own dialog list
                ChatSubtype.GOST_SUPPORT -> if (isDialogsForUser) USER_SUPPORT else COMMON
                else -> COMMON
            }
        }

        override fun onBindViewHolder(
            holder: RvViewHolder<ChatListItemViewData>,
            position: Int
        ) {
            val item = getItem(position)
            // Null items are skipped, so the holder is not rebound for that position.
            if (item != null) holder.bind(item)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RvViewHolder<ChatListItemViewData> {
            // Any viewType other than BOT or USER_SUPPORT, COMMON included, gets the common
            // layout.
            val itemBinding = when (viewType) {
                BOT -> ItemChatListBotBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).apply {
                    clickListener = itemClickListener
                }
                USER_SUPPORT -> ItemChatListUserSupportBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).apply {
                    clickListener = itemClickListener
                }
                else -> ItemChatListCommonBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).apply {
                    clickListener = itemClickListener
                    // Only the common row receives the role, and only it wires the premium icon to
                    // open the premium dialog.
                    this.vbcUserRole = vbcUserRole
                    ivPremium.setDebouncedClickListener { openPremiumDialogLocal() }
                }
            }
            // 18 is the data binding variable id of the bound item
            return RvViewHolder(18, itemBinding)
        }
    }

    companion object {
        /**
         * The values are distinct so that the three layouts never share recycled holders, and
         * getItemViewType returns only these.
         */
        private const val BOT = 1
        private const val USER_SUPPORT = 2
        private const val COMMON = 3
    }

    class ChatDiffCallback : DiffUtil.ItemCallback<ChatListItemViewData>() {
        override fun areItemsTheSame(oldItem: ChatListItemViewData, newItem: ChatListItemViewData): Boolean {
            // Rows match by chatId, so a changed chat with the same id is updated in place rather
            // than removed and reinserted.
            return oldItem.chatId == newItem.chatId
        }

        override fun areContentsTheSame(oldItem: ChatListItemViewData, newItem: ChatListItemViewData): Boolean {
            // Contents are compared with ChatListItemViewData.equals, and any difference it
            // reports rebinds the row.
            return oldItem == newItem
        }
    }
}
