/*
 * A bottom sheet that searches as the user types, lists the results from the view model and stores
 * the tapped one. Each non-blank text change sets LOADING, clears the list and pushes the text
 * into a subject; the subject debounces the text before asking the view model for data. Results
 * come back through dataLiveData and fill the adapter. The start text and preloader follow
 * viewStateLiveData, which a single observer renders. Subclasses supply the view model, the text
 * resources and the selection lookup.
 */
package ru.renneria.screens.main.account.ui.dialogs

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.renneria.databinding.BottomSheetBaseProfileSettingsDynamicSearchBinding
import ru.renneria.databinding.ItemProfileSettingsListBinding
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.BaseRoundedBottomSheetDialogFragment
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.screens.common.SimpleTextWatcher
import ru.renneria.screens.main.account.viewmodel.BaseProfileSettingsDynamicSearchViewModel

abstract class BaseProfileSettingsDynamicSearchBottomSheetFragment<T> : BaseRoundedBottomSheetDialogFragment() {

    companion object{
        /**
         * Debounce window in milliseconds: typing "a", "ab", "abc" with 200 ms gaps requests only
         * "abc", 500 ms after the last key.
         */
        private const val REQUEST_DELAY = 500L
    }

    enum class ViewState {
        LOADING,
        EMPTY_STRING,
        HAS_DATA
    }

    /**
     * Carries every non-blank query from the text watcher to the debounced subscription set up in
     * initViews.
     */
    private val dataSubject: PublishSubject<String> = PublishSubject.create()

    private lateinit var itemClickListener: ItemClickListener<SimpleListItem<T>>
    private lateinit var rvAdapter: RvAdapter<SimpleListItem<T>>
    private lateinit var binding: BottomSheetBaseProfileSettingsDynamicSearchBinding

    abstract val viewModel: BaseProfileSettingsDynamicSearchViewModel<T>
    abstract val screenNameRes: Int
    abstract val startTextRes: Int
    abstract val inputHintRes: Int
    abstract fun getSelectedItem(searchString: String, lastData: List<SimpleListItem<T>>): T?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetBaseProfileSettingsDynamicSearchBinding.inflate(
            inflater, container, false
        )
        initViews()
        observeViewState()
        initAdapter()
        initItemClickListener()
        initRecyclerView()
        observeData()
        closeDialog()
        return binding.root
    }

    private fun initViews() {
        binding.screenName.setText(screenNameRes)
        binding.startText.setText(startTextRes)
        binding.input.setHint(inputHintRes)
        // Text that is empty or only spaces sets EMPTY_STRING instead of searching, and the clear
        // button is shown only while the text is non-blank.
        binding.input.addTextChangedListener(SimpleTextWatcher { s: Editable? ->
            val string = s.toString()
            if (string.isNotBlank()) {
                setViewState(ViewState.LOADING)
                // Drops the previous query's rows at once, so they are not shown under the
                // preloader while the new request is pending.
                rvAdapter.data.reset()
                getData(string)
            } else setViewState(ViewState.EMPTY_STRING)
            binding.addRemove.visibility =
                if (s.toString().isBlank()) View.GONE
                else View.VISIBLE
        })

        binding.addRemove.setOnClickListener {
            // Emptying the field goes through the text watcher, which sets EMPTY_STRING and hides
            // this button.
            binding.input.setText("")
        }

        // Requests are sent only after the input has stopped changing for REQUEST_DELAY
        dataSubject
            .debounce(REQUEST_DELAY, TimeUnit.MILLISECONDS)
            .subscribe {
                // Debounce emits on RxJava's computation scheduler, so getData is called off the
                // main thread.
                viewModel.getData(it)
            }.disposeOnDestroy(lifecycle)
    }

    private fun initAdapter() {
        rvAdapter = RvAdapter(SimpleListViewFactory())
    }

    private fun initItemClickListener() {
        itemClickListener = object : ItemClickListener<SimpleListItem<T>> {
            override fun onItemClicked(item: SimpleListItem<T>) {
                // Unwraps the row to the value of type T before it is applied.
                applySettings(item.item)
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = rvAdapter
    }

    private fun getData(searchString: String) {
        dataSubject.onNext(searchString)
    }

    private fun observeData() {
        // Bound to the view lifecycle, so a recreated view registers a fresh observer and the old
        // one is removed with the old view.
        viewModel.dataLiveData.observe(viewLifecycleOwner) {
            setDataToAdapter(it)
        }
    }

    private fun setDataToAdapter(data: List<SimpleListItem<T>>) {
        // An empty result that answers a pending search ends the loading state with an empty list.
        if (data.isNotEmpty()) {
            // Replaces the whole list rather than appending, so each result set stands alone.
            rvAdapter.data.reset()
            rvAdapter.data.addDataToEnd(data.clone())
            setViewState(ViewState.HAS_DATA)
        } else if (viewModel.viewStateLiveData.value == ViewState.LOADING) {
            setViewState(ViewState.HAS_DATA)
        }
    }

    private fun closeDialog() {
        binding.back.setDebouncedClickListener {
            dismiss()
        }
    }

    /**
     * Open so that subclasses can change what a selection does; by default it hands the value to
     * the view model and then closes the sheet.
     */
    protected open fun applySettings(item: T) {
        viewModel.setSelectedValue(item)
        dismiss()
    }

    private fun setViewState(state: ViewState) {
        // The state is routed through the view model, and the screen changes only when the
        // observer in observeViewState handles it.
        viewModel.setViewState(state)
    }

    private fun observeViewState() {
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                ViewState.LOADING -> {
                    binding.startText.visibility = View.GONE
                    binding.preloader.visibility = View.VISIBLE
                }

                ViewState.EMPTY_STRING -> {
                    binding.startText.visibility = View.VISIBLE
                    binding.preloader.visibility = View.GONE
                    rvAdapter.data.reset()
                }

                ViewState.HAS_DATA -> {
                    binding.startText.visibility = View.GONE
                    binding.preloader.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    /**
     * Shallow copy: the list and its wrappers are new, but the text and item values are shared
     * with the source.
     */
    private fun List<SimpleListItem<T>>.clone(): List<SimpleListItem<T>> =
        ArrayList<SimpleListItem<T>>().let {
            forEach { item ->
                it.add(
                    SimpleListItem(
                        text = item.text,
                        item = item.item
                    )
                )
            }
            it
        }

    /**
     * Declares its own T, which shadows the fragment's T. It is inner so that it can read
     * layoutInflater and itemClickListener, which must be set before the first view holder is
     * created.
     */
    inner class SimpleListViewFactory<T> : RvViewHolderFactory<SimpleListItem<T>> {
        override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<SimpleListItem<T>> {
            val binding = ItemProfileSettingsListBinding.inflate(
                layoutInflater,
                viewGroup,
                false
            )
            binding.setClickListener(itemClickListener)
            return RvViewHolder(111, binding)
        }
    }
}
