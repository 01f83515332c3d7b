/*
 * Sizes and pads each item of a horizontal list so that the outer edges get sidePadding and the
 * inner gaps get betweenPadding. decorateBinding takes the item's position, computes a width and
 * left and right padding, and applies them to the holder's root ViewGroup, keeping the height of
 * its first child.
 */
package ru.renneria.screens.common

import android.view.ViewGroup

class HorizontalRvViewDecorator<A>(
    val screenWidth: Int,
    val sidePadding: Int,
    val betweenPadding: Int
) :
    RvViewDecorator<A> {

    data class WidthLeftRight(val width: Int, val left: Int, val right: Int)

    /**
     * Example with screenWidth 1000, sidePadding 20 and betweenPadding 10: the first item is 990
     * wide with padding 20 and 10, a middle item is 980 wide with 10 and 10, and a single item is
     * 1000 wide with 20 and 20.
     */
    fun getWidthLeftRight(index: Int, count: Int, sidePadding: Int, betweenPadding: Int): WidthLeftRight {
        val isLast = index == count - 1
        val isFirst = index == 0

        // Outer edges of the list get the side padding, inner edges the between padding
        val leftPad = if (isFirst) sidePadding else betweenPadding
        val rightPad = if (isLast) sidePadding else betweenPadding

        val width = when {
            isFirst && isLast -> screenWidth
            isFirst || isLast -> screenWidth - sidePadding + betweenPadding
            else -> screenWidth - sidePadding * 2 + betweenPadding * 2
        }
        return WidthLeftRight(width, leftPad, rightPad)
    }

    override fun decorateBinding(holder: RvViewHolder<A>, index: Int, count: Int) {
        val rootBinding = holder.binding.root as ViewGroup
        val photo = rootBinding.getChildAt(0)

        val whlr = getWidthLeftRight(index, count, sidePadding, betweenPadding)
        rootBinding.setPadding(whlr.left, 0, whlr.right, 0)
        // The padding lies inside this width, because it is set on the root view itself.
        rootBinding.layoutParams = ViewGroup.LayoutParams(whlr.width, photo.layoutParams.height)
    }
}
