/*
 * Drives a row of page indicator images. init makes each child report its index when tapped and
 * hides children at or beyond enabledCount. enableIndicator then sets image level 1 on the
 * selected child and level 0 on the others. It does nothing until init has stored the group.
 */
package ru.renneria.screens.main.search.tenders.details

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import ru.renneria.extensions.setDebouncedClickListener

class IndicatorsController {

    var indicators: ViewGroup? = null

    fun init(
        indicators: ViewGroup, pageClicked: (Int) -> Unit, enabledCount: Int = Int.MAX_VALUE
    ) {
        this.indicators = indicators
        indicators.children.forEachIndexed { index, view ->
            if (index < enabledCount) view.setDebouncedClickListener { pageClicked(index) }
            else {
                view.visibility = View.GONE
            }
        }
    }

    fun enableIndicator(id: Int) {
        indicators?.let { indicators ->
            indicators.children.map { it as ImageView }
                .forEachIndexed { index, imageView ->
                    imageView.setImageLevel(if (index == id) 1 else 0)
                }
        }
    }

    companion object {
        fun highlightIndicator(
            indicatorControllers: List<IndicatorsController>, id: Int
        ) {
            // Example: id 2 lights the third indicator in every given row.
            indicatorControllers.forEach { it.enableIndicator(id) }
        }
    }
}
