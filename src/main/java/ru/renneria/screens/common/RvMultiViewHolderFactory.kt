/*
 * Chooses an enum view type for each item and builds the holder for it.
 */
package ru.renneria.screens.common

import android.view.ViewGroup

interface RvMultiViewHolderFactory<A, B : Enum<B>> where B : RvViewType {
    fun getType(item: A): B
    fun createViewHolder(viewGroup: ViewGroup, type: B): RvViewHolder<A>
}
