/*
 * Holds one year's financial figures as strings and sums taxes and payments into one whole amount.
 */
package ru.renneria.model.data

import ru.renneria.extensions.toLongRounded

data class PartnerFinancialPerformanceData(
    val balance: String?, // Бухгалтерский баланс
    val payment: String?, // Платежи
    val profit: String?, // прибыль
    val revenue: String?, // Выручка
    val tax: String?, // Налоги
    val year: String
) {
    fun getFormattedTaxesAndFees(): Long {
        // A null tax or payment counts as zero, so a missing figure never stops the sum.
        val taxAmount = tax?.toLongRounded() ?: 0
        val paymentAmount = payment?.toLongRounded() ?: 0
        return taxAmount + paymentAmount
    }
}
