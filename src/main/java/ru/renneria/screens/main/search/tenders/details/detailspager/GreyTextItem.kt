/*
 * Builds one detail-pager row that shows a single string in the manatee colour, optionally
 * removing its vertical padding so it sits flush against neighbouring rows.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import ru.renneria.R
import ru.renneria.databinding.ItemTenderDetailsTextBinding

class GreyTextItem(
    private val textItem: String,
    private val removePaddingTop: Boolean
) : DetailsCommonItem() {
    override fun createView(layoutInflater: LayoutInflater): View = with(layoutInflater) {
        ItemTenderDetailsTextBinding.inflate(this, null, false).apply {
            text.setTextColor(ContextCompat.getColor(text.context, R.color.manatee))
            // Both top and bottom padding become zero here, while left and right keep the layout's
            // values.
            if (removePaddingTop) {
                text.setPadding(text.paddingLeft, 0, text.paddingRight, 0)
            }
            text.text = textItem
        }.root
    }
}
