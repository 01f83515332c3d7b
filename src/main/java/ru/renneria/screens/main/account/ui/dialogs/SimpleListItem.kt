/*
 * Pairs display text with the item it stands for in search lists.
 */
package ru.renneria.screens.main.account.ui.dialogs

data class SimpleListItem<A>(
    val text: String,
    val item: A
)
