/*
 * Callback that receives the item of type A the user clicked.
 */
package ru.renneria.screens.common

interface ItemClickListener<A> {
    fun onItemClicked(item: A)
}
