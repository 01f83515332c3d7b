/*
 * Sealed scroll-state root; ScrolledToTop, ScrollingDown and ScrollingUp extend it.
 */
package ru.renneria.screens.main.search.partners

sealed class RecyclerViewState
