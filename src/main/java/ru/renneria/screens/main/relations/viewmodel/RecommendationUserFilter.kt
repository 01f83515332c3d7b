/*
 * Holds not-yet-viewed user identifiers in a volatile field, for cross-thread visibility.
 */
package ru.renneria.screens.main.relations.viewmodel

data class RecommendationUserFilter(
    @Volatile var notViewedUsers: Set<String> = emptySet()
)
