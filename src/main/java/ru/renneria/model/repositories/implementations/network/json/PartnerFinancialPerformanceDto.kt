/*
 * Maps a network financial record onto the model's PartnerFinancialPerformanceData, copying every
 * field through unchanged.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.data.PartnerFinancialPerformanceData

data class PartnerFinancialPerformanceDto(
    val balance: String?,
    val payment: String?,
    val profit: String? = null,
    val revenue: String? = null,
    val tax: String? = null,
    val year: String
) {
    /**
     * Arguments are passed by position, so they must follow the target constructor's parameter
     * order; year is the only non-null field.
     */
    fun toParnterFinancialPerformanceData(): PartnerFinancialPerformanceData = with(this) {
        PartnerFinancialPerformanceData(
            balance, payment, profit, revenue, tax, year
        )
    }
}
