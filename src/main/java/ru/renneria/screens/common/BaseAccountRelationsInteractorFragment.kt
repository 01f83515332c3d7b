/*
 * Base screen that lists accounts with search and subscribe controls; subclasses supply the view
 * model and header title. Typed text passes through a debounced, normalized stream into
 * viewModel.searchAccounts, and paged results come back through accountsSearchData into the
 * adapter. Row callbacks open an account, toggle a subscription through the view model, or show
 * the premium dialog. The search and back buttons swap visibility between the search widget and
 * the search button. Back closes an open search first and leaves the screen only when search is
 * closed.
 */
package ru.renneria.screens.common

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import java.util.concurrent.TimeUnit
import ru.renneria.R
import ru.renneria.databinding.FragmentAccountRelationsInteractorBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.openAccountLocal
import ru.renneria.extensions.openPremiumDialogLocal
import ru.renneria.extensions.showKeyboard
import ru.renneria.extensions.showMaterialOkDialog
import ru.renneria.screens.InsettedFragment
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.adapters.AccountRelationsAdapter
import ru.renneria.viewmodel.BaseAccountRelationsInteractorViewModel

abstract class BaseAccountRelationsInteractorFragment :
    InsettedFragment(R.layout.fragment_account_relations_interactor, InsetType.EXIST, InsetType.AUTO) {

    companion object {
        /**
         * Quiet period, in milliseconds, after the last keystroke before a search is sent.
         */
        private const val REQUEST_DELAY = 500L
        /**
         * Normalized queries shorter than this are sent as an empty string instead.
         */
        private const val MIN_SEARCH_TEXT_LENGTH = 3
    }

    abstract val viewModel: BaseAccountRelationsInteractorViewModel
    protected val binding by viewBinding(FragmentAccountRelationsInteractorBinding::bind)

    @get:StringRes
    abstract val titleResource: Int

    /**
     * Lazy because the action lambdas are declared below; an eager initializer would run before
     * them and capture null.
     */
    private val accountAdapter: AccountRelationsAdapter by lazy {
        AccountRelationsAdapter(
            openAccountAction,
            subscribeActionAction,
            openPremiumAction
        )
    }

    private val openAccountAction: (String) -> Unit = { user -> openAccount(user) }
    /**
     * The flag is the row's current state, so true unsubscribes and false subscribes.
     */
    private val subscribeActionAction : (String, Boolean) -> Unit = {user, isSubscribed ->
        if(isSubscribed) {
            viewModel.unsubscribe(user)
        } else {
            viewModel.subscribe(user)
        }
    }

    private val openPremiumAction : () -> Unit = { openPremiumDialogLocal() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs on each fragment creation, including recreation, before super.onCreate.
        viewModel.clearAccountsCache()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        initViews()
        initObservers()

        // A non-null stored search string means search was open, so the widget is shown again
        // without a new query. Otherwise the unfiltered list is loaded with a null query.
        if (viewModel.getSearchString() != null) {
            binding.searchBtn.visibility = View.GONE
            binding.searchWidget.visibility = View.VISIBLE
        } else {
            viewModel.searchAccounts(null)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initViews() {
        binding.tvHeader.setText(titleResource)

        binding.recycleView.apply {
            adapter = accountAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        setUpSearchBtn()
        setupBackBtn()
    }

    private fun initObservers() {

        binding.searchWidget.searchTextObservable
            .debounce(REQUEST_DELAY, TimeUnit.MILLISECONDS)
            .map {
                it.trim()
                    .replace("\\s+".toRegex(), " ")
            }
            .distinctUntilChanged()
            .map {
                if (it.length >= MIN_SEARCH_TEXT_LENGTH)
                    it
                else ""
            }
            .subscribe {
                viewModel.searchAccounts(it)
            }.disposeOnDestroy(viewLifecycleOwner.lifecycle)

        viewModel.accountsSearchData.observe(viewLifecycleOwner){
            // Passes the fragment's lifecycle, not viewLifecycleOwner's, to the paging adapter.
            accountAdapter.submitData(lifecycle, it)
        }

        viewModel.limitError.observe(viewLifecycleOwner){
            // Each limit error shows an OK dialog with its message and title.
            showMaterialOkDialog(requireContext(), it.getMessage(), it.getTitle())
        }
    }

    private fun openAccount(accountNickname: String) {
        openAccountLocal(AccountData(accountNickname))
    }

    private fun setupBackBtn() {
        // Scope of the view's lifecycle owner, or a main scope if the view has none
        val scope: CoroutineScope = ViewTreeLifecycleOwner.get(binding.back)?.lifecycleScope ?: MainScope()
        binding.back.setOnClickListener(debounce(coroutineScope = scope) {
            hideKeyboard()
            // With search open, back hides it, clears the input and reloads the unfiltered list.
            // With search closed, it pops the navigation stack.
            if (binding.searchWidget.visibility == View.VISIBLE) {
                binding.searchWidget.visibility = View.GONE
                binding.searchBtn.visibility = View.VISIBLE
                binding.searchWidget.clearInput()
                viewModel.searchAccounts(null)
            } else {
                findNavController().popBackStack()
            }
        })
    }

    private fun setUpSearchBtn() {
        val scope: CoroutineScope = ViewTreeLifecycleOwner.get(binding.searchBtn)?.lifecycleScope ?: MainScope()
        binding.searchBtn.setOnClickListener(debounce(coroutineScope = scope) {
            binding.searchWidget.setFocusToInput()
            showKeyboard()
            // Reverses the back button's close branch, showing the widget and hiding the button.
            binding.searchWidget.visibility = View.VISIBLE
            binding.searchBtn.visibility = View.GONE
        })
    }
}
