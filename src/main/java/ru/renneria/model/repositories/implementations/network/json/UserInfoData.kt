/*
 * Holds user account data from the network and derives a full-name object, profile data and a
 * verification flag from the nullable name and link fields.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.data.UserFio
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

data class UserInfoData(
    val id: Long,
    val name: String?,
    val patronymic: String?,
    val surname: String?,
    val inn: String?,
    val accountType: UserType?,
    val linkedVbc: Boolean? = null,
    val vbcUserRole: VbcUserRole,
    val username: String,
) {
    val userFullName: UserFio
        get() = UserFio(
            name = name,
            patronymic = patronymic,
            surname = surname
        )

    fun getUserProfileData(): UserProfileData =
        UserProfileData(name, patronymic, surname, inn)

    /**
     * A missing linkedVbc counts as not verified, so both null and false give false.
     */
    val isVerified: Boolean
        get() =
            linkedVbc ?: false
}
