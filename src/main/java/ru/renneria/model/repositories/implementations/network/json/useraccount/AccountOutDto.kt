/*
 * Holds a user account profile as received from the network, plus a locally held photo URI. The
 * extension in the companion builds the outgoing AccountInDto from it, copying a subset of the
 * fields and reducing nested dictionary, city and position objects to their identifiers.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

import android.net.Uri
import kotlin.jvm.Transient
import ru.renneria.model.repositories.implementations.network.json.CityBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.model.repositories.implementations.network.json.ShortPartnerInfo
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto

data class AccountOutDto(
    val accountType: UserType?,
    var birthDate: String?,
    var city: CityBriefOutDto?,
    val contactPhone: String?,
    val dateCreated: String,
    val defaultUsername: String,
    var description: String?,
    var education: DictionaryGenericOutDto?,
    val email: String?,
    val employeeCounter: Int?,
    val existsChat: Boolean,
    val friendCounter: Int,
    val id: Long,
    val instagram: String?,
    val invitor: InvitorOutDto?,
    var isOpenToSuggestions: Boolean,
    var offerTypeName: DictionaryGenericOutDto?,
    var name: String?,
    var partnerOgrn: String?,
    var patronymic: String?,
    var picture: UserPictureOutDto?,
    val photoId: Long?,
    var position: PositionOutDto?,
    var resume: ResumeOutDto?,
    val site: String?,
    val relationStatus: AccountStatus,
    val subscriberCount : Long,
    val subscriptionCount : Long,
    var surname: String?,
    val userStatus: UserStatus,
    var username: String,
    var workExperience: DictionaryGenericOutDto?,
    var companyName: String?,
    var partnerInfo: ShortPartnerInfo?,
    var partnerEmployeesPhotoId: List<String>?,
    var keySkills: List<KeySkillOutDto>?,
    var interests: List<TagBriefOutDto>?,
    val premium: Boolean?,
    val businessRating: Long?,
    val individualConnection: Boolean?,
    // Локальный URI фото, не сериализуется
    @Transient
    var photoUri: Uri? = null
) {
    /**
     * Because the extension lives in the companion, code outside the class needs it in scope, for
     * example by importing AccountOutDto.Companion.toAccountInDto or calling it inside
     * with(AccountOutDto).
     */
    companion object {
        /**
         * Nested objects collapse to keys: city becomes fiasId, position becomes code, and
         * education, workExperience and offerTypeName become techName. A null nested object yields
         * null, so a profile with city = null sends cityFiasId = null. Names, username, picture,
         * skills, interests and photoUri are not copied.
         */
        fun AccountOutDto.toAccountInDto() = AccountInDto(
            birthDate = birthDate,
            cityFiasId = city?.fiasId,
            contactPhone = contactPhone,
            description = description,
            education = education?.techName,
            email = email,
            instagram = instagram,
            isOpenToSuggestions = isOpenToSuggestions,
            positionCode = position?.code,
            resume = resume?.toResumeInDto(),
            site = site,
            workExperience = workExperience?.techName,
            offerTypeTechName = offerTypeName?.techName,
        )
    }
}
