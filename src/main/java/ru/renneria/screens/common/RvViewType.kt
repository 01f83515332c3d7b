/*
 * Gives a type its integer RecyclerView view type id.
 */
package ru.renneria.screens.common

interface RvViewType {
    fun getViewType():Int
}
