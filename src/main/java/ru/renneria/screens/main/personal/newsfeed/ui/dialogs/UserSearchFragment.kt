/*
 * Shows a paged list of accounts that match text typed into a search widget, and lets the user
 * open an account or toggle a subscription from each row. Typed text is debounced, its whitespace
 * is normalized and repeats are dropped before it reaches the view model, which either clears its
 * cache or runs a search. The paging data it publishes is handed to the adapter. A load-state
 * listener swaps a shimmer placeholder for the list during refreshes, and after each new query it
 * scrolls to the top once, using a flag shared with the view model.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentUserSearchBinding
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.openAccountLocal
import ru.renneria.extensions.showMaterialOkDialog
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.adapters.AccountRelationsAdapter
import ru.renneria.screens.main.personal.newsfeed.viewmodel.UserSearchViewModel

class UserSearchFragment : Fragment(R.layout.fragment_user_search) {

    private val binding by viewBinding(FragmentUserSearchBinding::bind)
    /**
     * Resolved on first access without synchronization, so it must only be touched from the main
     * thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<UserSearchViewModel>() }

    private val openAccountAction: (String) -> Unit = { username ->
        openAccountLocal(AccountData(username))
    }

    /**
     * The boolean selects the direction: true unsubscribes, false subscribes.
     */
    private val subscribeActionAction: (String, Boolean) -> Unit = { username, unsubscribe ->
        if (unsubscribe)
            viewModel.unsubscribe(username)
        else
            viewModel.subscribe(username)
    }

    /**
     * Held by the fragment rather than the view, so the same adapter survives view recreation.
     */
    private val accountAdapter by lazy {
        AccountRelationsAdapter(
            openAccountAction,
            subscribeActionAction,
            null
        )
    }

    /**
     * Kept so onDestroyView can remove exactly the listener that was added, since the adapter
     * outlives the view.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, so a fresh screen does not show results from an earlier
        // search.
        viewModel.clearAccountsCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initObservers()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initViews() = with(binding) {
        rvUserSearch.adapter = accountAdapter
        ((rvUserSearch.itemAnimator as SimpleItemAnimator)).supportsChangeAnimations = false


        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            val isListEmpty =
                loadState.refresh is LoadState.Loading
            // show the shimmer while the first page is loading
            llShimmer.isVisible = isListEmpty
            rvUserSearch.isVisible = !isListEmpty

            if (isListEmpty.not() && viewModel.showFromStartPosition) {
                // Resetting the flag means only the first loaded state after a query scrolls to
                // the top, so appending later pages does not jump back.
                rvUserSearch.scrollToPosition(0)
                viewModel.showFromStartPosition = false
            }
        }
        loadStateListener = listener
        accountAdapter.addLoadStateListener(listener)

        back.setOnClickListener {
            hideKeyboard()
            findNavController().popBackStack()
        }
    }

    private fun initObservers() = with(binding) {
        // For example, after 500 ms of no typing, "  ab   cd " becomes "ab cd", which has five
        // characters and is searched, while "ab" is shorter than three and becomes "", which
        // clears the cache.
        searchWidget.searchTextObservable
            .debounce(REQUEST_DELAY, TimeUnit.MILLISECONDS)
            .map { input ->
                input.trim().toString().replace("\\s+".toRegex(), " ")
            }
            .distinctUntilChanged()
            .map {
                if (it.length >= MIN_SEARCH_TEXT_LENGTH) it else ""
            }
            .subscribe { searchText ->
                viewModel.showFromStartPosition = true
                when {
                    searchText.isBlank() -> viewModel.clearAccountsCache()
                    else -> viewModel.searchAccounts(searchText)
                }
            }.disposeOnDestroy(viewLifecycleOwner.lifecycle)

        viewModel.accountsSearchData.observe(viewLifecycleOwner) {
            accountAdapter.submitData(lifecycle, it)
        }

        viewModel.limitError.observe(viewLifecycleOwner) {
            showMaterialOkDialog(requireContext(), it.getMessage(), it.getTitle())
        }
    }

    override fun onResume() {
        super.onResume()

        // The keyboard is forced open only if the widget actually took focus.
        if (binding.searchWidget.requestFocus()) {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onDestroyView() {
        // Detaching the listener stops it from touching views of a destroyed binding.
        loadStateListener?.let { accountAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    companion object {
        private const val MIN_SEARCH_TEXT_LENGTH = 3
        private const val REQUEST_DELAY = 500L
    }
}
