/*
 * Shows an account's relations as three swipeable tabs, each hosting its own navigation graph,
 * under a header that can switch into a search field. Typed text goes from the text watcher into
 * searchSubject, then through the debounce and length rule in searchAccounts, and reaches the
 * activity-scoped AccountRelationsSharedViewModel. The selected tab is written into this
 * fragment's arguments under "relationType" and restored when the pager is next attached. A
 * fragment result posted on the activity's fragment manager closes the search and navigates to the
 * chosen account.
 */
package ru.renneria.screens.main.account.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentAccountRelationsBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.reduceDragSensitivity
import ru.renneria.extensions.showKeyboard
import ru.renneria.screens.common.SimpleTextWatcher
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.adapters.RelationsNavHostFragmentAdapter
import ru.renneria.screens.main.account.viewmodel.AccountRelationsSharedViewModel
import ru.renneria.screens.main.personal.HomeActivity

class AccountRelationsFragment : Fragment(R.layout.fragment_account_relations) {

    private val binding by viewBinding(FragmentAccountRelationsBinding::bind)
    private val args: AccountRelationsFragmentArgs by navArgs()
    /**
     * Resolved against the activity, so its state outlives this fragment; onCreate forces the
     * first access.
     */
    private val sharedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<AccountRelationsSharedViewModel>(
            owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
        )
    }

    private lateinit var tabTitles: List<Int>

    private val searchSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Set again on every view creation and cleared by the first text-change event after it.
     */
    private var resumingSearchResult = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than per view, so a view rebuilt from the back
        // stack keeps the loaded relations.
        sharedViewModel.clearRelationsCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resumingSearchResult = true
        initViews()
        initViewPager()
        searchAccounts()
        observeOpenAccount()
    }

    override fun onDestroy() {
        // The ViewModel outlives this fragment, so its stored search text is cleared only when the
        // fragment itself is destroyed, not when just its view is.
        sharedViewModel.searchedText = ""
        super.onDestroy()
    }

    private fun initViews() {
        with(binding) {
            clProfileRelationsMainHolder.applyInsetter {
                type(statusBars = true) { padding(top = true) }
                type(navigationBars = true, systemGestures = true) {
                    // Bottom inset padding is added only when the host is not HomeActivity.
                    padding(bottom = requireActivity() !is HomeActivity)
                }
            }

            // Clicks are debounced in the view's lifecycle scope, falling back to MainScope when
            // the button has no lifecycle owner.
            val searchClick = debounce(
                coroutineScope = ViewTreeLifecycleOwner.get(searchBtn)?.lifecycleScope ?: MainScope()
            ) { _: View -> startSearching() }
            searchBtn.setOnClickListener { searchClick(it) }

            val backClick = debounce(
                coroutineScope = ViewTreeLifecycleOwner.get(back)?.lifecycleScope ?: MainScope()
            ) { _: View ->
                if (etSearch.isVisible) {
                    stopSearching()
                } else {
                    findNavController().popBackStack()
                }
            }
            back.setOnClickListener { backClick(it) }

            removeSearchBtn.setOnClickListener { etSearch.setText("") }

            etSearch.addTextChangedListener(
                SimpleTextWatcher { editable ->
                    val text = editable.toString()
                    removeSearchBtn.isVisible = text.isNotBlank()

                    // The first blank text after the view is created is not sent to search
                    if (!resumingSearchResult || text.isNotBlank()) {
                        searchSubject.onNext(text)
                    }

                    // After this, every change is forwarded, including clearing the field to
                    // blank.
                    resumingSearchResult = false
                }
            )

            tvHeader.text = args.username
        }
    }

    private fun initViewPager() {
        with(binding.viewPager) {
            reduceDragSensitivity()
            tabTitles = listOf(
                R.string.business_relations,
                R.string.subscribers,
                R.string.subscriptions
            )
            val layoutIds = listOf(
                R.navigation.account_bisiness_relations,
                R.navigation.account_subscribers,
                R.navigation.account_subscriptions
            )
            // The adapter gets the view lifecycle, so the child pages are tied to this view rather
            // than to the fragment.
            adapter =
                RelationsNavHostFragmentAdapter(
                    childFragmentManager, viewLifecycleOwner.lifecycle, layoutIds, args.username
                )

            TabLayoutMediator(binding.tabLayout, this) { tab, position ->
                tab.text = getString(tabTitles[position])
            }.attach()

            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Fragment arguments persist across view destruction while the fragment is on
                    // the back stack, so the last page can be restored.
                    arguments?.putParcelable("relationType", AccountRelationType.fromInt(position))
                }
            })

            doOnAttach {
                // The when maps the stored type back to a page index, and passing false jumps
                // without the swipe animation.
                arguments?.getParcelable<AccountRelationType>("relationType")
                    ?.let { type ->
                        setCurrentItem(
                            when (type) {
                                AccountRelationType.WORK_RELATIONS -> 0
                                AccountRelationType.SUBSCRIBERS -> 1
                                AccountRelationType.SUBSCRIPTIONS -> 2
                                else -> -1
                            },
                            false
                        )
                    }
            }
        }
    }

    private fun searchAccounts() {
        // Only text left unchanged for 500 ms is emitted, repeats are dropped, and anything
        // shorter than 3 characters is sent as "". For example, "ab" sends "" and "abc" sends
        // "abc". Because distinctUntilChanged comes before map, "a" followed by "ab" sends ""
        // twice. The subscription is disposed with the view lifecycle.
        searchSubject
            .debounce(REQUEST_DELAY, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .map { text ->
                if (text.length >= MIN_SEARCH_TEXT_LENGTH) {
                    text
                } else {
                    ""
                }
            }
            .subscribe { sharedViewModel.setTextForSearchAccount(it) }
            .disposeOnDestroy(viewLifecycleOwner.lifecycle)
    }

    private fun startSearching() {
        with(binding) {
            tvHeader.isVisible = false
            searchBtn.isVisible = false
            etSearch.isVisible = true
            etSearch.requestFocus()
        }
        showKeyboard()
    }

    private fun stopSearching() {
        with(binding) {
            tvHeader.isVisible = true
            searchBtn.isVisible = true
            etSearch.isVisible = false
            // Clearing the field fires the text watcher, which sends the blank text on through
            // searchSubject.
            etSearch.setText("")
        }
        hideKeyboard()
    }

    private fun observeOpenAccount() {
        // Registered with the view lifecycle so the listener goes away with the view; results
        // without "OPEN_ACCOUNT_DATA" are ignored.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "OPEN_ACCOUNT_REQUEST", viewLifecycleOwner
        ) { _, bundle ->
            bundle.getString("OPEN_ACCOUNT_DATA")?.let { account ->
                stopSearching()
                // Search is stopped first so the field and keyboard are already closed when this
                // screen is left.
                findNavController().navigate(
                    AccountRelationsFragmentDirections
                        .actionProfileRelationsFragmentToAccountFragment(
                            AccountData(account)
                        )
                )
            }
        }
    }

    companion object {
        private const val REQUEST_DELAY: Long = 500
        private const val MIN_SEARCH_TEXT_LENGTH: Int = 3

        private const val RELATION_TYPE_KEY = "relationType"
    }
}
