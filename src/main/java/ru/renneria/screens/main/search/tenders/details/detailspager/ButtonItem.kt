/*
 * Details-pager item that inflates a button with a text resource, an optional icon and a debounced
 * click handler that runs onClick.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.renneria.databinding.ItemTenderDetailsButtonBinding
import ru.renneria.extensions.setDebouncedClickListener

class ButtonItem(
    @StringRes
    private val textId: Int,
    @DrawableRes
    private val iconId: Int?,
    private val onClick: () -> Unit
) : DetailsCommonItem() {
    override fun createView(layoutInflater: LayoutInflater): View {
        val b = ItemTenderDetailsButtonBinding.inflate(layoutInflater, null, false)

        b.btn.setText(textId)
        b.btn.setDebouncedClickListener {
            onClick()
        }
        // The icon goes in the start slot only; with a null iconId the button keeps no compound
        // drawable.
        iconId?.let { b.btn.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0) }
        return b.root
    }
}
