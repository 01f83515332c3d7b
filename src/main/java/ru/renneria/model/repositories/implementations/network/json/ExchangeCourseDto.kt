/*
 * Immutable value holder for a code with its nominal, value and decreasing flag.
 */
package ru.renneria.model.repositories.implementations.network.json

data class ExchangeCourseDto(
    val code: String, val decreasing: Boolean, val nominal: Float, val value: Double
)
