/*
 * Holds optional analysis results where every field defaults to null, and decides which sections
 * are worth showing.
 */
package ru.renneria.model.repositories.implementations.network.json

data class AnalysisData(
    val fsspCount: Long? = null,
    val fsspSum: Double? = null, // Общая сумма ИП
    val inspection: Inspections? = null, // Проверки
    val unfair: List<ExclusionInfo>? = null,
    val complaint: Complaint? = null,
) {
    /**
     * Shown only when the count is present and above zero, so both null and 0 hide it.
     */
    fun showFssp(): Boolean = fsspCount != null && fsspCount > 0
    fun showInspections(): Boolean = inspection?.hasInspections() == true
}
