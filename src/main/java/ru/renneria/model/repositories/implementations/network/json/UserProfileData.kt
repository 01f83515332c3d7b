/*
 * Holds a user's profile from the network and builds a UserFio from its name parts.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.data.UserFio

data class UserProfileData(
    val name: String?,
    val patronymic: String?,
    val surname: String?,
    val inn: String?,
    val ogrn: String? = null
) {
    /**
     * True only when all three name parts and inn are null; ogrn is not checked.
     */
    fun isNewUser() = name == null && patronymic == null && surname == null && inn == null

    fun getUserName() = UserFio(name, patronymic, surname)
}
