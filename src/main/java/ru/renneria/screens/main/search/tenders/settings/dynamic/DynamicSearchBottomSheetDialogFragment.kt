/*
 * Runs a bottom-sheet screen where typed text searches for items and tapped results move into a
 * horizontal list of chosen items. Each text change goes into a subject whose validity drives a
 * small state machine for the preloader and result list. Valid, trimmed text is debounced and
 * merged with repeat requests, then handed to requestNewSearchData. Results arrive through
 * LiveData, skip already chosen items and fill the result adapter. Every change to the chosen list
 * is reported through onItemsSelected. The state machine's enter actions read binding, so they
 * must not run before createDataBinding.
 */
package ru.renneria.screens.main.search.tenders.settings.dynamic

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.tinder.StateMachine
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.renneria.R
import ru.renneria.databinding.DialogFragmentSettingDynamicSearchBinding
import ru.renneria.databinding.ItemSelectedCloudRefactoredBinding
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.onBackPressed
import ru.renneria.extensions.replaceWith
import ru.renneria.extensions.showSimpleOkDialog
import ru.renneria.extensions.toMutableMap
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.screens.main.miniapps.base.BaseSettingBottomSheetDialogFragment
import ru.renneria.screens.main.miniapps.base.BaseSettingViewModel
import ru.renneria.screens.main.search.tenders.TenderSearchSettingsMode

/**
 * isValidInput decides both whether a search is sent and whether the list shows results; by
 * default any non-empty text passes.
 */
abstract class DynamicSearchBottomSheetDialogFragment<A : CloudItem, S : Any, V : BaseSettingViewModel, B : ViewDataBinding>(
    @StringRes val title: Int,
    @StringRes val searchHint: Int,
    val isValidInput: (String) -> Boolean = { it.isNotEmpty() }
) : BaseSettingBottomSheetDialogFragment<DialogFragmentSettingDynamicSearchBinding, S, V>() {

    private lateinit var binding: DialogFragmentSettingDynamicSearchBinding

    // UpdatingData shows the preloader and empties the results, and DisplayingData hides it.
    // InvalidInput hides it and empties the results. An event with no rule in the current state,
    // such as DataUpdateRequested while in InvalidInput, causes no transition.
    private val stateMachine =
        StateMachine.create<State, Event, SideEffect> {
            initialState(State.DisplayingData)
            state<State.DisplayingData> {
                on<Event.DataUpdateRequested> {
                    transitionTo(State.UpdatingData)
                }
                on<Event.InputInsufficient> { transitionTo(State.InvalidInput) }
                onEnter {
                    binding.preloader.visibility = View.GONE
                }
            }
            state<State.UpdatingData> {
                on<Event.DataUpdateReceived> {
                    transitionTo(State.DisplayingData)
                }
                on<Event.InputInsufficient> {
                    transitionTo(State.InvalidInput)
                }
                onEnter {
                    binding.preloader.visibility = View.VISIBLE
                    adapter.clear()
                }
            }
            state<State.InvalidInput> {
                on<Event.ValidInput> { transitionTo(State.UpdatingData) }
                onEnter {
                    binding.preloader.visibility = View.GONE
                    adapter.clear()
                }
            }
        }

    sealed class State {
        object UpdatingData : State()
        object DisplayingData : State()
        object InvalidInput : State()
    }

    sealed class Event {
        object DataUpdateRequested : Event()
        object DataUpdateReceived : Event()
        object InputInsufficient : Event()
        object ValidInput : Event()
    }

    sealed class SideEffect

    // Carries the full chosen list after each add or removal; its subscriber in onDataReceived
    // forwards it to onItemsSelected.
    private val selectedObservable = PublishSubject.create<List<A>>()

    // The two subscriptions are attached when the subject is first created, ahead of the
    // searchString chain, so state changes come before any search is sent. Because searchString
    // reads this property while the fragment is being built, creation happens then too. Going from
    // "a" to "" emits false once, giving InputInsufficient. Going back to "b" emits true, giving
    // ValidInput, while DataUpdateRequested is also sent.
    private val currentInput by lazy {
        PublishSubject.create<String>().apply {
            filter { isValidInput(it) }.subscribe { stateMachine.transition(Event.DataUpdateRequested) }
            map { isValidInput(it) }.distinctUntilChanged().subscribe { stateMachine.transition(if (it) Event.ValidInput else Event.InputInsufficient) }
        }
    }

    // Validity is checked before trimming. Debounce drops fast keystrokes: "ab" followed by "abc"
    // within 500 ms sends only "abc".
    private val searchString = currentInput
        .filter { isValidInput(it) }
        .map { it.trim() }
        .debounce(500, TimeUnit.MILLISECONDS)

    // Emitted after a chosen item is removed, so the current text is searched again and the
    // removed item can return to the results.
    private val repeatRequest = PublishSubject.create<Unit>()


    private val searchDataObserver = getDataConsumer()

    // Each chosen-item row gets removeCloudItem as its remove listener.
    private val selectedViewHolderFactory = object : RvViewHolderFactory<A> {

        override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<A> =
            ItemSelectedCloudRefactoredBinding.inflate(layoutInflater, viewGroup, false)
                .apply { removeListener = removeCloudItem }
                .let { RvViewHolder<A>(24, it) }
    }
    private val selectedItemAdapter: RvAdapter<A> =
        RvAdapter(selectedViewHolderFactory)

    // Removal matches by equality, then reports the new list and repeats the search.
    private val removeCloudItem: ItemClickListener<A> = object : ItemClickListener<A> {
        override fun onItemClicked(item: A) {
            selectedItemAdapter.data.removeItem { it == item }
            selectedObservable.onNext(selectedItemAdapter.data.list)
            repeatRequest.onNext(Unit)
        }
    }
    // Maps each shown result to its row so a tapped item's row can be taken out of the result
    // adapter.
    val current = mutableMapOf<A, DynamicItem<A, B>>()
    // When the limit is reached the dialog is shown and nothing is added. With maxItemsCount 3 and
    // three items chosen, a fourth tap only shows the dialog. A tap on an item that is already
    // chosen does nothing. Otherwise the item is appended, its result row is removed, and the
    // chosen list scrolls to the new end.
    val itemClickConsumer =
        Consumer<A> { item ->
            if (selectedItemAdapter.data.size >= maxItemsCount) {
                activity?.showSimpleOkDialog(text = R.string.limit_overflow)
                return@Consumer
            }
            if (!selectedItemAdapter.data.list.contains(item)) {
                selectedItemAdapter.data.addDataToEnd(listOf(item))
                current[item]?.let { adapter.remove(it) }
                binding.selected.scrollToPosition(selectedItemAdapter.data.size - 1)
                selectedObservable.onNext(selectedItemAdapter.data.list)
            }
        }

    // Reports the current chosen list and repeats the search, like removeCloudItem but without
    // removing anything itself.
    private val selectedItemRemoveConsumer = Consumer<A> {
        selectedObservable.onNext(selectedItemAdapter.data.list)
        repeatRequest.onNext(Unit)
    }

    // Stable ids rely on the ids that getAdapterItem receives, which are indices into the filtered
    // list.
    internal val adapter: GroupAdapter<GroupieViewHolder> by lazy {
        GroupAdapter<GroupieViewHolder>().apply { setHasStableIds(true) }
    }

    // The input field is read again at delivery time. If the text is no longer valid, the results
    // are dropped, but DataUpdateReceived is still sent so UpdatingData ends. Chosen items are
    // removed before indexing. For example, results [x, y, z] with y chosen give rows x with id 0
    // and z with id 1. The row map is rebuilt from the same rows.
    private fun getDataConsumer() = Consumer<List<A>> { dynamicData ->
        val key = binding.input.text.toString()
        if (isValidInput(key)) {
            dynamicData.minus(selectedItemAdapter.data.list).mapIndexed { index, it ->
                getAdapterItem(
                    index.toLong(),
                    it,
                    itemClickConsumer
                )
            }.let { dataSet ->
                adapter.run {
                    clear()
                    addAll(dataSet)
                }
                current.run {
                    replaceWith(dataSet.toMutableMap { it.item })
                }
            }
        }
        stateMachine.transition(Event.DataUpdateReceived)
    }

    abstract fun getDynamicSearchLiveData(viewModel: V): LiveData<Result<List<A>>>

    abstract fun onItemsSelected(tenderFilterParameters: S, items: List<A>)

    abstract fun getAdapterItem(
        index: Long,
        item: A,
        itemClickConsumer: Consumer<A>
    ): DynamicItem<A, B>

    abstract fun S.getDataFromFilterParameters(): List<A>?

    abstract fun requestNewSearchData(viewModel: V, search: String)

    // Keeps the inflated binding in the field that the state machine and consumers read later, and
    // gives the apply and back buttons to the base class.
    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = DialogFragmentSettingDynamicSearchBinding.inflate(inflater, container, false).apply {
        binding = this
        setApplyBtn(this@DynamicSearchBottomSheetDialogFragment.binding.applyBtn)
        setBackBtn(this@DynamicSearchBottomSheetDialogFragment.binding.back)

        ViewCompat.setNestedScrollingEnabled(selected, false)
    }

    // Wires input, lists and streams, then resets the screen from data. The order matters:
    // syncUiWithFilterParameters clears the input only after the text listener is attached, so
    // that clear sends "" through currentInput and moves the state to InvalidInput.
    override fun onDataReceived(
        binding: DialogFragmentSettingDynamicSearchBinding,
        data: S,
    ) {
        data ?: return onBackPressed()
        binding.run {
            screenName.setText(title)
            binding.input.hint = resources.getString(searchHint)
            addRemove.setOnClickListener {
                this.input.setText("")
            }
            // Every text change feeds the search pipeline, and the clear button shows only for
            // non-blank text.
            input.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    currentInput.onNext(s.toString())
                    addRemove.isVisible = !s.isNullOrBlank()
                }
            })
            // Returning true consumes only the Done action, after hiding the keyboard.
            input.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    requireContext().hideKeyboard(root)
                }
                actionId == EditorInfo.IME_ACTION_DONE
            }
            selected.layoutManager = LinearLayoutManager(this@DynamicSearchBottomSheetDialogFragment.context, LinearLayoutManager.HORIZONTAL, false)
            selected.adapter = selectedItemAdapter
            recyclerView.layoutManager = LinearLayoutManager(this@DynamicSearchBottomSheetDialogFragment.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter

            // Bottom padding for the navigation bar is applied only in STANDALONE mode.
            // runCatching keeps any exception from applyInsetter from stopping the rest of the
            // setup.
            val mode = arguments?.getParcelable<TenderSearchSettingsMode>("withSystemPaddings")
            runCatching {
                recyclerView.applyInsetter {
                    type(navigationBars = true) { padding(bottom = mode == TenderSearchSettingsMode.STANDALONE) }
                }
            }

            // Each debounced search text or repeat request calls requestNewSearchData with the
            // view model.
            searchStringObservable.subscribe { requestNewSearchData(viewModel, it) }

            // A failed result leaves the list empty and returns the state to DisplayingData, so the
            // preloader hides. A null value counts as an empty list.
            getDynamicSearchLiveData(viewModel).observe(viewLifecycleOwner) { result ->
                if (result.isSuccess) searchDataObserver.accept(result.getOrNull() ?: emptyList())
                else stateMachine.transition(Event.DataUpdateReceived)
            }
            // After the subclass stores the chosen items in data, the base class compares the
            // filter parameters.
            selectedObservable.subscribe {
                onItemsSelected(data, it)
                checkDifferenceTenderFilterParameters()
            }
            this@DynamicSearchBottomSheetDialogFragment.syncUiWithFilterParameters(data)
        }
    }

    // Clears the results and the row map. The chosen list is changed only when the stored items
    // differ from it. It is reset when they are null or empty, and otherwise the stored items are
    // appended to whatever it already holds.
    private fun syncUiWithFilterParameters(tenderFilterParameters: S) {
        binding.input.setText("")
        tenderFilterParameters.getDataFromFilterParameters()?.toList().run {
            clearAdapters()
            if (this != selectedItemAdapter.data.list) {
                selectedItemAdapter.data.let { adapter ->
                    if (this.isNullOrEmpty()) adapter.reset() else adapter.addDataToEnd(
                        this
                    )
                }
            }
        }
    }

    private fun clearAdapters() {
        adapter.clear()
        current.clear()
    }

    // Builds a new merged stream on each access. Repeat requests carry the raw input text with no
    // validity check, trim or debounce.
    val searchStringObservable: Observable<String>
        get() = Observable.merge(
            searchString,
            repeatRequest.map { binding.input.text.toString() }
        )

}
