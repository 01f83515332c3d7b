/*
 * Builds the industry-selection step of the tender search filter as a two-level bottom sheet. The
 * base class delivers a pair from the view model's industry live data: the shared
 * TenderFilterParameters and the category list. The categories are filtered and shown as parent
 * rows. Tapping a parent swaps in its child rows, headed by an extra all-item that covers every
 * child id. Child clicks select or unselect ids directly on that shared parameters object, capped
 * at maxItemsCount. After each change the fragment calls checkDifferenceTenderFilterParameters.
 */
package ru.renneria.screens.main.search.tenders.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.MainScope

import ru.renneria.R
import ru.renneria.databinding.DialogFragmentSettingIndustriesBinding
import ru.renneria.databinding.ItemIndustryChildBinding
import ru.renneria.databinding.ItemIndustryParentBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.showSimpleOkDialog
import ru.renneria.model.data.IndustryCategory
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.screens.main.miniapps.base.FiltersSettings
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingBottomSheetDialogFragment
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingViewModel
import ru.renneria.screens.main.search.tenders.settings.industries.ChildIndustryItem
import ru.renneria.screens.main.search.tenders.settings.industries.ParentIndustryItem

class IndustriesBottomSheetDialogFragment : TenderSearchSettingBottomSheetDialogFragment<DialogFragmentSettingIndustriesBinding, Pair<TenderFilterParameters, List<IndustryCategory>>>() {
    /**
     * Selection cap, taken from the INDUSTRY entry of the filter settings.
     */
    override val maxItemsCount = FiltersSettings.INDUSTRY.maxItemsCount

    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentSettingIndustriesBinding {
        return DialogFragmentSettingIndustriesBinding.inflate(inflater, container, false).apply {
            // Hands the layout's apply and back buttons to the base class, which wires their
            // behaviour.
            setApplyBtn(applyBtn)
            setBackBtn(back)
        }
    }

    override fun getLiveData(viewModel: TenderSearchSettingViewModel) = viewModel.industryData
    override fun requestViewModelData(viewModel: TenderSearchSettingViewModel) = viewModel.getIndustryData()

    /**
     * Every item and both click listeners hold the same params instance, so a selection change is
     * visible to all rows without copying.
     */
    override fun onDataReceived(binding: DialogFragmentSettingIndustriesBinding, data: Pair<TenderFilterParameters, List<IndustryCategory>>) {
        val params = data.first
        val categories = data.second
        val childClickListener = object : ItemClickListener<ChildIndustryItem> {
            override fun onItemClicked(item: ChildIndustryItem) {
                // For the all-item, this unselects every child id of the parent in one click.
                if (item.isIndustrySelected()) {
                    item.ids.forEach {
                        params.unselectIndustry(it.toLong())
                    }
                } else {
                    // Ids are added one at a time, and the size is checked before each one; a null
                    // industries list counts as room left. With a cap of 10, 8 selected and 5 ids,
                    // two ids are added, then the dialog shows and the loop stops.
                    for (id in item.ids) {
                        val industries = params.industries
                        if (industries == null || industries.size < maxItemsCount) {
                            params.selectIndustry(id.toLong())
                        } else {
                            // Limit reached: warn once and stop selecting the rest
                            activity?.showSimpleOkDialog(text = R.string.limit_overflow)
                            break
                        }
                    }
                }
                // Rebinds every child row, since one click can change the state of several ids.
                binding.childRecyclerView.adapter?.notifyDataSetChanged()
                // Runs after both the select and the unselect branch, so the base class sees every
                // change.
                checkDifferenceTenderFilterParameters()
            }
        }
        val childAdapter = RvAdapter<ChildIndustryItem>(object : RvViewHolderFactory<ChildIndustryItem> {
            override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<ChildIndustryItem> {
                val itemBinding = ItemIndustryChildBinding.inflate(layoutInflater, viewGroup, false)
                itemBinding.setChildIndustryItemClickListener(childClickListener)
                // 19 is the data binding variable id of the item
                return RvViewHolder(19, itemBinding)
            }
        })
        val parentClickListener = object : ItemClickListener<ParentIndustryItem> {
            override fun onItemClicked(item: ParentIndustryItem) {
                // The children must be replaced before the all-item is prepended, or replaceItems
                // would discard it.
                childAdapter.data.replaceItems(item.industryItems)
                childAdapter.data.addDataToStart(
                        listOf(ChildIndustryItem(
                                getString(R.string.get_all),
                                item.childItemsIds(),
                                params
                        ))
                )
                binding.parentName.text = item.name
                binding.parentIndustries.visibility = View.GONE
                binding.childIndustries.visibility = View.VISIBLE
            }
        }
        val parentAdapter = RvAdapter<ParentIndustryItem>(object : RvViewHolderFactory<ParentIndustryItem> {
            override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<ParentIndustryItem> {
                val itemBinding = ItemIndustryParentBinding.inflate(layoutInflater, viewGroup, false)
                itemBinding.setParentIndustryItemClickListener(parentClickListener)
                // 83 is the data binding variable id of the item
                return RvViewHolder(83, itemBinding)
            }
        })

        // Uses the view's lifecycle scope for the debounced click, falling back to a MainScope
        // when no lifecycle owner is attached to the view tree.
        val scope = ViewTreeLifecycleOwner.get(binding.backToParent)?.lifecycleScope
        val onBackToParentClick = debounce(coroutineScope = scope ?: MainScope()) { _: View ->
            binding.parentRecyclerView.adapter?.notifyDataSetChanged()
            binding.parentIndustries.visibility = View.VISIBLE
            binding.childIndustries.visibility = View.GONE
        }
        binding.backToParent.setOnClickListener { onBackToParentClick(it) }
        binding.parentRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.parentRecyclerView.adapter = parentAdapter

        binding.childRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.childRecyclerView.adapter = childAdapter
        // Item animations are disabled for the child list, which is fully rebound after every
        // click.
        binding.childRecyclerView.itemAnimator = null

        // Each data delivery hides the preloader and resets the sheet to the parent level.
        binding.preloader.preloader.visibility = View.GONE
        binding.parentIndustries.visibility = View.VISIBLE
        binding.childIndustries.visibility = View.GONE
        // Only categories for which enabledFor(params) holds are shown.
        parentAdapter.data.replaceItems(categories.filter {
            it.enabledFor(params)
        }.map {
            ParentIndustryItem.create(it, params)
        })
    }
}
