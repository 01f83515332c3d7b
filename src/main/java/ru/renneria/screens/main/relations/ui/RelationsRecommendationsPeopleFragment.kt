/*
 * Shows people recommendations grouped into blocks, loaded through
 * RelationsRecommendationsPeopleViewModel. Data is requested on every resume, and again when the
 * host activity reports that the network is back after being lost. Results arrive through
 * dataLiveData, which switches the screen between the progress indicator, the empty state and the
 * list. The outer adapter draws each block either as a business card or as a block with its own
 * nested adapter of user cards: thin cards in a two-column grid, or wide cards in a vertical list.
 * User clicks are wrapped in profileFillDialogHelper.executeBlockableAction before they subscribe
 * to a user or navigate to the search screen.
 */
package ru.renneria.screens.main.relations.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentRelationsRecommendationsPeopleBinding
import ru.renneria.databinding.ItemRecomendationBusinessBlockBinding
import ru.renneria.databinding.ItemRecommendationBlockBinding
import ru.renneria.databinding.ItemRecommendationThinBinding
import ru.renneria.databinding.ItemRecommendationWideBinding
import ru.renneria.extensions.openAccountGlobal
import ru.renneria.extensions.openDeepLinkGlobal
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showErrorOkAlertDialog
import ru.renneria.extensions.showLimitDialog
import ru.renneria.model.repositories.implementations.network.json.connections.UserConnectionType
import ru.renneria.screens.BaseActivity
import ru.renneria.screens.common.BaseActivityWithNavController
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.ProfileFillDialogHelper
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.relations.RecommendationClickListener
import ru.renneria.screens.main.relations.data.BusinessBlock
import ru.renneria.screens.main.relations.data.RecommendationBlock
import ru.renneria.screens.main.relations.data.RecommendationBlockViewData
import ru.renneria.screens.main.relations.data.RecommendationViewData
import ru.renneria.screens.main.relations.viewmodel.RelationsRecommendationsPeopleViewModel
import timber.log.Timber
import java.net.ConnectException
import java.net.UnknownHostException

class RelationsRecommendationsPeopleFragment : Fragment(R.layout.fragment_relations_recommendations_people) {
    private val binding by viewBinding(FragmentRelationsRecommendationsPeopleBinding::bind)
    private val viewModel: RelationsRecommendationsPeopleViewModel by viewModel()
    /**
     * Holds the last known network state, so that only a change from lost to available triggers a
     * reload.
     */
    private var connectionLost = false
    /**
     * The adapter belongs to the fragment instance rather than to the view, so currentList
     * outlives view recreation. getData and the failure branch read it to decide whether to show
     * progress or keep the loaded items visible.
     */
    private val rvBlockAdapter = RvBlockAdapter()

    private val profileFillDialogHelper: ProfileFillDialogHelper by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.groupEmpty.btnFirst.setDebouncedClickListener {
            openDeepLinkGlobal("android-app://ru.renneria/invite_contacts")
        }
        binding.groupEmpty.btnSecond.setDebouncedClickListener {
            openAccountGlobal(accountData = AccountData.createCurrentAccountData())
        }
        binding.rvRecommendations.adapter = rvBlockAdapter
        (binding.rvRecommendations.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        viewModel.dataLiveData.observe(viewLifecycleOwner) { dataResult ->
            when {
                // An empty or null list shows the empty state and hides the recycler. An empty
                // list is still submitted and clears the adapter. A null list is not submitted, so
                // the old items stay in the adapter but hidden.
                dataResult.isSuccess -> {
                    binding.progress.isGone = true
                    val recommendations = dataResult.getOrNull()
                    val hasRecommendations: Boolean = !recommendations.isNullOrEmpty()
                    binding.containerEmpty.isGone = hasRecommendations
                    binding.rvRecommendations.isVisible = hasRecommendations
                    recommendations?.let { rvBlockAdapter.submitList(it) }
                }
                dataResult.isFailure -> {
                    binding.containerEmpty.isGone = true
                    // The loaded items stay visible after a failed refresh; the recycler is hidden
                    // only if nothing was loaded before.
                    binding.rvRecommendations.isGone = rvBlockAdapter.currentList.isEmpty()
                    val error = dataResult.exceptionOrNull()
                    Timber.e(error)
                    if (error != null) {
                        // For UnknownHostException and ConnectException no dialog is shown and
                        // progress is left as it is. On a first load the spinner keeps running
                        // until the network observer calls getData again.
                        when (error) {
                            is UnknownHostException,
                            is ConnectException -> Unit
                            else -> {
                                binding.progress.isGone = true
                                requireActivity().showErrorOkAlertDialog(R.string.load_data_error_title, R.string.load_data_error_text, null)
                            }
                        }
                    } else {
                        binding.progress.isGone = true
                    }
                }
            }
        }

        // Seeded from the current state before the observer is registered, so the first emission
        // is compared against real availability.
        connectionLost = !(activity as BaseActivity).isNetworkAvailable()

        (activity as BaseActivity).networkAvailabilityLiveData.observe(viewLifecycleOwner) { isNetworkAvailable ->
            if (connectionLost && isNetworkAvailable) {
                getData()
            }
            connectionLost = !isNetworkAvailable
        }
        viewModel.subscribeThrowableLiveData.observe(viewLifecycleOwner) { throwable ->
            throwable.showLimitDialog(requireContext())
        }
        viewModel.openWelcomeDialogEvent.observe(viewLifecycleOwner) {
            Timber.d("openWelcomeDialogEvent")
            // The host activity must be a BaseActivityWithNavController, otherwise this cast
            // throws.
            Navigation.findNavController(requireActivity(), (requireActivity() as BaseActivityWithNavController).navControllerId)
                .navigate(RelationsRecommendationsFragmentDirections.actionRelationRecommendationsFragmentToWelcomeToRelationsDialog())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen always refreshes the recommendations.
        profileFillDialogHelper.preloadData()
        getData()
    }

    /**
     * Progress is shown only when the adapter holds nothing; otherwise the current list stays on
     * screen while the view model reloads. The empty state stays hidden until a result arrives.
     */
    private fun getData() {
        with(binding) {
            val isListAdapterEmpty = rvBlockAdapter.currentList.isEmpty()
            progress.isVisible = isListAdapterEmpty
            containerEmpty.isGone = true
            rvRecommendations.isGone = isListAdapterEmpty
            viewModel.getData()
        }
    }

    /**
     * Passes the connection type as its enum name string, plus an optional username, to the search
     * destination.
     */
    private fun openUserSwiper(selectedUser: String?, type: UserConnectionType) {
        Navigation.findNavController(requireActivity(), (requireActivity() as BaseActivityWithNavController).navControllerId).navigate(
            RelationsRecommendationsFragmentDirections
                .actionRelationRecommendationsFragmentToRelationsSearchFragment(type.name)
                .setSelectedUser(selectedUser)
        )
    }

    private inner class RvBlockAdapter : ListAdapter<RecommendationBlockViewData, ViewHolder>(BlockDiffCallback) {

        /**
         * Layout resource IDs serve as view types, so onCreateViewHolder can compare the viewType
         * directly against the layout it inflates.
         */
        override fun getItemViewType(position: Int): Int {
            return if (getItem(position) is BusinessBlock) {
                R.layout.item_recomendation_business_block
            } else {
                R.layout.item_recommendation_block
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return if (viewType == R.layout.item_recomendation_business_block) {
                BusinessBlockViewHolder(ItemRecomendationBusinessBlockBinding.inflate(layoutInflater, parent, false))
            } else {
                BlockViewHolder(ItemRecommendationBlockBinding.inflate(layoutInflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The as? casts skip binding when the item's class does not match the holder's kind.
            if (holder is BusinessBlockViewHolder) {
                (getItem(position) as? BusinessBlock)?.also { item ->
                    holder.bind(item)
                }
            } else if (holder is BlockViewHolder) {
                (getItem(position) as? RecommendationBlock)?.also { item ->
                    holder.bind(item, needHideTopBorder(position))
                }
            }
        }

        /**
         * For a list of Business, Block, Block: position 1 returns true because it follows a
         * business block, and position 2 returns false.
         */
        private fun needHideTopBorder(position: Int): Boolean {
            return position == 0 || getItem(position - 1) is BusinessBlock
        }
    }

    private inner class BusinessBlockViewHolder(private val bnd: ItemRecomendationBusinessBlockBinding) : ViewHolder(bnd.root) {
        /**
         * Each bind replaces the click listener so that it captures the current block's type.
         */
        fun bind(data: BusinessBlock) = bnd.apply {
            tvActivate.setDebouncedClickListener {
                profileFillDialogHelper.executeBlockableAction(fragment = this@RelationsRecommendationsPeopleFragment) {
                    openUserSwiper(selectedUser = null, type = data.type)
                }
            }
        }
    }

    private inner class BlockViewHolder(private val bnd: ItemRecommendationBlockBinding) : ViewHolder(bnd.root) {
        /**
         * Each block holder owns its nested adapter and its two layout managers. A layout manager
         * can be attached to only one RecyclerView, so they cannot be shared between holders.
         */
        private val recommendationsAdapter = RvRecommendationsAdapter()

        private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) }
        private val gridLayoutManager: GridLayoutManager by lazy { GridLayoutManager(requireContext(), 2) }

        init {
            bnd.rvRecommendations.adapter = recommendationsAdapter
        }

        fun bind(data: RecommendationBlock, hideTopBorder: Boolean) {
            bnd.apply {
                vTopBorder.isGone = hideTopBorder
                bnd.data = data
                watchAllClickListener = watchAllBlockClickListener
                recommendationsAdapter.useThinItems = data.isThinItems
                val layoutManager = if (data.isThinItems) {
                    gridLayoutManager
                } else {
                    linearLayoutManager
                }
                // Detaching the adapter around the layout manager swap makes the list rebuild its
                // item views. onCreateViewHolder then runs again and picks the thin or wide layout
                // from the new useThinItems.
                if (bnd.rvRecommendations.layoutManager != layoutManager) {
                    bnd.rvRecommendations.adapter = null
                    bnd.rvRecommendations.layoutManager = layoutManager
                    bnd.rvRecommendations.adapter = recommendationsAdapter
                }
                // The list is capped at four thin cards (two rows of the two-column grid) or two
                // wide cards.
                recommendationsAdapter.submitList(data.recommendations.take(if (data.isThinItems) 4 else 2))
            }
        }
    }

    private inner class RvRecommendationsAdapter : ListAdapter<RecommendationViewData, RecommendationViewHolder>(RecommendationDiffCallback) {
        /**
         * Read only in onCreateViewHolder, so a change affects newly created holders, not ones
         * already bound. BlockViewHolder handles this by rebuilding the views when the layout
         * changes.
         */
        var useThinItems = false

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationViewHolder = if (useThinItems) {
            RecommendationThinViewHolder(ItemRecommendationThinBinding.inflate(layoutInflater, parent, false))
        } else {
            RecommendationWideViewHolder(ItemRecommendationWideBinding.inflate(layoutInflater, parent, false))
        }

        override fun onBindViewHolder(holder: RecommendationViewHolder, position: Int) {
            holder.bind(getItem(position), position)
        }
    }

    /**
     * The base bind does nothing; each subclass fills its own binding.
     */
    private abstract inner class RecommendationViewHolder(itemView: View) : ViewHolder(itemView) {
        open fun bind(data: RecommendationViewData, position: Int) {
        }
    }

    private inner class RecommendationWideViewHolder(private val bnd: ItemRecommendationWideBinding) : RecommendationViewHolder(bnd.root) {
        override fun bind(data: RecommendationViewData, position: Int) {
            bnd.apply {
                // Each bind creates a new listener that captures this card's username.
                bnd.data = data
                clickListener = recommendationClickListener(data.username)
            }
        }
    }

    private inner class RecommendationThinViewHolder(private val bnd: ItemRecommendationThinBinding) : RecommendationViewHolder(bnd.root) {
        override fun bind(data: RecommendationViewData, position: Int) {
            bnd.apply {
                bnd.data = data
                clickListener = recommendationClickListener(data.username)
                // Line count is only known after layout
                tvDescription.post {
                    // A name on one line leaves room for two description lines; a name that wraps
                    // to two lines leaves one.
                    tvDescription.maxLines = if (tvName.lineCount == 1) 2 else 1
                }
            }
        }
    }

    /**
     * SUBSCRIBE goes to the view model and WATCH_ALL_BY_POSITION opens the search screen with this
     * user selected. Any other click type is ignored. All of these are wrapped in the blockable
     * action.
     */
    private fun recommendationClickListener(
        selectedUser: String?,
    ) = object : RecommendationClickListener {
        override fun onClick(data: RecommendationViewData, clickType: RecommendationClickListener.ClickType) {
            profileFillDialogHelper.executeBlockableAction(fragment = this@RelationsRecommendationsPeopleFragment) {
                when (clickType) {
                    RecommendationClickListener.ClickType.SUBSCRIBE -> viewModel.subscribeToUser(item = data)
                    RecommendationClickListener.ClickType.WATCH_ALL_BY_POSITION -> openUserSwiper(
                        selectedUser = selectedUser,
                        type = data.connectionType,
                    )
                    else -> Unit
                }
            }
        }
    }

    /**
     * The block-level watch-all opens the search screen for the block's connection type with no
     * user selected.
     */
    private val watchAllBlockClickListener = object : ItemClickListener<UserConnectionType> {
        override fun onItemClicked(item: UserConnectionType) {
            profileFillDialogHelper.executeBlockableAction(fragment = this@RelationsRecommendationsPeopleFragment) {
                openUserSwiper(selectedUser = null, type = item)
            }
        }
    }

    private object BlockDiffCallback : DiffUtil.ItemCallback<RecommendationBlockViewData>() {
        /**
         * A block keeps its identity across reloads as long as its type stays the same, so changed
         * content is rebound in place instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: RecommendationBlockViewData, newItem: RecommendationBlockViewData): Boolean = oldItem.type == newItem.type

        override fun areContentsTheSame(oldItem: RecommendationBlockViewData, newItem: RecommendationBlockViewData): Boolean = oldItem == newItem
    }

    private object RecommendationDiffCallback : DiffUtil.ItemCallback<RecommendationViewData>() {
        /**
         * A card is identified by connection type plus username, so the same user under another
         * connection type counts as a separate item.
         */
        override fun areItemsTheSame(oldItem: RecommendationViewData, newItem: RecommendationViewData): Boolean =
            oldItem.connectionType == newItem.connectionType && oldItem.username == newItem.username

        override fun areContentsTheSame(oldItem: RecommendationViewData, newItem: RecommendationViewData): Boolean = oldItem == newItem
    }
}
