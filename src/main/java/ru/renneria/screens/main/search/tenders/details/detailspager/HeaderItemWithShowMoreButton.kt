/*
 * Builds a section header row whose show-more button always carries a click handler, because the
 * action is required here rather than optional as in HeaderItem.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import ru.renneria.databinding.ItemTenderDetailsHeaderWithShowMoreButtonBinding
import ru.renneria.extensions.debounce

class HeaderItemWithShowMoreButton(
    private val titleId: Int,
    private val showMoreAction: () -> Unit
) : DetailsCommonItem() {
    override fun createView(layoutInflater: LayoutInflater): View = with(layoutInflater) {
        ItemTenderDetailsHeaderWithShowMoreButtonBinding.inflate(this, null, false).apply {
            tvHeader.setText(titleId)
            // The debounce scope comes from the lifecycle owner found while the view is being
            // built, falling back to a new MainScope when there is none.
            showMore.setOnClickListener(
                debounce(
                    scope = showMore.findViewTreeLifecycleOwner()?.lifecycleScope
                        ?: MainScope()
                ) {
                    showMoreAction.invoke()
                }
            )
        }.root
    }
}
