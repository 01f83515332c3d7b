/*
 * Renders one details row with two text views, filling the first with firstText and the second
 * with secondText. The view is inflated without a parent.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.view.LayoutInflater
import android.view.View

import ru.renneria.databinding.ItemTenderDetailsTableBinding

class TableItem(
    private val firstText: String,
    private val secondText: String
) : DetailsCommonItem() {
    override fun createView(layoutInflater: LayoutInflater): View =
        ItemTenderDetailsTableBinding.inflate(layoutInflater, null, false).apply {
            tvFirst.text = firstText
            tvSecond.text = secondText
        }.root
}
