/*
 * Base bottom sheet for choosing one value from a list. Subclasses supply the items, their labels,
 * the title resource and the value the settings hold now. onDataReceived wraps each item in a
 * SelectableItem, binds the list to the RecyclerView and passes a callback that writes the chosen
 * item back through selectItem. Row clicks go through clickListener, which clears the current mark
 * before switching the clicked row, so only one value stays chosen.
 */
package ru.renneria.screens.main.search.tenders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ru.renneria.databinding.DialogFragmentListSettingBinding
import ru.renneria.databinding.ItemRadioButtonTextRefactoredBinding
import ru.renneria.extensions.onBackPressed
import ru.renneria.model.data.Loadable
import ru.renneria.model.data.SelectableItem
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.screens.main.miniapps.base.BaseSettingBottomSheetDialogFragment
import ru.renneria.screens.main.miniapps.base.BaseSettingViewModel

abstract class RadioButtonsBottomSheetDialogFragment<A, S : Any, VM : BaseSettingViewModel> :
    BaseSettingBottomSheetDialogFragment<DialogFragmentListSettingBinding, S, VM>(),
    RvViewHolderFactory<SelectableItem<A>> {

    /**
     * The adapter builds its rows through this fragment's createViewHolder, so every row shares
     * clickListener.
     */
    private val rvAdapter = RvAdapter<SelectableItem<A>>(this)

    private val clickListener = object : ItemClickListener<SelectableItem<A>> {
        override fun onItemClicked(item: SelectableItem<A>) {
            // The order matters. If b is selected and c is clicked, b is switched off and then c
            // on. If b itself is clicked, it is switched off and back on, so it stays chosen.
            removeSelection()
            rvAdapter.switchSelectionAndNotify(item.item)
        }
    }

    /**
     * Убрать выделение с выбранного элемента
     */
    fun removeSelection() {
        rvAdapter.data.find { it.selected }?.let {
            rvAdapter.switchSelectionAndNotify(it.item)
        }
    }

    /**
     * Only the first entry equal to item is switched, and only the row at the position found is
     * redrawn. An item that is not in the list changes nothing.
     */
    fun RvAdapter<SelectableItem<A>>.switchSelectionAndNotify(item: A) {
        data.find { it.item == item }?.switchSelection()
        data.findItemPosition { it.item == item }?.let { position ->
            rvAdapter.notifyItemChanged(position)
        }
    }

    override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<SelectableItem<A>> {
        val rootView = ItemRadioButtonTextRefactoredBinding.inflate(layoutInflater, viewGroup, false)
        rootView.clickListener = clickListener
        return RvViewHolder(62, rootView)
    }

    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFragmentListSettingBinding {
        val dataBinding = DialogFragmentListSettingBinding.inflate(inflater, container, false)
        setApplyBtn(dataBinding.applyBtn)
        setBackBtn(dataBinding.back)
        return dataBinding
    }

    override fun onDataReceived(binding: DialogFragmentListSettingBinding, data: S) {
        if (data == null) onBackPressed()
        else {
            binding.screenName.setText(getFragmentName())
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = rvAdapter
            // The rows are rebuilt each time settings arrive, with the current choice read from
            // those settings.
            setData(
                items = getItems(),
                selectedItem = getSelectedItem(data),
                callback = { item, selected ->
                    if (selected) {
                        selectItem(data, item)
                        checkDifferenceTenderFilterParameters()
                    }
                }
            )

            // This is read after setData, so the preloader shows only when getItems returned an
            // empty list.
            val isLoading = rvAdapter.data.isEmpty()
            binding.preloader.isVisible = isLoading
            Loadable.setLoading(binding.recyclerView, binding.preloader, isLoading)
        }
    }

    private fun setData(
        items: List<A>,
        selectedItem: A,
        callback: (item: A, selected: Boolean) -> Unit
    ) {
        // Rows are marked by equality. With items [x, y, z] and selectedItem y, only y starts
        // selected. A selectedItem that is not among the items leaves no row selected.
        rvAdapter.data.setData(items.map {
            SelectableItem(selectedItem == it, getName(it), it, callback)
        })
    }

    /**
     * The result of getFragmentName is passed to setText, so it must be a string resource id.
     */
    abstract fun selectItem(parameters: S, item: A)
    abstract fun getSelectedItem(parameters: S): A
    abstract fun getName(item: A): String
    abstract fun getItems(): List<A>
    abstract fun getFragmentName(): Int
}
