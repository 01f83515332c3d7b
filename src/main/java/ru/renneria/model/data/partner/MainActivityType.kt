/*
 * Holds one activity's code, name and main flag, all of them nullable.
 */
package ru.renneria.model.data.partner

data class MainActivityType(
    val code: String?,
    val main: Boolean?,
    val name: String?
)
