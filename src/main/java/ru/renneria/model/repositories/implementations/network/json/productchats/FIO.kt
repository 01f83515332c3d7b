/*
 * Holds a person's name, patronymic and surname, each of which may be null.
 */
package ru.renneria.model.repositories.implementations.network.json.productchats

data class FIO(
    val name: String?,
    val patronymic: String?,
    val surname: String?
)
