/*
 * Holds the state of an account edit screen and turns it into the AccountInDto request body. Site,
 * instagram, phone and email are mutable and go through setters that store null for blank input.
 * Their getters pass the stored value through getNullIfEmpty. The other helpers format nested
 * dictionary values and lists for display, the needShow methods choose sections by account type,
 * and toAccountInDto maps the current values for saving.
 */
package ru.renneria.screens.main.account.data

import ru.renneria.extensions.getDayMonthAndYear
import ru.renneria.extensions.getNullIfEmpty
import ru.renneria.extensions.phoneNumberToLogin
import ru.renneria.model.repositories.implementations.network.json.CityBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.KeySkillOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.ResumeOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.TagBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

data class EditAccountData(
    val accountType: UserType?,
    var photoId: Long?,
    val userPicture: UserPictureOutDto?,
    val name: String,
    val surname: String?,
    val patronymic: String?,
    val username: Username,
    val description: String?,
    val education: DictionaryGenericOutDto?,
    val workExperience: DictionaryGenericOutDto?,
    val city: CityBriefOutDto?,
    val birthDate: String?,
    val interests: List<TagBriefOutDto>?,
    val positionData: PositionViewData,
    val keySkills: List<KeySkillOutDto>?,
    var isOpenToSuggestions: Boolean,
    val resume: ResumeOutDto?,
    var site: String?,
    var instagram: String?,
    var contactPhone: String?,
    var email: String?,
    val offerTypeName: DictionaryGenericOutDto?
) {

    fun getUserSite() = site.getNullIfEmpty()

    fun setUserSite(site: String?) {
        // Blank input such as "  " is stored as null, so site is either null or text with a
        // non-space character.
        this.site = if (site.isNullOrBlank()) null else site
    }

    fun getUserInstagram() = instagram.getNullIfEmpty()

    fun setUserInstagram(instagram: String?) {
        this.instagram = if (instagram.isNullOrBlank()) null else instagram
    }

    fun getUserPhone() = contactPhone.getNullIfEmpty()

    fun setUserPhone(contactPhone: String?) {
        // Non-blank input is normalised with phoneNumberToLogin(false) before it is stored, and
        // toAccountInDto applies the same call again when building the request.
        this.contactPhone = if (contactPhone.isNullOrBlank()) null
            else contactPhone.phoneNumberToLogin(false)
    }

    fun getUserEmail() = email.getNullIfEmpty()

    fun setUserEmail(email: String?) {
        this.email = if (email.isNullOrBlank()) null else email
    }

    fun hasAvatar() = userPicture != null

    fun hasCity() = city != null

    fun hasCompanyName() = positionData.companyName != null

    /**
     * Null parts are dropped before joining: surname null, name "Ivan", patronymic null gives
     * "Ivan" with no stray spaces.
     */
    val fullName
        get() =
            listOfNotNull(surname, name, patronymic)
                .joinToString(" ")
                .trim()

    fun getFormattedBirthDate() = birthDate?.getDayMonthAndYear()

    fun getFormattedCity() = city?.city

    fun getFormattedEducation() = education?.name

    fun getFormattedProfGoal() = offerTypeName?.name

    fun getFormattedWorkExperience() = workExperience?.name

    /**
     * Gives null when interests is null, and an empty string when the list is empty.
     */
    fun getAllInterests() = interests?.joinToString(", ") { it.name }

    fun getAllKeySkills() = keySkills?.joinToString(", ") { it.name }

    /**
     * A null accountType is not HEAD, so the toggle is shown for it too.
     */
    fun needShowOpenToSuggestions() = accountType != UserType.HEAD

    fun needShowOfferType() = accountType == UserType.HEAD && isOpenToSuggestions

    /**
     * Both methods need isOpenToSuggestions to be true as well as a matching account type.
     */
    fun needShowEmployment() =
        accountType in listOf(UserType.EMPLOYEE, UserType.SELF_EMPLOYED) && isOpenToSuggestions

    fun getAllEmploymentTypes() = resume?.employmentTypes?.joinToString(", ") { it.name }

    /**
     * Arguments are positional, so their order must match the AccountInDto constructor. A null
     * phone is sent as an empty string, while the other absent values are sent as null.
     */
    fun toAccountInDto() =
        AccountInDto(
            birthDate,
            city?.fiasId,
            contactPhone?.phoneNumberToLogin(false) ?: "",
            description,
            education?.techName,
            email,
            instagram,
            isOpenToSuggestions,
            positionData.position?.code,
            resume?.toResumeInDto(),
            site,
            workExperience?.techName,
            offerTypeName?.techName
        )
}
