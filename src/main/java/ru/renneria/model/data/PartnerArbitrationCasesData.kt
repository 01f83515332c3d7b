/*
 * Holds a partner's arbitration case figures and formats them for display as a localized count
 * phrase and a shortened money total.
 */
package ru.renneria.model.data

import android.content.Context

import ru.renneria.R
import ru.renneria.extensions.getShortMoneyValue

data class PartnerArbitrationCasesData(
    val caseCount: Int?,
    val sideType: String?,
    val totalSum: Double?,
    var needToSeparate: Boolean = true
) {
    fun getCountText(context: Context): String {
        val str = context.resources.getString(R.string.arbitration_cases_count)
        return String.format(
            str,
            caseCount,
            context.resources.getQuantityText(
                R.plurals.company_info_fragment_arbitrage_case_count,
                caseCount ?: 0
            )
        )
    }

    /**
     * A null total shows as zero, and toLong drops the fraction, so 1234.9 becomes 1234 before
     * shortening.
     */
    fun getTotalSumText(): String = (totalSum ?: 0.0).toLong().getShortMoneyValue()

}
