/*
 * Holds a single CountAndSum under a field named RUB, and that field may be null.
 */
package ru.renneria.model.repositories.implementations.network.json

data class RubTotal(
    val RUB: CountAndSum?
)
