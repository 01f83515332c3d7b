/*
 * Shows a bottom sheet where the user searches a paged list and picks items into a horizontal
 * strip of selected items. Each keystroke goes into an Rx subject that drives a small state
 * machine. After a 500 ms debounce, valid text becomes the search query and the current paging
 * source is invalidated. The Pager then builds a fresh source, which calls the subclass's loadPage
 * with that query, and the resulting flow drops items already selected. Picking or removing an
 * item updates the selected adapter, publishes the list to onItemsSelected and invalidates again,
 * so the results hide or show that item.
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
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tinder.StateMachine
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.renneria.R
import ru.renneria.databinding.DialogFragmentSettingDynamicSearchBinding
import ru.renneria.databinding.ItemSelectedCloudRefactoredBinding
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.onBackPressed
import ru.renneria.extensions.showSimpleOkDialog
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.screens.main.miniapps.base.BaseSettingBottomSheetDialogFragment
import ru.renneria.screens.main.miniapps.base.BaseSettingViewModel
import ru.renneria.screens.main.search.tenders.TenderSearchSettingsMode

/**
 * Used both as the Pager's page size and as the pageSize passed to loadPage, so each request asks
 * for exactly one Pager page.
 */
private const val PAGE_SIZE = 20

/**
 * isValidInput defaults to accepting every string, so by default no input ever moves the machine
 * to InvalidInput.
 */
abstract class DynamicPagedSearchBottomSheetDialogFragment<A : CloudItem, S : Any, V : BaseSettingViewModel, B : ViewDataBinding> constructor(
    @StringRes val title: Int,
    @StringRes val searchHint: Int,
    val isValidInput: (String) -> Boolean = { true }
) : BaseSettingBottomSheetDialogFragment<DialogFragmentSettingDynamicSearchBinding, S, V>() {

    // Assigned in createDataBinding; itemClickConsumer and syncUiWithFilterParameters read it, so
    // they must not run before that, or the lateinit access throws.
    internal lateinit var binding: DialogFragmentSettingDynamicSearchBinding

    sealed class State {
        object DisplayingData : State()
        object UpdatingData : State()
        object InvalidInput : State()
    }

    sealed class Event {
        object ValidInput : Event()
        object InputInsufficient : Event()
        object DataUpdateRequested : Event()
        object DataUpdateReceived : Event()
    }

    sealed class SideEffect

    // Events with no handler in the current state leave the state unchanged, so for example
    // DataUpdateReceived while in InvalidInput is ignored.
    internal val stateMachine = StateMachine.create<State, Event, SideEffect> {
        initialState(State.DisplayingData)
        state<State.DisplayingData> {
            on<Event.DataUpdateRequested> { transitionTo(State.UpdatingData) }
            on<Event.InputInsufficient> { transitionTo(State.InvalidInput) }
        }
        state<State.UpdatingData> {
            on<Event.DataUpdateReceived> { transitionTo(State.DisplayingData) }
            on<Event.InputInsufficient> { transitionTo(State.InvalidInput) }
        }
        state<State.InvalidInput> {
            on<Event.DataUpdateRequested> { transitionTo(State.UpdatingData) }
            on<Event.ValidInput> { transitionTo(State.DisplayingData) }
        }
    }

    private val selectedObservable = PublishSubject.create<List<A>>()
    // Both inner subscriptions attach on first access, which happens while searchQueryDisposable
    // is initialised, so they are registered before the debounced one. With a rule of length at
    // least 3, typing "abc" from InvalidInput first sends DataUpdateRequested, moving to
    // UpdatingData. The ValidInput that follows is then ignored, because UpdatingData has no
    // handler for it.
    private val currentInput: PublishSubject<String> by lazy {
        PublishSubject.create<String>().apply {
            filter { isValidInput(it) }
                .subscribe { stateMachine.transition(Event.DataUpdateRequested) }
            map { isValidInput(it) }
                .distinctUntilChanged()
                .subscribe { stateMachine.transition(if (it) Event.ValidInput else Event.InputInsufficient) }
        }
    }
    // Typing "abcd" quickly yields one emission 500 ms after the last keystroke. RxJava's default
    // debounce scheduler writes searchQuery off the main thread, and the paging source reads it
    // inside load.
    private val searchQueryDisposable = currentInput
        .filter { isValidInput(it) }
        .debounce(500, TimeUnit.MILLISECONDS)
        .subscribe {
            searchQuery = it
            searchQueryChanged.set(true)
            currentPagingSource?.invalidate()
        }

    // Holds the newest source from getPagingSource; until the Pager first asks for one it is null
    // and every invalidate call here does nothing.
    private var currentPagingSource: PagingSource<Int, A>? = null

    internal abstract fun createRvViewHolder(parent: ViewGroup): RvViewHolder<A>
    // pageNum is zero-based and grows by one per page; the query is whatever was last stored by
    // the debounced subscription.
    internal abstract suspend fun loadPage(
        pageNum: Int,
        pageSize: Int,
        searchQuery: String
    ): PagedOffsetted<A>

    // Provides the starting selection; null or empty clears the selected strip in
    // syncUiWithFilterParameters.
    abstract fun S.getDataFromFilterParameters(): List<A>?
    abstract fun onItemsSelected(tenderFilterParameters: S, items: List<A>)

    // removeCloudItem is declared below, but createViewHolder only runs once the adapter lays out
    // rows, after construction has finished.
    private val selectedViewHolderFactory = object : RvViewHolderFactory<A> {
        override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<A> {
            val binding = ItemSelectedCloudRefactoredBinding.inflate(layoutInflater, viewGroup, false)
            binding.setRemoveListener(removeCloudItem)
            return RvViewHolder(24, binding)
        }
    }

    private val removeCloudItem = object : ItemClickListener<A> {
        // Invalidating lets the removed item reappear in the results, since the flow's filter no
        // longer excludes it.
        override fun onItemClicked(item: A) {
            selectedItemAdapter.data.removeItem { it == item }
            selectedObservable.onNext(selectedItemAdapter.data.list)
            currentPagingSource?.invalidate()
        }
    }

    internal val selectedItemAdapter: RvAdapter<A> = RvAdapter(selectedViewHolderFactory)

    // The limit is checked before the duplicate test, so at the limit even an already-selected
    // item triggers the overflow dialog. The paging source is invalidated before publishing, so
    // the next load filters the new item out. The strip then scrolls to its last index.
    internal val itemClickConsumer = Consumer<A> { parameter ->
        if (selectedItemAdapter.data.size >= maxItemsCount) {
            activity?.let { activity -> activity.showSimpleOkDialog(text = R.string.limit_overflow) }
            return@Consumer
        }

        if (parameter in selectedItemAdapter.data.list) {
            return@Consumer
        }

        selectedItemAdapter.data.addDataToEnd(listOf(parameter))
        currentPagingSource?.invalidate()
        binding.selected.scrollToPosition(selectedItemAdapter.data.size - 1)
        selectedObservable.onNext(selectedItemAdapter.data.list)
    }

    internal val pagingAdapter = object : PagingDataAdapter<A, RvViewHolder<A>>(PagedDiffCallback<A>()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder<A> =
            createRvViewHolder(parent)

        override fun onBindViewHolder(holder: RvViewHolder<A>, position: Int) {
            // A null item is skipped and the holder keeps its previous binding.
            getItem(position)?.let { holder.bind(it) }
        }
    }.apply {
        // Any refresh that reaches NotLoading sends DataUpdateReceived. A refresh that ends in
        // Error does not, so the machine stays in UpdatingData.
        addLoadStateListener { loadStates ->
            if (loadStates.refresh is LoadState.NotLoading) {
                stateMachine.transition(Event.DataUpdateReceived)
            }
        }
    }

    @Volatile
    internal var searchQuery = ""

    internal var searchQueryChanged = AtomicBoolean(false)

    // Every invalidation makes the Pager call this factory again, which also records the new
    // source for later invalidation.
    private val pager = Pager(
        PagingConfig(
            pageSize = PAGE_SIZE,
            enablePlaceholders = false,
        ),
    ) {
        getPagingSource()
    }

    // Lazy, so viewModel is first read when onDataReceived starts collecting. The filter reads the
    // selected list at the moment each PagingData passes through map.
    private val pagedFlow: Flow<PagingData<A>> by lazy {
        pager.flow
            .map { pagingData -> pagingData.filter { it !in selectedItemAdapter.data.list } }
            .cachedIn(viewModel.viewModelScope)
    }

    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFragmentSettingDynamicSearchBinding {
        binding =
            DialogFragmentSettingDynamicSearchBinding.inflate(inflater, container, false).also {
                setApplyBtn(it.applyBtn)
                setBackBtn(it.back)
            }
        // Disables nested scrolling for the horizontal selected strip.
        ViewCompat.setNestedScrollingEnabled(binding.selected, false)

        return binding
    }

    override fun onDataReceived(
        binding: DialogFragmentSettingDynamicSearchBinding,
        data: S
    ) {
        data ?: run {
            onBackPressed()
            return
        }
        binding.screenName.setText(title)

        //search
        binding.input.hint = resources.getString(searchHint)
        // Setting empty text fires onTextChanged, which pushes "" through currentInput and hides
        // this button.
        binding.addRemove.setOnClickListener { binding.input.setText("") }
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                /*no action*/
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                /*no action*/
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                currentInput.onNext(s.toString())
                binding.addRemove.visibility =
                    if (s.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        })
        // Only the Done action is consumed, after hiding the keyboard; other actions fall through
        // to the default handling.
        binding.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                requireContext().hideKeyboard(binding.root)
                true
            } else {
                false
            }
        }


        //cloud
        binding.selected.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.selected.adapter = selectedItemAdapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = pagingAdapter

        val settingsMode = arguments?.getParcelable<TenderSearchSettingsMode>(
            "withSystemPaddings"
        )

        // Any exception from applyInsetter is swallowed. Navigation-bar padding is applied only
        // when the argument was found.
        runCatching {
            binding.recyclerView.applyInsetter {
                if (settingsMode != null) {
                    type(navigationBars = true) { padding() }
                }
            }
        }

        // Each new selection writes into data through onItemsSelected and hides the strip when
        // empty, then lets the base class compare parameters.
        selectedObservable.subscribe {
            onItemsSelected(data, it)
            binding.selected.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            checkDifferenceTenderFilterParameters()
        }

        // collectLatest stops submitting a PagingData as soon as a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            pagedFlow
                .collectLatest { pagingAdapter.submitData(it) }
        }

        syncUiWithFilterParameters(data)
    }

    private fun syncUiWithFilterParameters(settings: S) {
        // Clearing the text also pushes "" through currentInput and so through the state machine.
        binding.input.setText("")
        val newData =
            settings.getDataFromFilterParameters()?.toList()
        // newData is only applied when it differs; a non-empty list goes to addDataToEnd without a
        // reset first. This path never emits on selectedObservable, so onItemsSelected is not
        // called from here.
        if (newData != selectedItemAdapter.data.list) {
            if (newData.isNullOrEmpty()) {
                selectedItemAdapter.data.reset()
            } else {
                selectedItemAdapter.data.addDataToEnd(newData)
            }
        }
        currentPagingSource?.invalidate()
    }

    // Every new paging source is remembered so that it can be invalidated on query or selection changes
    private fun getPagingSource() = object : PagingSource<Int, A>() {
        // Returning null makes every refresh restart from page 0 rather than near the previous
        // scroll position.
        override fun getRefreshKey(state: PagingState<Int, A>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, A> {
            // The first load has no key, so it requests page 0.
            val pageNum = params.key ?: 0
            return try {
                val page = loadPage(pageNum, PAGE_SIZE, searchQuery)
                LoadResult.Page(
                    data = page.content,
                    prevKey = null,
                    nextKey = if (page.content.isEmpty()) null else pageNum + 1
                )
            } catch (e: Exception) {
                // Failures become an error load state on the adapter instead of escaping the
                // coroutine.
                LoadResult.Error(e)
            }
        }
    }.also { currentPagingSource = it }

    // Identity and contents both use equals, so an item whose fields change is treated as a
    // removal plus an insertion, not as an update.
    class PagedDiffCallback<A : Any> : DiffUtil.ItemCallback<A>() {
        override fun areItemsTheSame(oldItem: A, newItem: A): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: A, newItem: A): Boolean =
            areItemsTheSame(oldItem, newItem)
    }
}
