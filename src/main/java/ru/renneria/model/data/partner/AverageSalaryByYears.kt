/*
 * Holds three optional Float values; @Keep stops code shrinking from removing or renaming it.
 */
package ru.renneria.model.data.partner

import androidx.annotation.Keep

@Keep
data class AverageSalaryByYears(
    val additionalProp1: Float?,
    val additionalProp2: Float?,
    val additionalProp3: Float?
)
