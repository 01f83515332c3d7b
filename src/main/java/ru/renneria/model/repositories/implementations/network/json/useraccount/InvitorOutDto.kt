/*
 * Holds an invitor's id and username, plus optional name parts, account type and photo id.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

data class InvitorOutDto(
    val accountType: UserType?,
    val id: Long,
    val name: String?,
    val patronymic: String?,
    val photoId: Long?,
    val surname: String?,
    val username: String

)
