/*
 * Data-binding adapters space chat message items by their position in a group. First and single
 * items get 4 on top, last and single items get 4 at the bottom, and all others get 2. Padding is
 * converted from dp, while margins are set as the raw numbers.
 */
package ru.renneria.extensions

import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

import ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup

@BindingAdapter("bind:setupMessagePaddings")
fun setupMessagePaddings(view: View, orderInGroup: ChatMessageItemOrderInGroup) {
    val paddingBetween =
        if (orderInGroup.isLast() || orderInGroup.isSingle())
            4f
        else
            2f
    val paddingTop =
        if (orderInGroup.isFirst() || orderInGroup.isSingle())
            4f
        else
            2f
    view.setPadding(0, view.getPixelsFromDp(paddingTop), 0, view.getPixelsFromDp(paddingBetween))
}

@BindingAdapter("bind:setupMessageMargins")
fun setupMessageMargins(view: View, orderInGroup: ChatMessageItemOrderInGroup) {
    val marginBottom =
        if (orderInGroup.isLast() || orderInGroup.isSingle())
            4
        else
            2
    val marginTop =
        if (orderInGroup.isFirst() || orderInGroup.isSingle())
            4
        else
            2
    // The cast throws unless the view's layoutParams are MarginLayoutParams. Assigning them back
    // makes the view take the new margins.
    view.layoutParams =
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = marginTop
            bottomMargin = marginBottom
        }
}
