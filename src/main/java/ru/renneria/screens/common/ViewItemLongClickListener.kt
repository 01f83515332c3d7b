/*
 * Long-click callback for a view and its item, returning whether it was handled.
 */
package ru.renneria.screens.common

import android.view.View

interface ViewItemLongClickListener<A> {
    fun onItemLongClicked(view: View, a: A): Boolean
}
