/*
 * Base bottom sheet for multi-select lists, fed a pair of settings and candidate items. Each item
 * becomes a SelectableItem, marked when its code is in the settings' current set. The row callback
 * passes the item's code and new state to modifyParameterValue and then runs the filter difference
 * check. A click switches only the tapped row, so any number of rows may be marked.
 */
package ru.renneria.screens.main.search.tenders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ru.renneria.databinding.DialogFragmentListSettingBinding
import ru.renneria.databinding.ItemSelectableTextRefactoredBinding
import ru.renneria.extensions.onBackPressed
import ru.renneria.model.data.Loadable
import ru.renneria.model.data.SelectableItem
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.screens.main.miniapps.base.BaseSettingBottomSheetDialogFragment
import ru.renneria.screens.main.miniapps.base.BaseSettingViewModel

abstract class SelectableListBottomSheetDialogFragment<A, ID, S, VM : BaseSettingViewModel> :
    BaseSettingBottomSheetDialogFragment<DialogFragmentListSettingBinding, Pair<S, List<A>>, VM>(),
    RvViewHolderFactory<SelectableItem<A>> {

    private val rvAdapter = RvAdapter<SelectableItem<A>>(this)

    private val clickListener = object : ItemClickListener<SelectableItem<A>> {
        override fun onItemClicked(item: SelectableItem<A>) {
            // The row is found by equality with the clicked object, and only that row is redrawn.
            item.switchSelection()
            rvAdapter.data.findItemPosition { it == item }
                ?.let { index -> rvAdapter.notifyItemChanged(index) }
        }
    }

    override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<SelectableItem<A>> {
        val rootView = ItemSelectableTextRefactoredBinding.inflate(layoutInflater, viewGroup, false)
        rootView.clickListener = clickListener
        return RvViewHolder(62, rootView)
    }

    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFragmentListSettingBinding {
        val dataBinding = DialogFragmentListSettingBinding.inflate(inflater, container, false)
        setBackBtn(dataBinding.back)
        setApplyBtn(dataBinding.applyBtn)
        return dataBinding
    }

    override fun onDataReceived(binding: DialogFragmentListSettingBinding, data: Pair<S, List<A>>) {
        val (settings, items) = data

        // A null settings value closes the dialog instead of showing the list.
        if (settings == null) onBackPressed()
        else {
            binding.screenName.setText(getFragmentName())
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = rvAdapter

            // This is read before the new rows are set, so it reflects the earlier contents and is
            // true on the first delivery. The preloader is hidden again once the rows are in
            // place.
            val isLoading = rvAdapter.data.isEmpty()
            binding.preloader.isVisible = isLoading
            Loadable.setLoading(binding.recyclerView, binding.preloader, isLoading)
            // reset is called only when rows from an earlier delivery exist.
            if (!rvAdapter.data.isEmpty()) rvAdapter.data.reset()
            val currentParameterValue = getCurrentParameterValue(settings)
            // Each toggle reports the item's code rather than the item, so subclasses edit the
            // settings by ID.
            val difference: (A, Boolean) -> Unit = { item, selected ->
                modifyParameterValue(settings, getCode(item), selected)
                checkDifferenceTenderFilterParameters()
            }
            // For example, a current set of {1, 3} with item codes 1, 2 and 3 marks the first and
            // third rows.
            rvAdapter.data.setData(
                items.map { SelectableItem(getCode(it) in currentParameterValue, getName(it), it, difference) }
            )
            // This hides the preloader after setData on every delivery, even when items is empty.
            Loadable.setLoading(binding.recyclerView, binding.preloader, false)
        }
    }

    /**
     * Codes are compared with the set from getCurrentParameterValue, so both must use the same
     * notion of equality.
     */
    abstract fun getCode(item: A): ID
    abstract fun modifyParameterValue(settings: S, itemCode: ID, selected: Boolean)
    abstract fun getName(item: A): String
    abstract fun getCurrentParameterValue(settings: S): Set<ID>
    abstract fun getFragmentName(): Int
}
