/*
 * Groupie child item for one industry inside a category, whose item id also serves as the industry
 * id in the shared filter set. A tap toggles that id and refreshes this row's checkbox. Removing
 * an id also clears the parent category's checked flag.
 */
package ru.renneria.screens.main.search.tenders.settings.industries

import com.xwray.groupie.databinding.BindableItem
import ru.renneria.R
import ru.renneria.databinding.ItemIndustryBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.TenderFilterParameters

class IndustryViewItem(id: Long, val name: String, val parent: IndustryCategoryViewItem,
                       val tenderFilterParameters: TenderFilterParameters) : BindableItem<ItemIndustryBinding>(id) {

    override fun getLayout(): Int {
        return R.layout.item_industry
    }

    override fun bind(viewBinding: ItemIndustryBinding, position: Int) {
        viewBinding.item = this
        viewBinding.root.setDebouncedClickListener {
            // This is captured before the toggle, so true means this tap removed the id.
            val checked = tenderFilterParameters.industriesSafe.contains(id)
            if (tenderFilterParameters.industriesSafe.contains(id)) {
                tenderFilterParameters.industriesSafe.remove(id)
            } else {
                tenderFilterParameters.industriesSafe.add(id)
            }
            viewBinding.name.isChecked = isChecked()
            viewBinding.name.invalidate()
            // Deselecting a single industry means the whole category is no longer selected
            if (checked && parent.checked) {
                parent.setNotChecked()
            }
        }
        viewBinding.name.isChecked = isChecked()
    }

    /**
     * The null check on industries comes first, so an unset filter shows the row unchecked.
     */
    fun isChecked(): Boolean =
        tenderFilterParameters.industries != null && tenderFilterParameters.industriesSafe.contains(id)
}
