// Stand-in for insetter-dbx (not served by the registry): the data binding adapter that applies window insets to a view's padding and margins through the served insetter.
@file:JvmName("InsetterBindingAdaptersKt")

package dev.chrisbanes.insetter

import android.view.View
import androidx.databinding.BindingAdapter

private val systemWindowTypes = windowInsetTypesOf(ime = true, statusBars = true, navigationBars = true)
private val systemGestureTypes = windowInsetTypesOf(systemGestures = true)

@BindingAdapter(
    value = [
        "consumeSystemWindowInsets",
        "paddingLeftSystemWindowInsets", "paddingTopSystemWindowInsets",
        "paddingRightSystemWindowInsets", "paddingBottomSystemWindowInsets",
        "paddingLeftSystemGestureInsets", "paddingTopSystemGestureInsets",
        "paddingRightSystemGestureInsets", "paddingBottomSystemGestureInsets",
        "layout_marginLeftSystemWindowInsets", "layout_marginTopSystemWindowInsets",
        "layout_marginRightSystemWindowInsets", "layout_marginBottomSystemWindowInsets",
        "layout_marginLeftSystemGestureInsets", "layout_marginTopSystemGestureInsets",
        "layout_marginRightSystemGestureInsets", "layout_marginBottomSystemGestureInsets"
    ],
    requireAll = false
)
fun applyInsetsFromBooleans(
    v: View,
    consumeSystemWindowInsets: Boolean,
    paddingLeftSystemWindow: Boolean,
    paddingTopSystemWindow: Boolean,
    paddingRightSystemWindow: Boolean,
    paddingBottomSystemWindow: Boolean,
    paddingLeftGesture: Boolean,
    paddingTopGesture: Boolean,
    paddingRightGesture: Boolean,
    paddingBottomGesture: Boolean,
    marginLeftSystemWindow: Boolean,
    marginTopSystemWindow: Boolean,
    marginRightSystemWindow: Boolean,
    marginBottomSystemWindow: Boolean,
    marginLeftGesture: Boolean,
    marginTopGesture: Boolean,
    marginRightGesture: Boolean,
    marginBottomGesture: Boolean
) {
    val builder = Insetter.builder()
    builder.padding(
        systemWindowTypes,
        Side.create(paddingLeftSystemWindow, paddingTopSystemWindow, paddingRightSystemWindow, paddingBottomSystemWindow)
    )
    builder.padding(
        systemGestureTypes,
        Side.create(paddingLeftGesture, paddingTopGesture, paddingRightGesture, paddingBottomGesture)
    )
    builder.margin(
        systemWindowTypes,
        Side.create(marginLeftSystemWindow, marginTopSystemWindow, marginRightSystemWindow, marginBottomSystemWindow)
    )
    builder.margin(
        systemGestureTypes,
        Side.create(marginLeftGesture, marginTopGesture, marginRightGesture, marginBottomGesture)
    )
    builder.consume(if (consumeSystemWindowInsets) Insetter.CONSUME_ALL else Insetter.CONSUME_NONE)
    builder.applyToView(v)
}
