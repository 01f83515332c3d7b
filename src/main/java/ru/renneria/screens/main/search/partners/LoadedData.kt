/*
 * Starting RecyclerViewState, which comes back after two consecutive zero scroll deltas.
 */
package ru.renneria.screens.main.search.partners

object LoadedData : RecyclerViewState()
