/*
 * Holds per-category relation statistics with their overall total and decides whether they should
 * be shown.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PartnerRelationsStatsViewData(
    val relationsStatData: List<RelationsCategoryViewData>,
    val total: Int
) {
    /**
     * Only a positive total shows the stats, whatever the list contains.
     */
    fun showRelationsStats(): Boolean = total > 0
}
