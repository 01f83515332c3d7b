/*
 * Pairs customer-side and supplier-side contract statistics, both required and non-null.
 */
package ru.renneria.model.data.partner

import ru.renneria.model.data.PartnerContractsStatistics

data class ContractsStatData(
    val customerContracts: PartnerContractsStatistics, // Покупатель
    val supplierContracts: PartnerContractsStatistics // Продавец
) {
    /**
     * True only when neither side has any contract; one non-empty list makes the whole pair
     * non-empty.
     */
    fun isEmpty() = customerContracts.contracts.isEmpty() && supplierContracts.contracts.isEmpty()
}
