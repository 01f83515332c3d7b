/*
 * Callback that receives a clicked item together with its selection state.
 */
package ru.renneria.screens.common

interface ItemSelectionListener<A> {
    fun onItemClicked(item: A, selected: Boolean)
}
