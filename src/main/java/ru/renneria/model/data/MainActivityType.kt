/*
 * Holds an activity type copied field by field from its network JSON model. hasType requires both
 * code and name to be non-empty, and getType formats them as "name (code)".
 */
package ru.renneria.model.data

import ru.renneria.model.repositories.implementations.network.json.MainActivityTypeData

data class MainActivityType(
    val code: String? = null,
    val main: Boolean? = null,
    val name: String? = null
) {
    fun hasType(): Boolean = !(code.isNullOrEmpty() || name.isNullOrEmpty())

    fun getType(): String = "$name ($code)"

    companion object {

        fun create(d: MainActivityTypeData) = MainActivityType(
            code = d.code,
            main = d.main,
            name = d.name
        )
    }
}
