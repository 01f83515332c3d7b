/*
 * Holds nullable arbitration-case figures: case count, side type and total sum.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.data.PartnerArbitrationCasesData

data class PartnerArbitrationCasesDto(
    // Количество дел
    val caseCount: Int?,
    // Сторона судебного дела
    val sideType: String?,
    // Общая сумма
    val totalSum: Double?
) {
    /**
     * Copies the fields unchanged. They are passed by position, so their order must match the
     * PartnerArbitrationCasesData constructor.
     */
    fun toPartnerArbitrationCasesData(): PartnerArbitrationCasesData {
        return PartnerArbitrationCasesData(
            caseCount,
            sideType,
            totalSum
        )
    }
}
