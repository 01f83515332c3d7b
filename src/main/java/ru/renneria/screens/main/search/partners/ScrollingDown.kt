/*
 * Stateless singleton case of RecyclerViewState, matched by identity or is.
 */
package ru.renneria.screens.main.search.partners

object ScrollingDown: RecyclerViewState()
