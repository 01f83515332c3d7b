/*
 * Carries a related entity's name, colour and ogrn; relationOgrn just returns ogrn to satisfy
 * ClickableRelation.
 */
package ru.renneria.model.repositories.implementations.network.json

data class RelationViewData(
    val name: String,
    val nameColor: Int,
    val ogrn: String,
) : ClickableRelation {
    override val relationOgrn: String
        get() = ogrn
}
