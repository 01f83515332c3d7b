/*
 * Shows a paged, searchable list of the user's company subscriptions for the event feed, with a
 * master switch and a remove button on each row, all backed by EventRibbonSettingsViewModel. Every
 * row shares two click streams: one opens the partner info graph, the other asks for confirmation
 * and then calls unsubscribeFromCompany. Paging is driven by the adapter reporting each bound
 * position, which advances viewModel.page; the page observer clears the list on page 0 and calls
 * getSubscriptions, and each result is appended to the adapter. Empty-state views depend on both
 * keyboard visibility and list emptiness, which are combined into one stream.
 */
package ru.renneria.screens.main.personal.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.BR
import ru.renneria.R
import ru.renneria.databinding.FragmentEventRibbonSettingsBinding
import ru.renneria.databinding.ItemEventRibbonSettingBinding
import ru.renneria.extensions.combineTwoLatest
import ru.renneria.extensions.makeBackgroundTransparent
import ru.renneria.extensions.showYesNoDialog
import ru.renneria.extensions.toJsonString
import ru.renneria.model.data.nextPage
import ru.renneria.screens.Navigator
import ru.renneria.screens.common.ItemClickObservable
import ru.renneria.screens.common.LayoutBoundsChangeListener
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.main.personal.chat.data.EventRibbonSubscriptionItem
import ru.renneria.screens.main.personal.chat.viewmodel.EventRibbonSettingsViewModel
import ru.renneria.screens.main.search.partners.createPartnerUnsubscribeDialog

class EventRibbonSettingsFragment : RxFragment() {

    private val viewModel by viewModel<EventRibbonSettingsViewModel>()

    /**
     * Lives until onDestroy and holds the row click subscriptions and the streams set up in
     * initFragmentViews.
     */
    private val disposables = CompositeDisposable()

    /**
     * Cleared in onDestroyView, so the paging subscription ends together with the view it reads
     * from.
     */
    private val viewDisposables = CompositeDisposable()

    /**
     * Receives each adapter position as a row is bound and drives the paging pipeline in
     * initFragmentViews.
     */
    private val boundPositionObserver = PublishSubject.create<Int>()

    /**
     * Lazy, so the navigation subscription is made once, when the first row is created, and every
     * row then shares it.
     */
    private val itemClickObservable by lazy {
        val clickObservable = ItemClickObservable<EventRibbonSubscriptionItem>()
        disposables.add(
            clickObservable.observable.subscribe {
                // Items that yield no partner request data are ignored on click.
                val partnerInfoData = it.toPartnerInfoRequestDataOrNull()
                if (partnerInfoData != null) {
                    findNavController().navigate(
                        R.id.company_info_graph,
                        bundleOf(
                            Navigator.Companion.NavKey.PARTNER_INFO_REQUEST_DATA.name to partnerInfoData.toJsonString(),
                            "SYSTEM_WINDOW" to false
                        )
                    )
                }
            }
        )
        clickObservable
    }

    /**
     * Lazy and shared by all rows like itemClickObservable; the dialog title falls back to an
     * empty string when the name is null, and unsubscribing happens only on the yes answer.
     */
    private val removeObservable by lazy {
        val clickObservable = ItemClickObservable<EventRibbonSubscriptionItem>()
        disposables.add(
            clickObservable.observable.subscribe { item ->
                showYesNoDialog(
                    requireActivity(),
                    item.name ?: "",
                    R.string.remove_subscription_dialog_text,
                    R.string.remove_subscription_dialog_yes,
                    R.string.remove_subscription_dialog_no
                ) {
                    viewModel.unsubscribeFromCompany(item)
                }
            }
        )
        clickObservable
    }

    private val subscriptionsAdapter =
        RvAdapter(
            object : RvViewHolderFactory<EventRibbonSubscriptionItem> {
                override fun createViewHolder(
                    viewGroup: ViewGroup
                ): RvViewHolder<EventRibbonSubscriptionItem> {
                    // layoutInflater is read only when a row is created, once the fragment is
                    // attached, not when the adapter is constructed.
                    return RvViewHolder(
                        BR.subscription,
                        ItemEventRibbonSettingBinding.inflate(
                            layoutInflater,
                            viewGroup,
                            false
                        ).also {
                            it.setClickListener(itemClickObservable)
                            it.setRemoveListener(removeObservable)
                        }
                    )
                }
            },
            boundPositionObserver
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentEventRibbonSettingsBinding.inflate(inflater, container, false).also {
            initFragmentViews(it)
        }.root
    }

    override fun onDestroyView() {
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Flags the view model so the next instance of this screen reloads from the first page.
        viewModel.shouldUpdateData = true
        super.onDestroy()
        disposables.clear()
    }

    private fun initFragmentViews(binding: FragmentEventRibbonSettingsBinding) {
        val keyboardVisible = BehaviorSubject.createDefault(false)
        // The starting empty state comes from the total kept in the view model, before any page
        // has arrived.
        val dataEmpty = BehaviorSubject.createDefault(viewModel.totalAmount == 0L)
        disposables.add(
            combineTwoLatest(keyboardVisible, dataEmpty).subscribe { (visible, empty) ->
                showDataEmpty(binding, visible, empty)
            }
        )
        binding.root.addOnLayoutChangeListener(
            object : LayoutBoundsChangeListener() {
                override fun onBoundsChange(v: View, expanded: Boolean) {
                    // A layout that is not expanded is treated as the keyboard being shown.
                    keyboardVisible.onNext(!expanded)
                }
            }
        )
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = subscriptionsAdapter
        // debounce runs off the main thread, so results come back to it; quick typing of "abc"
        // sends one search, "abc", one second after the last key.
        disposables.add(
            RxTextView.textChanges(binding.searchInput)
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.setSearchString(it.toString())
                }
        )
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.preloader.visibility = if (it) View.VISIBLE else View.GONE
            // While loading, both the list and the empty text are hidden; showDataEmpty shows them
            // again after the next data.
            if (it) {
                binding.recyclerView.visibility = View.GONE
                binding.noCompanies.visibility = View.GONE
            }
        }
        viewModel.companyUnsubscribeEvent.observe(viewLifecycleOwner) {
            // The local total is decremented and the row is removed by uuid, so the counter
            // updates without a reload.
            viewModel.totalAmount--
            subscriptionsAdapter.data.removeItem { item -> item.uuid == it.uuid }
            binding.counter.setCounter()
            requireActivity().createPartnerUnsubscribeDialog(
                it.name ?: ""
            )
                .also { dialog -> dialog.makeBackgroundTransparent() }
                .show()
        }
        viewModel.subscriptionErrorEvent.observe(viewLifecycleOwner) {
            context?.let { context ->
                it.show(context)
            }
        }
        viewModel.subscriptionsLiveData.observe(viewLifecycleOwner) {
            // The counter shows the overall total, so it is refreshed only when no search is
            // active.
            if (it.search.isNullOrEmpty()) {
                binding.counter.setCounter()
            }
            // The listener is detached before isChecked is set, so the programmatic change does
            // not call enableEventsSubscriptions; jumpDrawablesToCurrentState skips the toggle
            // animation.
            binding.mainSwitch.setOnCheckedChangeListener(null)
            binding.mainSwitch.isChecked = it.enabled
            binding.mainSwitch.jumpDrawablesToCurrentState()
            binding.mainSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.enableEventsSubscriptions(isChecked)
            }
            subscriptionsAdapter.data.addDataToEnd(it.subscriptions)
            dataEmpty.onNext(subscriptionsAdapter.data.size == 0)
        }
        viewDisposables.add(
            boundPositionObserver
                .filter {
                    // Paging stops once the adapter holds totalAmount rows, or while the total is
                    // zero.
                    viewModel.totalAmount != 0L &&
                        viewModel.totalAmount.toInt() != subscriptionsAdapter.data.size
                }
                .map {
                    // With a page size of 20, binding position 19 gives 20 % 20 == 0, which
                    // requests the next page; distinctUntilChanged stops repeated triggers until a
                    // false result comes in between.
                    viewModel.page.value?.let { page ->
                        (it + 1) % (page.size) == 0
                    }
                }
                .distinctUntilChanged()
                .filter { it == true }
                .subscribe {
                    viewModel.page.value?.let { page -> viewModel.page.value = page.nextPage() }
                }
        )
        viewModel.page.observe(
            viewLifecycleOwner
        ) {
            // Page 0 means a fresh query, such as a new search or reset, so the old rows are
            // dropped before the load.
            if (it.page == 0) {
                subscriptionsAdapter.data.reset()
            }
            viewModel.getSubscriptions()
        }
        // Without the flag, the view model's current data is kept, for example when returning from
        // partner info.
        if (viewModel.shouldUpdateData) {
            viewModel.resetSubscriptionsPagination()
        }
    }

    private fun showDataEmpty(
        binding: FragmentEventRibbonSettingsBinding,
        keyboardVisible: Boolean,
        dataEmpty: Boolean
    ) {
        // The bell image and subscript hide while the keyboard is open, but the title and the
        // no-companies text depend only on emptiness.
        val visibility = if (dataEmpty && !keyboardVisible) View.VISIBLE else View.GONE
        binding.bigBell.visibility = visibility
        binding.bigBellSubscript.visibility = visibility
        binding.bigBellTitle.visibility = if (dataEmpty) View.VISIBLE else View.GONE
        binding.mainSwitch.visibility = if (dataEmpty) View.GONE else View.VISIBLE
        binding.recyclerView.visibility = if (dataEmpty) View.GONE else View.VISIBLE
        binding.noCompanies.visibility = if (dataEmpty) View.VISIBLE else View.GONE
        binding.counter.setCounter()
    }

    fun TextView.setCounter() {
        // Formats the view model's running total into the counter mask, not the number of rows
        // loaded.
        val amount = viewModel.totalAmount
        text = getString(R.string.company_count_mask, amount)
    }
}
