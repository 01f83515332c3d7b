/*
 * Prepay filter states, each with a nullable flag and an optional string resource.
 */
package ru.renneria.model.data

import ru.renneria.R

enum class PrepayType(
    val value: Boolean?,
    val text: Int?
) {
    NONE(null, null),
    ON(true, R.string.with_prepay),
    OFF(false, R.string.empty_string)
}
