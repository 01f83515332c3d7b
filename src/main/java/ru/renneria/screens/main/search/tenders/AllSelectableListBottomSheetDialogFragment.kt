/*
 * Builds a bottom-sheet list in which each item becomes a selectable row linked to one code, with
 * a leading "all" row that covers every code. Subclasses say how to read and change the selected
 * codes inside the settings object S, and how to get a code and a name from each item.
 * onDataReceived takes the settings and items pair, creates the adapter, fills it and switches the
 * preloader. A click changes the settings, redraws the list and calls
 * checkDifferenceTenderFilterParameters. The checked state of each row comes from one shared
 * predicate that reads the current settings each time it runs.
 */
package ru.renneria.screens.main.search.tenders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ru.renneria.R
import ru.renneria.databinding.DialogFragmentListSettingBinding
import ru.renneria.databinding.ItemSelectableidsBinding
import ru.renneria.extensions.onBackPressed
import ru.renneria.model.data.Loadable
import ru.renneria.model.data.SelectableIds
import ru.renneria.screens.common.ItemSelectionListener
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.screens.main.miniapps.base.BaseSettingBottomSheetDialogFragment
import ru.renneria.screens.main.miniapps.base.BaseSettingViewModel

// Этот класс используется для создания фрагмента диалога с списком всех доступных параметров с возможностью выбора
abstract class AllSelectableListBottomSheetDialogFragment<A, S, VM : BaseSettingViewModel> :
    BaseSettingBottomSheetDialogFragment<DialogFragmentListSettingBinding, Pair<S, List<A>>, VM>() {

    // реализация этого метода для создания и настройки ViewBinding для фрагмента диалога
    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogFragmentListSettingBinding {
        val binding = DialogFragmentListSettingBinding.inflate(inflater, container, false)
        setBackBtn(binding.back)
        setApplyBtn(binding.applyBtn)

        return binding
    }

    // Метод для получения данных и настройки списка
    override fun onDataReceived(binding: DialogFragmentListSettingBinding,
                                data: Pair<S, List<A>>) {
        val allParams = data.second
        val filterParams = data.first
        // When the settings half of the pair is null, the dialog closes and no list is built.
        if (filterParams == null) onBackPressed()
        else {

            val adapter = createRvAdapter(binding, filterParams)

            binding.screenName.setText(fragmentName)

            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter

            // The preloader stays visible while the adapter has no rows, and it is hidden again
            // once the rows are filled.
            val currentAdapterLoading = adapter.data.isEmpty()
            binding.preloader.visibility = if (currentAdapterLoading) View.VISIBLE else View.GONE
            Loadable.setLoading(
                binding.recyclerView,
                binding.preloader,
                currentAdapterLoading
            )


            // Rows that are already in the adapter are cleared before the new list goes in.
            if (!adapter.data.isEmpty()) adapter.data.reset()

            // Every row shares this predicate, so a row counts as selected when all of its codes
            // are in the current set. For example, with {1, 2} selected, row {2} passes and the
            // all row {1, 2, 3} does not.
            val listedIds = { tenderIds: Set<Long> ->
                getCurrentParameterValue(filterParams).containsAll(tenderIds)
            }

            // The all row joins the codes of every item, and toSet drops any duplicate codes.
            val allTenderId = SelectableIds(
                getString(R.string.get_all),
                allParams.map { getCode(it) }.toSet(),
                listedIds
            )

            adapter.data.setData(allParams
                .map { SelectableIds(getName(it), setOf(getCode(it)), listedIds) })

            // The all row is added after setData so that it sits above the item rows.
            adapter.data.addDataToStart(listOf(allTenderId))

            Loadable.setLoading(
                binding.recyclerView,
                binding.preloader,
                false
            )
        }

    }

    // метода для создания и настройки RvAdapter для списка
    private fun createRvAdapter(binding: DialogFragmentListSettingBinding,
                                filterParameters: S): RvAdapter<SelectableIds> {
        val clickListener = object : ItemSelectionListener<SelectableIds> {
            override fun onItemClicked(item: SelectableIds, selected: Boolean) {
                // The flag is inverted first, so modifyParameterValue gets the opposite of the
                // value the listener reports.
                modifyParameterValue(
                    filterParameters,
                    item.ids,
                    !selected
                )
                // The whole list is refreshed because toggling one row, for example the all row,
                // can change the checked state of other rows through the shared predicate.
                binding.recyclerView.adapter?.notifyDataSetChanged()
                checkDifferenceTenderFilterParameters()
            }
        }

        return RvAdapter(object :
            RvViewHolderFactory<SelectableIds> {
            // метод для создания и настройки ViewHolder для списка
            override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<SelectableIds> {
                // This binding shadows the dialog binding and is built with the fragment's
                // layoutInflater.
                val binding = ItemSelectableidsBinding.inflate(layoutInflater, viewGroup, false)
                binding.clickListener = clickListener

                // 62 - идентификатор переменной привязки данных элемента
                return RvViewHolder(62, binding)

            }
        })
    }

    abstract val fragmentName: Int

    abstract fun getCurrentParameterValue(settings: S): Set<Long>

    /**
     * createRvAdapter passes the inverted click flag as selected.
     */
    abstract fun modifyParameterValue(settings: S, itemCodes: Set<Long>, selected: Boolean)

    abstract fun getCode(item: A): Long
    abstract fun getName(item: A): String
}
