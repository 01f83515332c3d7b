/*
 * Builds a section header row from a string resource id. withBorder switches the top spacer and
 * the border line together, and the show-more button is visible only when an action is supplied.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import ru.renneria.databinding.ItemTenderDetailsHeaderBinding
import ru.renneria.extensions.debounce

class HeaderItem(
    private val titleId: Int,
    private val withBorder: Boolean = true,
    private val showMoreAction: (() -> Unit)? = null
) : DetailsCommonItem() {
    override fun createView(layoutInflater: LayoutInflater): View = with(layoutInflater) {
        ItemTenderDetailsHeaderBinding.inflate(this, null, false).apply {
            topSpace14.isVisible = withBorder
            vBorder.isVisible = withBorder
            showMore.isVisible = showMoreAction != null
            // The listener is attached even when showMore is hidden. Its debounce scope is the
            // lifecycle owner found from the view at creation time, or a new MainScope when none
            // is found.
            showMore.setOnClickListener(
                debounce(
                    scope = showMore.findViewTreeLifecycleOwner()?.lifecycleScope
                        ?: MainScope()
                ) {
                    showMoreAction?.invoke()
                }
            )
            tvHeader.setText(titleId)
        }.root
    }
}
