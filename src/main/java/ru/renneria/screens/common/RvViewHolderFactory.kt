/*
 * Builds a holder of one kind for a parent view.
 */
package ru.renneria.screens.common

import android.view.ViewGroup

interface RvViewHolderFactory<A> {
    fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<A>
}
