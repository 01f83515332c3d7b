/*
 * Adds a leading gap before the first item of a RecyclerView laid out by a LinearLayoutManager,
 * sized by a fixed pixel value or by a drawable's intrinsic size. getItemOffsets reserves the gap
 * on the left for horizontal lists or on top for vertical ones, and it records the orientation.
 * onDraw then paints the drawable into that gap, so it relies on getItemOffsets having run first.
 */
package ru.renneria.screens.common

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StartOffsetItemDecoration : RecyclerView.ItemDecoration {
    private var mOrientation = 0
    /**
     * A positive pixel offset wins over the drawable. With the drawable constructor it stays 0, so
     * the drawable's size is used.
     */
    private var mOffsetPx = 0
    private var mOffsetDrawable: Drawable? = null

    constructor(offsetPx: Int) {
        mOffsetPx = offsetPx
    }

    constructor(offsetDrawable: Drawable?) {
        mOffsetDrawable = offsetDrawable
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // This matches adapter position 0 and also NO_POSITION (-1); every other item keeps a zero
        // offset.
        if (position <= 0) {
            // A layout manager that is not a LinearLayoutManager makes the cast throw, and a null
            // one fails at the !! check.
            val layoutManager = parent.layoutManager as LinearLayoutManager?
            mOrientation = layoutManager!!.orientation
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                if (mOffsetPx > 0) {
                    outRect.left = mOffsetPx
                } else if (mOffsetDrawable != null) {
                    outRect.left = mOffsetDrawable!!.intrinsicWidth
                }
            } else if (mOrientation == LinearLayoutManager.VERTICAL) {
                if (mOffsetPx > 0) {
                    outRect.top = mOffsetPx
                } else if (mOffsetDrawable != null) {
                    // Example: in a vertical list with a 24px-tall drawable, the first item gets
                    // outRect.top = 24.
                    outRect.top = mOffsetDrawable!!.intrinsicHeight
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if (mOffsetDrawable == null) return
        if (parent.childCount == 0) return
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            drawOffsetHorizontal(c, parent)
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawOffsetVertical(c, parent)
        }
    }

    /**
     * Fills a strip as wide as the drawable along the padded left edge, spanning the full padded
     * height.
     */
    private fun drawOffsetHorizontal(canvas: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom
        val left = parent.paddingLeft
        val right = left + mOffsetDrawable!!.intrinsicWidth
        mOffsetDrawable!!.setBounds(left, top, right, bottom)
        mOffsetDrawable!!.draw(canvas)
    }

    private fun drawOffsetVertical(canvas: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val top = parent.paddingTop
        val bottom = top + mOffsetDrawable!!.intrinsicHeight
        mOffsetDrawable!!.setBounds(left, top, right, bottom)
        mOffsetDrawable!!.draw(canvas)
    }
}
