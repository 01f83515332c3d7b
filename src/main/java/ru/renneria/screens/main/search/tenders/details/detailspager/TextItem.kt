/*
 * Renders a single block of plain text for the details pager.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.view.LayoutInflater
import android.view.View

import ru.renneria.databinding.ItemTenderDetailsTextBinding

class TextItem(private val text: String) : DetailsCommonItem() {
    override fun createView(layoutInflater: LayoutInflater): View =
        ItemTenderDetailsTextBinding.inflate(layoutInflater, null, false).apply {
            // The qualified this@TextItem is needed because, inside apply, text refers to the
            // binding's view rather than the constructor string.
            this.text.text = this@TextItem.text
        }.root
}
