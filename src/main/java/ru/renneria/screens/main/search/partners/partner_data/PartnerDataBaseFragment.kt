/*
 * Base screen that shows a paged, sortable and filterable list of partner data. Concrete
 * subclasses supply the view model, the row view holder and the navigation targets for the sort
 * and filter dialogs. On view creation the screen first wires the views and the adapter's
 * load-state listener, then starts observing. The view model's paging flow feeds the adapter. The
 * adapter's load states are turned into loading states in the view model's LiveData, which this
 * screen then renders as a preloader, idle content or an error dialog.
 */
package ru.renneria.screens.main.search.partners.partner_data

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.paging.map
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.renneria.R
import ru.renneria.databinding.FragmentCompanyInfoDataBinding
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.notLift
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showDecisionMaterialDialog
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RxFragment
import ru.renneria.viewmodel.partner_data.PartnerDataBaseViewModel

/**
 * Item is the row type the adapter binds. P and MD only fix the view model's type. V also provides
 * the title, the meta with the available sort and filter options, and the refresh and reload
 * actions.
 */
abstract class PartnerDataBaseFragment<Item : PartnerDataItem,
        P : PartnerDataPagingDto,
        MD : PartnerDataMeta,
        V : PartnerDataBaseViewModel<P, MD>> : RxFragment(R.layout.fragment_company_info_data), OnMenuClickListener {

    protected val binding by viewBinding(FragmentCompanyInfoDataBinding::bind)

    protected abstract val viewModel: V

    protected abstract fun createRvViewHolder(parent: ViewGroup): RvViewHolder<Item>

    protected abstract val sortDialogDirections: NavDirections
    protected abstract val filterDialogDirections: NavDirections

    /**
     * Rows come from the paging flow. Positions that are still placeholders return null from
     * getItem and are left unbound.
     */
    protected val pagingAdapter = object : PagingDataAdapter<Item, RvViewHolder<Item>>(PagedDiffCallback()) {

        override fun onBindViewHolder(holder: RvViewHolder<Item>, position: Int) {
            getItem(position)?.let(holder::bind)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createRvViewHolder(parent)
    }
    /**
     * Kept in a field so onDestroyView can detach the same instance. The adapter outlives the
     * view, and the listener captures the view's binding.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Uses equality for both identity and content. An item whose fields change is therefore
     * treated as a removal plus an insertion, not as an in-place update.
     */
    class PagedDiffCallback<Item : PartnerDataItem> : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Item, newItem: Item) = areItemsTheSame(oldItem, newItem)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
        initObservers(binding)
    }

    override fun onDestroyView() {
        // Detaching here stops a destroyed view's binding from being touched by later load-state
        // events.
        loadStateListener?.let { pagingAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    private fun initViews(binding: FragmentCompanyInfoDataBinding) {
        binding.tvHeader.text = viewModel.title
        // Must run before the insetter blocks below, because they read fitSystemWindow to decide
        // whether to pad the bottom.
        arguments?.let {
            viewModel.fitSystemWindow = it.getBoolean(FIT_SYSTEM_WINDOW)
        }
        binding.ivBack.setDebouncedClickListener {
            // Back is only dispatched while a navigation controller can be found for this
            // fragment.
            findNavControllerOrNull()?.let {
                requireActivity().onBackPressed()
            }
        }
        // The sort control is hidden when the meta lists no sort options. The filter control
        // follows the same rule with filter options.
        binding.flSort.isVisible = viewModel.meta.availableSort.isNotEmpty()
        binding.btnSort.setDebouncedClickListener {
            findNavControllerOrNull()?.let { navController ->
                navController.navigate(sortDialogDirections)
            }
        }
        binding.flFilter.isVisible = viewModel.meta.availableFilter.isNotEmpty()
        binding.btnFilter.setDebouncedClickListener {
            findNavControllerOrNull()?.let { navController ->
                navController.navigate(filterDialogDirections)
            }
        }
        binding.appBar.notLift()
        binding.clToolbarHolder.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }
        binding.rvItems.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pagingAdapter
        }
        // The empty label shows only when the refresh is finished, append reports the end of
        // pagination and the adapter holds zero rows. For example, a first load that returns
        // nothing gives NotLoading, true and 0, so the label appears. Any other refresh state
        // posts Loading.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            val isListEmpty =
                loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && pagingAdapter.itemCount < 1
            binding.tvEmptyList.isVisible = isListEmpty
            viewModel.loadingStateLiveData.postValue(if (loadState.source.refresh is LoadState.NotLoading) Idle else Loading)
        }
        loadStateListener = listener
        pagingAdapter.addLoadStateListener(listener)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe indicator is cleared right away, so only the screen's own preloader
            // signals the reload that follows.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.onRefresh()
            clearAdapterAndUpdateData()
        }
        binding.rvItems.applyInsetter {
            type(navigationBars = true) {
                padding(bottom = viewModel.fitSystemWindow)
            }
        }
        binding.flFilter.applyInsetter {
            type(navigationBars = true) {
                padding(bottom = viewModel.fitSystemWindow)
            }
        }
    }

    private fun initObservers(binding: FragmentCompanyInfoDataBinding) {
        // Refreshing is ignored. Failure opens a dialog whose positive button asks the view model
        // to retry.
        viewModel.loadingStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Idle -> showIdleState(binding)
                is Loading -> showShimmerStubs(binding)
                is Refreshing -> Unit
                is Failure -> showFailureState(state.t)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagedFlow.collectLatest { data ->
                pagingAdapter.submitData(data.map { it.toPartnerDataItem() as Item })
            }
        }
    }

    /**
     * Menu callback that empties the list and reloads it.
     */
    override fun onClick() {
        clearAdapterAndUpdateData()
    }

    /**
     * Submitting empty data first removes old rows, so they do not stay visible while updateData
     * fetches new ones.
     */
    protected fun clearAdapterAndUpdateData() {
        viewLifecycleOwner.lifecycleScope.launch {
            pagingAdapter.submitData(PagingData.empty())
        }
        viewModel.updateData()
    }

    private fun showIdleState(binding: FragmentCompanyInfoDataBinding) = with(binding) {
        // The idle state hides the whole preloader root, while the shimmer state below shows only
        // the inner preloader view.
        preloader.root.isGone = true
        swipeRefreshLayout.isRefreshing = false
    }

    private fun showShimmerStubs(binding: FragmentCompanyInfoDataBinding) = with(binding) {
        preloader.preloader.isVisible = true
    }

    private fun showFailureState(t: Throwable) {
        showDecisionMaterialDialog(
            context = requireActivity(),
            titleId = R.string.common_error_dialog_loading_error,
            textId = R.string.common_error_dialog_try_later,
            positiveTextId = R.string.update,
            negativeTextId = R.string.logout_dialog_button,
            yesFunction = {
                viewModel.errorTryAgain()
            }
        )
    }

    companion object {
        /**
         * Argument keys. Only FIT_SYSTEM_WINDOW is read in this class.
         */
        const val PARTNER_DATA = "partnerData"
        const val FIT_SYSTEM_WINDOW = "fitSystemWindow"
    }
}
