package ru.renneria.screens.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps of [spacing] px between the cells of a grid with [spanCount] columns, none at the
 * outer edges.
 */
class GridLayoutRvItemDecorator(
    private val spanCount: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Example with 3 columns and spacing 12: the left/right offsets are 0/8, 4/4 and 8/0. Each
        // cell loses 8 px in total, and every gap is 12 px.
        val column = position % spanCount
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // Only rows after the first get a top gap.
        if (position >= spanCount) outRect.top = spacing
    }
}
