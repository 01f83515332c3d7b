/*
 * Holds formatted profile details and decides which rows of the information block are shown. Null
 * or blank values count as absent.
 */
package ru.renneria.screens.main.account.data

import android.text.Spannable
import ru.renneria.extensions.isNotNull

data class DetailsInformationViewData(
    val positionData: PositionViewData,
    val birthDate: String?,
    val age: String?,
    val education: Spannable?,
    val experience: Spannable?,
    val city: String?,
    val offerTypeName: String?,
) {
    val needShowProfGoal = offerTypeName.isNotNull()

    /**
     * Age and the profession goal are not consulted. The block shows if a position exists or any
     * checked field is non-blank.
     */
    fun needShowWidget() = positionData.hasPosition || needShowBirthDate() || needShowEducation()
            || needShowExperience() || needShowCity()

    fun needShowBirthDate() = !birthDate.isNullOrBlank()
    /**
     * Spannable is a CharSequence, so the same blank check applies to styled text.
     */
    fun needShowEducation() = !education.isNullOrBlank()
    fun needShowExperience() = !experience.isNullOrBlank()
    fun needShowCity() = !city.isNullOrBlank()
}
