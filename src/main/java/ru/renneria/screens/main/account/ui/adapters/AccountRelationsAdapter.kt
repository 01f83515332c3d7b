/*
 * Binds paged account rows to ItemAccountRelationBinding and routes taps on the row, the subscribe
 * button and the premium icon to callbacks from the caller. Each listener goes through the
 * debounce extension, which is given the view's lifecycle scope or, when none is found, a new
 * MainScope. The DiffUtil callback matches rows by id and redraws only when the items are not
 * equal.
 */
package ru.renneria.screens.main.account.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.MainScope
import ru.renneria.databinding.ItemAccountRelationBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.inflater
import ru.renneria.extensions.isNotNull
import ru.renneria.screens.main.account.data.AccountBriefViewData

class AccountRelationsAdapter(
    private val openAccount: (String) -> Unit,
    private val subscribeAction: (username: String, isSubscribed: Boolean) -> Unit,
    private val openPremiumAction: (() -> Unit)?
) : PagingDataAdapter<AccountBriefViewData, AccountRelationsAdapter.ViewHolder>(AccountDifferentiator) {

    inner class ViewHolder(private val binding: ItemAccountRelationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AccountBriefViewData) {
            binding.itemRelations = item

            // The lifecycle owner is looked up from the view tree on each bind, so a view that is
            // not attached to an owner falls back to a MainScope created here.
            val opAccount = debounce(
                coroutineScope = ViewTreeLifecycleOwner.get(binding.clRelation)?.lifecycleScope ?: MainScope()
            ) { _: View ->
                item.username?.let { openAccount(it) }
            }

            binding.clRelation.setOnClickListener { opAccount.invoke(it) }

            val subscribe = debounce(
                coroutineScope = ViewTreeLifecycleOwner.get(binding.subscribeBtn)?.lifecycleScope ?: MainScope()
            ) { _: View ->
                item.username?.let { subscribeAction(it, item.isSubscribed ?: false) }
            }

            binding.subscribeBtn.setOnClickListener { subscribe.invoke(it) }

            // The premium listener is attached only when a premium callback was given, and that
            // callback is fixed for the adapter's whole life.
            if (openPremiumAction.isNotNull()) {
                val premium = debounce(
                    coroutineScope = ViewTreeLifecycleOwner.get(binding.ivPremium)?.lifecycleScope ?: MainScope()
                ) { _: View ->
                    openPremiumAction?.invoke()
                }

                binding.ivPremium.setOnClickListener { premium.invoke(it) }
            }
        }
    }

    override fun onBindViewHolder(holder: AccountRelationsAdapter.ViewHolder, position: Int) {
        // getItem returns null for paging placeholders, and such rows are left without a bind.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccountRelationsAdapter.ViewHolder {
        // Passing false leaves the view unattached, because RecyclerView adds it to the parent
        // itself.
        val binding = ItemAccountRelationBinding.inflate(parent.inflater, parent, false)
        return ViewHolder(binding)
    }

    private object AccountDifferentiator : DiffUtil.ItemCallback<AccountBriefViewData>() {
        /**
         * Two rows with the same id are treated as the same account, even when other fields have
         * changed.
         */
        override fun areItemsTheSame(oldItem: AccountBriefViewData, newItem: AccountBriefViewData): Boolean =
            oldItem.id == newItem.id


        /**
         * This relies on AccountBriefViewData equality, so any field change causes a redraw.
         */
        override fun areContentsTheSame(oldItem: AccountBriefViewData, newItem: AccountBriefViewData): Boolean =
            oldItem == newItem
    }
}
