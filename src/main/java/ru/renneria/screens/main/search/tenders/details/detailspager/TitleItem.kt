/*
 * Renders a section heading for the details pager from a string resource.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.view.LayoutInflater
import android.view.View

import ru.renneria.databinding.ItemTenderDetailsTitleBinding

class TitleItem(private val titleId: Int) : DetailsCommonItem() {
    override fun createView(layoutInflater: LayoutInflater): View =
        ItemTenderDetailsTitleBinding.inflate(layoutInflater, null, false).apply {
            // The Int overload of setText treats titleId as a resource id, so an id with no
            // matching resource throws.
            title.setText(titleId)
        }.root
}
