/*
 * Callback for a click on a view paired with its item of type A.
 */
package ru.renneria.screens.common

import android.view.View

interface ViewItemClickListener<A> {
    fun onItemClicked(view: View, a: A)
}
