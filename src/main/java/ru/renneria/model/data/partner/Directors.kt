/*
 * Kept record of one director's name parts, position, inn, date and percent, each of which may be
 * null.
 */
package ru.renneria.model.data.partner

import androidx.annotation.Keep

@Keep
data class Directors(
    val date: String?,
    val inn: String?,
    val name: String?,
    val patronymic: String?,
    val percent: Float?,
    val positionName: String?,
    val surname: String?
)
