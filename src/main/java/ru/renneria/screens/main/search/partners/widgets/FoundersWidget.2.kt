package ru.renneria.screens.main.search.partners.widgets

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.ItemPartnersFoundersBinding
import ru.renneria.extensions.*
import ru.renneria.model.data.CompanyFounder
import ru.renneria.screens.common.ItemClickListener

fun LinearLayoutCompat.addListOfFoundersItems(
    list: List<CompanyFounder>?,
    clickListener: ItemClickListener<CompanyFounder>,
    maxCount: Int
) = this.apply {
    this.isVisible = true
    // Rebuilds the whole list on every call, so calling it again with new data replaces the old
    // rows instead of appending.
    removeAllViews()
    list
        ?.sortedByDescending { it.percent }
        ?.take(maxCount)?.forEachIndexed { index, founder ->
            val binding = ItemPartnersFoundersBinding.inflate(inflater, null, false).apply {
                data = founder
                tvPercent.text = "${founder.percent?.getPercentValue() ?: 0}%"
                cpbPercentValue.apply {
                    setProgressWithAnimation(founder.percent?.toFloat() ?: 0f)
                    setStrokeWidth(4.dpToPx())
                    setProgressBackgroundColor(
                        this@addListOfFoundersItems.context.color(R.color.greyE2)
                    )
                    setColor(
                        this@addListOfFoundersItems.context.color(R.color.main_blue)
                    )
                }
                tvFounderName.afterLayoutConfiguration {
                    // Ellipsis is only known after layout, so the expand toggle is shown only when
                    // the name is actually cut off.
                    openClose.isInvisible = !tvFounderName.hasEllipsis()
                }
                openClose.setOnClickListener(
                    debounce(
                        coroutineScope = ViewTreeLifecycleOwner.get(openClose)?.lifecycleScope ?: MainScope()
                    ) { _ ->
                        // Drawable level 1 marks the expanded state
                        val isCollapsed = openClose.drawable.level == 0
                        openClose.drawable.level = if (isCollapsed) 1 else 0
                        // Expanded shows up to 20 lines; collapsed returns to the 2-line limit.
                        tvFounderName.maxLines = if (isCollapsed) 20 else 2
                    }
                )
                listener = clickListener
            }
            addView(binding.root)
            // Compares with the full list size, not the shown count, so when maxCount trims the
            // list the last visible row still gets a divider below it.
            if (index < list.size - 1) {
                addView(View.inflate(context, R.layout.divider, null))
            }
        }
}
