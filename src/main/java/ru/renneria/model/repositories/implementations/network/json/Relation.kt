/*
 * Holds a related party's nullable identifiers and names, and turns them into display data with
 * placeholder values.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.R

data class Relation(
        val inn: String?,
        val name: String?,
        val ogrn: String?,
        val partnerUuid: String?,
        val shortName: String?
) {
        /**
         * Shows shortName, else name, else a dash. A null or blank ogrn selects graphene,
         * otherwise main_blue. Only a null ogrn becomes a dash, so a blank one stays blank.
         */
        fun toRelationViewData(): RelationViewData {
                return RelationViewData(
                        name = shortName ?: name ?: "—",
                        nameColor = if (ogrn.isNullOrBlank()) {
                                R.color.graphene
                        } else {
                                R.color.main_blue
                        },
                        ogrn = ogrn ?: "—"
                )
        }
}
