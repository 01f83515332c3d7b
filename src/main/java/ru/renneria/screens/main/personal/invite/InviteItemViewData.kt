/*
 * Sealed base for invite list items: id gives identity, and isSame compares content.
 */
package ru.renneria.screens.main.personal.invite

sealed class InviteItemViewData(val id: String) {
    abstract fun isSame(other: InviteItemViewData): Boolean
}
