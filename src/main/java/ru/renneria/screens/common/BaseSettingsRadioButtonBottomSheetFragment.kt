/*
 * A bottom-sheet dialog that lists SelectableItem values from a view model and lets the user pick
 * one, at most one, or several, depending on dialogType. onCreateView inflates the binding and
 * wires everything in a fixed order. Loaded data is copied into the RecyclerView adapter, where
 * clicks toggle selection through switchSelectionAndNotify. The apply button hands the adapter's
 * list back to the view model. The view model's showApplyLiveData decides whether the apply and
 * reset buttons are shown.
 */
package ru.renneria.screens.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import ru.renneria.R
import ru.renneria.databinding.BottomSheetBaseSettingsRadioButtonBinding
import ru.renneria.databinding.ItemGridLayoutSettingsRadioButtonBinding
import ru.renneria.databinding.ItemProfileSettingsRadioButtonBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.SelectableItem
import ru.renneria.screens.main.account.viewmodel.BaseSettingsRadioButtonDialogViewModel

//T должен быть примитивом, то есть должен иметь правильный equals.
abstract class BaseSettingsRadioButtonBottomSheetFragment<T> : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Created in initItemClickListener and only read when the factory builds view holders, so it
     * must be assigned before the RecyclerView lays out items.
     */
    private lateinit var clickListener: ItemClickListener<SelectableItem<T>>
    protected lateinit var rvAdapter: RvAdapter<SelectableItem<T>>
    protected lateinit var binding: BottomSheetBaseSettingsRadioButtonBinding
    abstract val nameRes: Int
    open val applyTextRes: Int = R.string.apply_btn_title
    abstract val dialogType: SettingsRadioButtonDialogType
    open val successCardTextRes: Int = R.string.Sent
    /**
     * Zero, the default, means no limit, because the range check in switchSelectionAndNotify is
     * then empty.
     */
    open val selectionCountLimit: Int = 0
    open val hasSelectedItemsCounter: Boolean = false
    /**
     * When false, applying leaves the sheet open, for example so that showSuccessCard can close it
     * later.
     */
    open val immediatelyDismissAfterSendData = true
    abstract val viewModel: BaseSettingsRadioButtonDialogViewModel<T>


    enum class SettingsRadioButtonDialogType {
        SINGLE_OR_NO_VALUE, SINGLE_VALUE, MULTIPLE_VALUES, GRID_LAYOUT_MULTIPLE_VALUES
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated first because every later init step reads it; initAdapter also
        // has to run before the click listener, RecyclerView and data steps, which all use
        // rvAdapter.
        binding = BottomSheetBaseSettingsRadioButtonBinding.inflate(inflater, container, false)
        initViews()
        initAdapter()
        initItemClickListener()
        initRecyclerView()
        getData()
        observeData()
        observeApplyAndResetBtnState()
        setupBackBtn()
        setupApplyBtn()
        setupResetBtn()
        return binding.root
    }

    private fun initViews() {
        binding.screenName.setText(nameRes)
        binding.applyText.setText(applyTextRes)
        // The counter is shown only if the subclass enables it and the type allows multiple
        // values; for single-choice types it stays hidden.
        binding.hasSelectedItemsCounter =
            hasSelectedItemsCounter && (dialogType == SettingsRadioButtonDialogType.MULTIPLE_VALUES || dialogType == SettingsRadioButtonDialogType.GRID_LAYOUT_MULTIPLE_VALUES)
    }

    private fun initAdapter() {
        rvAdapter = RvAdapter(RadioButtonViewFolderFactory(dialogType))
    }


    private fun initItemClickListener() {
        clickListener = object : ItemClickListener<SelectableItem<T>> {

            override fun onItemClicked(item: SelectableItem<T>) {
                val selectedItem = rvAdapter.data.find { it.selected }
                when (dialogType) {
                    // If the clicked item is already selected, it is passed to
                    // switchSelectionAndNotify twice: once as the old selection and once as the
                    // clicked item.
                    SettingsRadioButtonDialogType.SINGLE_VALUE -> {
                        removeSelection(selectedItem)
                        rvAdapter.switchSelectionAndNotify(item.item)
                    }
                    SettingsRadioButtonDialogType.SINGLE_OR_NO_VALUE -> {
                        // Here a click on the currently selected item skips the removal, so it
                        // gets only one switch call.
                        if (selectedItem != item)
                            removeSelection(selectedItem)
                        rvAdapter.switchSelectionAndNotify(item.item)
                    }
                    SettingsRadioButtonDialogType.MULTIPLE_VALUES, SettingsRadioButtonDialogType.GRID_LAYOUT_MULTIPLE_VALUES -> {
                        rvAdapter.switchSelectionAndNotify(item.item)
                    }
                    else -> {
                    }
                }
            }

        }
    }

    private fun removeSelection(item: SelectableItem<T>?) {
        if (item != null) {
            rvAdapter.switchSelectionAndNotify(item.item)
        }
    }

    open fun RvAdapter<SelectableItem<T>>.switchSelectionAndNotify(item: T) {
        // Silently ignores values not present in the adapter; if no position is found, the item is
        // still switched but no row is redrawn.
        val itemForSelection = data.find { it.item == item } ?: return
        val findItemPosition = data.findItemPosition { it.item == item }
        // When the limit is reached, only deselection is allowed
        if (selectionCountLimit in 1..data.dataList.count { it.selected }) {
            if (!itemForSelection.selected) {
                return
            }
        }
        itemForSelection.switchSelection()
        findItemPosition?.let { rvAdapter.notifyItemChanged(it) }
        // The counter text is recomputed from the whole list after every switch, e.g. "2" after
        // two items are selected.
        binding.selectedItemsCounter =
            rvAdapter.data.dataList.filter { it.selected }.size.toString()
    }

    private fun initRecyclerView() {
        // Density converts the 8 dp grid spacing to pixels, e.g. 16 px at density 2.0.
        val dimens = resources.displayMetrics.density
        when (dialogType) {
            SettingsRadioButtonDialogType.GRID_LAYOUT_MULTIPLE_VALUES -> {
                binding.recyclerView.layoutManager =
                    GridLayoutManager(context, 3)
                binding.recyclerView.addItemDecoration(
                    GridLayoutRvItemDecorator(
                        spanCount = 3,
                        spacing = Math.round(8 * dimens)
                    )
                )
            }
            else -> {
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
            }
        }
        binding.recyclerView.adapter = rvAdapter
    }

    private fun getData() {
        // The callback hands the adapter's current list to the view model's checkDifference.
        viewModel.getData { _, _ ->
            viewModel.checkDifference(rvAdapter.data.dataList)
        }
    }

    private fun observeData() {
        viewModel.dataLiveData.observe(viewLifecycleOwner) {
            setDataToAdapter(it)
            binding.preloader.visibility = View.GONE
        }
    }

    private fun setDataToAdapter(data: List<SelectableItem<T>>) {
        // The adapter gets new SelectableItem instances, so selection switches in the list act on
        // these copies rather than on the objects emitted by dataLiveData.
        rvAdapter.data.addDataToEnd(data.clone())
    }

    private fun observeApplyAndResetBtnState() {
        viewModel.showApplyLiveData.observe(viewLifecycleOwner) {
            // Both buttons are shown only when the emitted flag is false. The reset button also
            // needs the grid type.
            binding.applyBtn.visibility = if (!it) View.VISIBLE else View.GONE
            binding.resetSearch.visibility = if (!it && dialogType == SettingsRadioButtonDialogType.GRID_LAYOUT_MULTIPLE_VALUES) View.VISIBLE else View.GONE
        }
    }

    private fun setupBackBtn() {
        binding.back.setDebouncedClickListener {
            dismiss()
        }
    }

    private fun setupApplyBtn() {
        binding.applyBtn.setDebouncedClickListener {
            // The whole adapter list is sent, selected and unselected items alike.
            viewModel.setSelectedValues(rvAdapter.data.dataList)
            if (immediatelyDismissAfterSendData)
                dismiss()
        }
    }

    /**
     * Hides the apply button, shows the success card with successCardTextRes, and dismisses one
     * second later through the root view's postDelayed.
     */
    fun showSuccessCard(): BottomSheetBaseSettingsRadioButtonBinding {
        binding.applyBtn.visibility = View.GONE
        binding.cardSuccess.visibility = View.VISIBLE
        binding.tvSuccess.setText(successCardTextRes)
        binding.root.postDelayed({
            dismiss()
        }, 1000)
        return binding
    }

    private fun setupResetBtn() {
        binding.resetSearch.setDebouncedClickListener {
            // Filtering first builds a separate list, so the adapter data is not iterated while it
            // changes. Deselection is never blocked by the selection limit.
            rvAdapter.data.dataList.filter { it.selected }.forEach {
                removeSelection(it)
            }
        }
    }

    /**
     * Grid dialogs inflate the grid item layout with no drawable. Other types use the profile item
     * layout with a radio-button or checkbox background.
     */
    inner class RadioButtonViewFolderFactory<A>(
        private val type: SettingsRadioButtonDialogType
    ) : RvViewHolderFactory<SelectableItem<A>> {
        override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<SelectableItem<A>> {
            if (type == SettingsRadioButtonDialogType.GRID_LAYOUT_MULTIPLE_VALUES) {
                val binding =
                    ItemGridLayoutSettingsRadioButtonBinding.inflate(
                        layoutInflater,
                        viewGroup,
                        false
                    )
                binding.clickListener = clickListener
                return RvViewHolder(62, binding)
            }
            val binding = ItemProfileSettingsRadioButtonBinding.inflate(
                layoutInflater,
                viewGroup,
                false
            )
            when (type) {
                SettingsRadioButtonDialogType.SINGLE_VALUE -> {
                    binding.itemDrawable = context?.getDrawable(R.drawable.bg_radiobutton_selector)
                }
                SettingsRadioButtonDialogType.SINGLE_OR_NO_VALUE -> {
                    binding.itemDrawable = context?.getDrawable(R.drawable.bg_radiobutton_selector)
                }
                SettingsRadioButtonDialogType.MULTIPLE_VALUES -> {
                    binding.itemDrawable = context?.getDrawable(R.drawable.bg_checkbox_selector)
                }
                else -> {
                }
            }
            binding.clickListener = clickListener
            return RvViewHolder(62, binding)
        }
    }

    /**
     * Copies every field into a new SelectableItem, keeping order, so the list given to the
     * adapter is separate from the one passed in.
     */
    private fun List<SelectableItem<T>>.clone(): List<SelectableItem<T>> {
        val copy = ArrayList<SelectableItem<T>>()
        this.forEach {
            copy.add(
                SelectableItem(
                    it.selected,
                    it.text,
                    it.item,
                    it.selectionChange,
                    it.image,
                    it.headerName,
                    it.showHeader
                )
            )
        }
        return copy
    }
}
