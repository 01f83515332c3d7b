/*
 * Turns one relation category from the network into its view model by passing each Relation
 * through its own toRelationViewData.
 */
package ru.renneria.model.repositories.implementations.network.json

data class Relations(
    val relationCategory: Int? = null,
    var relationCategoryName: String? = null,
    val relationsByCategory: List<Relation>? = null,
    val relationsTotalByCategory: Int? = null
) {
    fun toRelationsViewData(): RelationsViewData {
        return RelationsViewData(
            relationCategoryName = relationCategoryName ?: "—",
            relationsByCategory = relationsByCategory?.toListRelationViewData()
        )
    }

    private fun List<Relation>.toListRelationViewData(): List<RelationViewData> {
        return this.map {
            it.toRelationViewData()
        }
    }
}
