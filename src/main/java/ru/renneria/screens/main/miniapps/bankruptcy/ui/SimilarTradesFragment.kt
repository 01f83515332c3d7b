/*
 * Shows trades similar to the one whose uuid arrives as a navigation argument: onViewCreated asks
 * the view model to load them and submits each emitted list to a ListAdapter. Each row opens the
 * bankruptcy details graph on click and offers like and dislike buttons. A like or a confirmed
 * dislike calls the view model, records the new action on the row's item, flips that row's
 * ObservableBoolean and posts a fragment result so a favourites screen reloads.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentSimilarTradesBinding
import ru.renneria.databinding.ItemBankruptcySimilarBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.findIndex
import ru.renneria.extensions.showDecisionDialog
import ru.renneria.model.data.TenderPosition
import ru.renneria.screens.InsettedFragment
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.miniapps.base.MiniAppViewData.Action
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.SimilarTradesViewModel

class SimilarTradesFragment : InsettedFragment(R.layout.fragment_similar_trades, InsettedFragment.InsetType.EXIST, InsettedFragment.InsetType.AUTO) {

    private val args: SimilarTradesFragmentArgs by navArgs()
    private val binding: FragmentSimilarTradesBinding by viewBinding()
    private val viewModel: SimilarTradesViewModel by viewModel()

    private val similarAdapter = RvSimilarAdapter()

    val onTradeClickListener = object : ItemClickListener<BankruptcyViewData> {
        // The action sent is always SET_LIKEABLE, whatever the row's current actionAvailable is.
        override fun onItemClicked(item: BankruptcyViewData) = with(findNavController()) {
            navigate(
                R.id.mini_app_bankruptcy_details_graph,
                bundleOf(
                    "trade_uuid" to item.uuid,
                    "trade_counter" to getCounter(item),
                    "trade_action" to Action.SET_LIKEABLE
                )
            )
        }
    }

    /**
     * The result goes through the activity's fragment manager under a fixed key, so a listener
     * registered there can pick it up; if the fragment has no activity, nothing is posted.
     */
    private fun reloadFavourites() {
        activity?.supportFragmentManager?.setFragmentResult(
            "BANKRUPTCY_FAVOURITES_RELOAD_REQUEST",
            bundleOf("RELOAD_DATA" to true)
        )
    }

    /**
     * The first value is the row count and the second is what findIndex returns for the item,
     * falling back to 1 on null. For example, with 5 rows and an item findIndex cannot locate,
     * this gives TenderPosition(5, 1).
     */
    private fun getCounter(item: BankruptcyViewData) = TenderPosition(
        similarAdapter.itemCount.toLong(),
        similarAdapter.currentList.findIndex { it == item } ?: 1
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Debounce back clicks in the view's lifecycle scope, or a main scope if the view has no owner
            val backClickScope = ViewTreeLifecycleOwner.get(ivBack)?.lifecycleScope ?: MainScope()
            val onBackClick = debounce(coroutineScope = backClickScope) { _: View -> findNavController().popBackStack() }
            ivBack.setOnClickListener { onBackClick(it) }
            rvSimilarTrades.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = similarAdapter
            }
        }

        val recordUuid = args.tradeUuid

        // The load is started before observing, and each emitted list is diffed against the
        // current one by SimilarDiffCallback.
        viewModel.getSimilarTrades(recordUuid)
        viewModel.similarTrades.observe(viewLifecycleOwner) {
            similarAdapter.submitList(it)
        }
    }

    /**
     * The item is changed in place inside the adapter's current list and no new list is submitted,
     * so no diff runs. The change only matters when the row is next bound, because bind reads
     * actionAvailable. An unknown uuid changes nothing.
     */
    private fun setActionAvailable(uuid: String?, action : Action) {
        similarAdapter.currentList.find { it.uuid == uuid }?.actionAvailable = action
    }

    /**
     * Inner so it can use the fragment's layoutInflater when inflating rows.
     */
    private inner class RvSimilarAdapter : ListAdapter<BankruptcyViewData, SimilarViewHolder>(SimilarDiffCallback) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarViewHolder {
            val binding = ItemBankruptcySimilarBinding.inflate(layoutInflater, parent, false)
            return SimilarViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SimilarViewHolder, position: Int) {
            val data = getItem(position)
            holder.bind(data)
        }
    }

    private inner class SimilarViewHolder(private val bnd: ItemBankruptcySimilarBinding) : RecyclerView.ViewHolder(bnd.root) {
        fun bind(data: BankruptcyViewData) {
            // A fresh ObservableBoolean is made on every bind and captured by both listeners
            // below. Tapping updates the visible state at once, while a later rebind rebuilds it
            // from actionAvailable.
            val iLike = ObservableBoolean(data.actionAvailable == Action.SET_DELETEABLE)
            bnd.setLikeDislike(iLike)
            bnd.setBankruptcyData(data)
            bnd.setListener(onTradeClickListener)
            bnd.setLikeListener(object : ItemClickListener<BankruptcyViewData> {
                override fun onItemClicked(item: BankruptcyViewData) {
                    viewModel.likeSimilarTrade(item.uuid)
                    setActionAvailable(item.uuid, Action.SET_DELETEABLE)
                    iLike.set(true)
                    reloadFavourites()
                }
            })
            bnd.setDislikeListener(object : ItemClickListener<BankruptcyViewData> {
                override fun onItemClicked(item: BankruptcyViewData) {
                    // The dislike runs only after the user confirms in the dialog; cancelling
                    // leaves the row and the view model untouched.
                    showDecisionDialog(
                        requireContext(),
                        null,
                        R.string.remove_lot_confirm,
                        android.R.string.ok,
                        R.string.cancel,
                        {
                            viewModel.dislikeSimilarTrade(item.uuid)
                            setActionAvailable(item.uuid, Action.SET_LIKEABLE)
                            iLike.set(false)
                            reloadFavourites()
                        },
                        null
                    )
                }
            })
        }
    }

    /**
     * Rows are matched by uuid, and their contents are compared with BankruptcyViewData's equals.
     */
    private object SimilarDiffCallback : DiffUtil.ItemCallback<BankruptcyViewData>() {
        override fun areItemsTheSame(oldItem: BankruptcyViewData, newItem: BankruptcyViewData): Boolean =
            oldItem.uuid == newItem.uuid

        override fun areContentsTheSame(oldItem: BankruptcyViewData, newItem: BankruptcyViewData): Boolean =
            oldItem == newItem
    }
}
