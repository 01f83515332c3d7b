/*
 * Decides what the suggestions block shows, based on the account type, the desired position and
 * the employment types.
 */
package ru.renneria.screens.main.account.data

import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

data class DetailsOpenToSuggestionsViewData(
    val accountType: UserType?,
    val desiredPosition: PositionOutDto?,
    val employmentTypes: List<DictionaryGenericOutDto>?
) {
    /**
     * Needs a non-null account type plus at least one non-null value. An empty list still counts.
     */
    fun needShowWidget() = accountType != null
            && (desiredPosition != null || employmentTypes != null)

    fun needShowDesiredPositionText() = accountType != UserType.HEAD && getOffersText() != null

    fun needShowOffersText() = getOffersText() != null

    /**
     * Only EMPLOYEE and SELF_EMPLOYED accounts get the position name. Any other type, or a null
     * type, gives null.
     */
    fun getOffersText(): String? = when(accountType) {
        UserType.EMPLOYEE, UserType.SELF_EMPLOYED -> desiredPosition?.name
        else -> null
    }

    fun needShowEmploymentTypeText() = accountType != UserType.HEAD && getEmploymentTypeText() != null

    /**
     * Joins the names with ", ", so two types give "A, B". An empty list gives an empty string
     * rather than null, and a null list gives null.
     */
    fun getEmploymentTypeText() = employmentTypes?.joinToString(", ") { it.name }
}
