/*
 * Groupie header item for an industry category. The arrow toggles the ExpandableGroup that Groupie
 * injects through setExpandableGroup, and the name checkbox adds or removes all of the category's
 * industry ids in the shared TenderFilterParameters. After a check change the whole group is
 * notified so child items rebind against the updated ids. setNotChecked lets a child clear only
 * the category flag, leaving the ids untouched.
 */
package ru.renneria.screens.main.search.tenders.settings.industries

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.databinding.BindableItem
import ru.renneria.R
import ru.renneria.databinding.ItemIndustryCategoryRefactoredBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.Industry
import ru.renneria.model.data.TenderFilterParameters

class IndustryCategoryViewItem(id: Long, val name: String, var checked: Boolean,
                               val tenderFilterParameters: TenderFilterParameters,
                               val industries: List<Industry>) : BindableItem<ItemIndustryCategoryRefactoredBinding>(id), ExpandableItem {
    private var expandableGroup: ExpandableGroup? = null
    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }

    override fun getLayout(): Int {
        return R.layout.item_industry_category_refactored
    }

    override fun bind(viewBinding: ItemIndustryCategoryRefactoredBinding, position: Int) {
        viewBinding.item = this
        viewBinding.arrow.setDebouncedClickListener {
            expandableGroup?.onToggleExpanded()
            // The level is read after the toggle, so it is 1 once the group is expanded and 0 once
            // it is collapsed.
            viewBinding.arrow.setImageLevel(if (expandableGroup?.isExpanded == true) 1 else 0)
        }
        viewBinding.name.setOnClickListener {
            // The flag is flipped locally rather than derived from the filter, so it can drift
            // from the actual ids if they change elsewhere.
            checked = !checked
            viewBinding.name.isChecked = checked
            if (checked) {
                tenderFilterParameters.industriesSafe.addAll(industries.map { it.id })
            }else {
                tenderFilterParameters.industriesSafe.removeAll(industries.map { it.id })
            }
            expandableGroup?.notifyChanged()
        }
    }

    fun setNotChecked() {
        checked = false
        notifyChanged()
    }
}
