/*
 * A function object taking Unit that does nothing when invoked.
 */
package ru.renneria.screens.main.search.partners.viewmodel

private object TenderWinsAckHandler : (Unit) -> Unit {
    override fun invoke(it: Unit) {
    }
}
