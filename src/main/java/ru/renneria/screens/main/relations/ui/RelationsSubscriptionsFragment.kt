/*
 * Shows the current user's subscriptions as a paged list under a search header, and sends user
 * actions to the parent through fragment results under the "RELATIONS_SEARCH_ACTION" key. Search
 * text from the header, and each resume, pushes filter params into the view model. Its paging data
 * is then submitted to the accounts adapter. Subscribe toggles go to the view model, and each
 * result makes the parent refresh its friend count. A load-state listener switches between
 * shimmer, list and empty view; it is removed in onDestroyView, while the header's disposables
 * live until onDestroy.
 */
package ru.renneria.screens.main.relations.ui

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import by.kirich1409.viewbindingdelegate.viewBinding

import io.reactivex.disposables.CompositeDisposable

import kotlin.collections.listOf

import kotlinx.coroutines.MainScope

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ru.renneria.R
import ru.renneria.databinding.FragmentAccountBusinessRelationsBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.setDrawableStartAndEnd
import ru.renneria.extensions.showErrorOkAlertDialog
import ru.renneria.extensions.showLimitDialog
import ru.renneria.screens.common.BaseActivityWithNavController
import ru.renneria.screens.main.account.ui.AccountRelationType
import ru.renneria.screens.main.account.ui.adapters.AccountRelationsAdapter
import ru.renneria.screens.main.account.viewmodel.BaseAccountRelationsViewModel

import timber.log.Timber

class RelationsSubscriptionsFragment :
    Fragment(R.layout.fragment_account_business_relations) {

    private val binding by viewBinding(FragmentAccountBusinessRelationsBinding::bind)
    /**
     * Koin builds the view model with the SUBSCRIPTIONS relation type and the literal
     * "CURRENT_USER_NAME" as its parameters.
     */
    private val viewModel: BaseAccountRelationsViewModel by viewModel {
        parametersOf(
            AccountRelationType.SUBSCRIPTIONS, "CURRENT_USER_NAME"
        )
    }

    private val openAccountAction: ((userName: String) -> Unit) = { userName ->
        openAccount(userName)
    }

    /**
     * The flag is the row's current state, so true leads to unsubscribe and false to subscribe.
     */
    private val subscribeActionAction: ((userName: String, isSubscribed: Boolean) -> Unit) =
        { userName, isCurrentSubscribed ->
            if (isCurrentSubscribed) {
                viewModel.unsubscribe(username = userName)
            } else {
                viewModel.subscribe(username = userName)
            }
        }

    /**
     * Set by header focus changes and read by the load-state listener, which keeps the list shown
     * and the empty view hidden while the search field has focus.
     */
    private var searching = false
    /**
     * Losing focus hides the keyboard; each change is also sent to the parent as
     * "HAS_SEARCH_FOCUS" with the string "true" or "false".
     */
    private val changeSearchFocusListener: ((hasFocus: Boolean) -> Unit) = { hasFocus ->
        searching = hasFocus
        if (!hasFocus) hideKeyboard()

        activity?.supportFragmentManager?.setFragmentResult(
            "RELATIONS_SEARCH_ACTION",
            bundleOf("HAS_SEARCH_FOCUS" to hasFocus.toString())
        )
    }

    private val textChangeListener: ((text: String) -> Unit) = { text -> getData(text) }
    private val accountAdapter by lazy {
        AccountRelationsAdapter(
            openAccountAction,
            subscribeActionAction,
            null
        )
    }
    /**
     * Shared with the header adapter and disposed only in onDestroy, so it outlives view
     * recreation.
     */
    private val disposable = CompositeDisposable()
    private val headerAdapter by lazy {
        SearchHeaderAdapter(
            changeSearchFocusListener,
            textChangeListener,
            disposable
        )
    }
    /**
     * The header comes first, so the search field sits above the account rows.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(headerAdapter, accountAdapter)
    }
    /**
     * Keeps the exact lambda that was added, so onDestroyView can remove it. The lazy adapter
     * lives as long as the fragment, and the listener captures the view binding.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Called with no text, so each resume resets the search filter to null.
        getData()
    }

    override fun onDestroyView() {
        loadStateListener?.let { accountAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    private fun initObservers() {
        with(viewModel) {
            // Bound to the view lifecycle, so paging submission stops when the view is destroyed.
            accountData.observe(viewLifecycleOwner, { pagingData ->
                accountAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
            })

            errorData.observe(viewLifecycleOwner, { throwable ->
                Timber.d("BaseAccountRelationsFragment ${throwable.localizedMessage}")

                requireActivity().showErrorOkAlertDialog(R.string.search_error_title, R.string.error_data_not_found, null)
            })

            // Every result, success or failure, asks the parent to update the friend count; a
            // failure also shows the limit dialog built from its exception.
            subscribeResult.observe(viewLifecycleOwner, { result ->
                activity?.supportFragmentManager?.setFragmentResult(
                    "RELATIONS_SEARCH_ACTION",
                    bundleOf("UPDATE_FRIEND_COUNT" to "UPDATE_FRIEND_COUNT")
                )
                if (result.isFailure) {
                    result.exceptionOrNull()?.let {
                        it.showLimitDialog(requireContext())
                    }
                }
            })
        }
    }

    private fun initViews() {
        initRv()
        initEmptyView()
    }

    private fun initRv() = binding.apply {
        recycleView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recycleView.adapter = concatAdapter
        (recycleView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Example: refresh finished, append at end of pagination, account adapter with 0 items
        // (the header row is not counted), and not searching. The empty view then shows and the
        // list is gone. While searching, isNotFound is false, so the list and its search header
        // stay visible even with no results. Shimmer shows only while refresh is Loading.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            val isNotLoading = loadState.source.refresh is LoadState.NotLoading
            val isLoadingComplete = loadState.append.endOfPaginationReached
            val isNotFound = isLoadingComplete && accountAdapter.itemCount < 1 && !searching
            vEmpty.root.isVisible = isNotLoading && isNotFound && !searching
            llShimmer.isVisible = loadState.refresh is LoadState.Loading
            recycleView.isGone = isNotFound
        }
        loadStateListener = listener
        accountAdapter.addLoadStateListener(listener)
        // A single placeholder item makes the header adapter render exactly one header row.
        headerAdapter.submitList(listOf("header"))
    }

    private fun initEmptyView() = binding.apply {
        vEmpty.tvTitle.setText(R.string.business_relations_empty_view_title)
        vEmpty.tvSubTitle.setText(R.string.business_relations_empty_view_subtitle)
        vEmpty.btnEmptyListAction.setDrawableStartAndEnd(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_friends_20dp), null
        )
        vEmpty.btnEmptyListAction.setText(R.string.business_relations_empty_view_action)

        // Debounce clicks in the button's own lifecycle scope, or in a main scope when it has none
        vEmpty.btnEmptyListAction.setOnClickListener(
            debounce(
                coroutineScope = ViewTreeLifecycleOwner.get(vEmpty.btnEmptyListAction)?.lifecycleScope
                    ?: MainScope(),
                destinationFunction = { emptyViewAction() })
        )
    }

    /**
     * Requires the host activity to be a BaseActivityWithNavController; the cast throws otherwise.
     */
    private fun emptyViewAction() {
        with(requireActivity()) {
            findNavController(
                (this as BaseActivityWithNavController).navControllerId
            ).navigate(R.id.inviteContactsFragment)
        }
    }

    private fun getData(text: String? = null) {
        viewModel.setFilterParams(searchText = text)
    }

    /**
     * Does not navigate itself; it hands the user name to the parent under "OPEN_ACCOUNT".
     */
    private fun openAccount(name: String) {
        activity?.supportFragmentManager?.setFragmentResult(
            "RELATIONS_SEARCH_ACTION",
            bundleOf("OPEN_ACCOUNT" to name)
        )
    }
}
