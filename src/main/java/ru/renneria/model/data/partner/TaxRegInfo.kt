/*
 * Holds nullable address, authority and registration date, shaped like TaxCurrInfo.
 */
package ru.renneria.model.data.partner

data class TaxRegInfo(
    val address: String?,
    val authority: String?,
    val regDate: String?,
)
