/*
 * Groupie row that joins a name and a code into one label, e.g. name "Retail" and code "47.1" show
 * as "Retail(47.1)".
 */
package ru.renneria.screens.main.search.partners.data

import com.xwray.groupie.databinding.BindableItem
import ru.renneria.R
import ru.renneria.databinding.ItemPartnerRvBodyBinding

class PartnerBsBodyItem(val name: String, val code: String) :
    BindableItem<ItemPartnerRvBodyBinding>() {
    companion object {
        val ACTIVITY_TYPE_MASK = "%s(%s)"
    }

    override fun bind(viewBinding: ItemPartnerRvBodyBinding, position: Int) {
        viewBinding.item = this
        // The mask has no space before the parenthesis, so the two values sit side by side.
        viewBinding.partnerActivityName.text = ACTIVITY_TYPE_MASK.format(name, code)
    }

    override fun getLayout(): Int = R.layout.item_partner_rv_body
}
