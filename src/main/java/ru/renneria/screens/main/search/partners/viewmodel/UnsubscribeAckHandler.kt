/*
 * Accepts a Unit argument and discards it, performing no action.
 */
package ru.renneria.screens.main.search.partners.viewmodel

private object UnsubscribeAckHandler: (Unit) -> Unit {
    override fun invoke(p1: Unit) {
    }
}
