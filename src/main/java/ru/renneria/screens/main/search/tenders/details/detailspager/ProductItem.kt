/*
 * Builds an expandable product row. The product is bound to the header layout, and one
 * customer-quantity row for each entry is appended to a nested list. Tapping the row flips the
 * open/close icon's drawable level and the list's visibility together, then notifies
 * onExpandClick. Each customer row passes its company name and id to onCompanyClick.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import ru.renneria.databinding.ItemTenderCustomerQuantityDetailBinding
import ru.renneria.databinding.ItemTenderProductBinding
import ru.renneria.extensions.debounce
import ru.renneria.model.data.TenderCustomerQuantity
import ru.renneria.model.data.TenderProduct

class ProductItem(
    private val product: TenderProduct,
    private val needTopBorder: Boolean,
    private val onCompanyClick: (company: String?, companyUid: String?) -> Unit,
    val onExpandClick: View.OnClickListener? = null
) : DetailsCommonItem() {
    override fun createView(layoutInflater: LayoutInflater): View =
        with(ItemTenderProductBinding.inflate(layoutInflater, null, false)) {
            item = product
            // Rows are added in list order, and an empty list leaves llItems with no children.
            product.tenderCustomerQuantities.forEach {
                val detailView = addCustomerDetail(it, layoutInflater, onCompanyClick)
                llItems.addView(detailView)
            }
            vTopBorder.isGone = !needTopBorder
            return root.apply {
                setOnClickListener(
                    debounce(
                        scope = this.findViewTreeLifecycleOwner()?.lifecycleScope
                            ?: MainScope()
                    ) {
                        // Drawable level 1 marks the expanded state
                        val newDrawableLevel = if (openClose.drawable.level == 0) 1 else 0
                        // Level 0 becomes 1 and shows llItems, while any other level becomes 0 and
                        // hides it.
                        openClose.drawable.level = newDrawableLevel
                        llItems.isVisible = newDrawableLevel != 0
                        // The callback runs after the new state has been applied and receives the
                        // row's root view.
                        onExpandClick?.onClick(root)
                    }
                )
            }
        }

    private fun addCustomerDetail(
        quantity: TenderCustomerQuantity,
        inflater: LayoutInflater,
        onCompanyClick: (company: String?, companyUid: String?) -> Unit
    ): View = ItemTenderCustomerQuantityDetailBinding.inflate(inflater, null, false).apply {
        item = quantity
        tvCustomer.setOnClickListener(
            debounce(
                scope = this@apply.tvCustomer.findViewTreeLifecycleOwner()?.lifecycleScope
                    ?: MainScope()
            ) {
                // The listener captures this row's quantity, so each customer row reports its own
                // company.
                onCompanyClick.invoke(quantity.companyName, quantity.companyUiud)
            }
        )
    }.root
}
