/*
 * Sealed root type, so a when over its subclasses can be exhaustive.
 */
package ru.renneria.screens.main.search.partners

sealed class SearchViewState
