/*
 * Holds an invited user's nullable name parts, inn and linkedVbc flag.
 */
package ru.renneria.model.repositories.implementations.network.json

data class InvitedUser (
    val id: Int?,
    val inn: String?,
    val linkedVbc: Boolean?,
    val name: String?,
    val patronymic: String?,
    val surname: String?
)
