/*
 * Holds the personal-info fields of an account screen and derives the flags that decide which
 * blocks to show. Every flag is computed once at construction, while inviterPhotoUrl is recomputed
 * on each read.
 */
package ru.renneria.screens.main.account.data

import ru.renneria.extensions.getChatUserImageUrl
import ru.renneria.extensions.isNotNull
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

data class AccountPersonalInfoViewData(
    val relationStatus: AccountStatus,

    val nameSurname: String,
    val description: String,
    val isOpenToSuggestions: Boolean,
    val positionData: PositionViewData,
    val city: String?,
    val instagram: String?,

    val inviterNameSurname: String?,
    val inviterUsername: String?,
    val inviterPhotoId: Long?,

    val hasDetailsInfo: Boolean,

    val accountType: UserType,
    val userStatus: UserStatus,

    val offerTypeName: String?,
    val premium: Boolean?
) {
    /**
     * The edit-bio prompt appears only on your own account with a blank description. In every
     * other case needShowBio is true, so the bio itself is shown.
     */
    val needShowEditBio = relationStatus == AccountStatus.YOU && description.isBlank()
    val needShowBio = !needShowEditBio
    /**
     * Other accounts with a blank description get a hint instead; for YOU this stays false.
     */
    val needShowBioHint = relationStatus != AccountStatus.YOU && description.isBlank()
    val needShowCity = !city.isNullOrBlank()
    val needShowInstagram = !instagram.isNullOrBlank()
    val needShowInviter = !inviterNameSurname.isNullOrBlank()
    val needShowPosition = positionData.hasPosition
    val needShowDetailsInfo = hasDetailsInfo
    val needShowProfGoal = offerTypeName.isNotNull()
    val inviterPhotoUrl: String?
        get() = inviterPhotoId?.getChatUserImageUrl()
}
