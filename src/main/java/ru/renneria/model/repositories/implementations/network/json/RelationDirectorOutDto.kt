/*
 * Holds a director's optional fields and maps them to view data.
 */
package ru.renneria.model.repositories.implementations.network.json

data class RelationDirectorOutDto(
        val fullName: String? = null,
        val inn: String? = null,
        val positionName: String? = null
) {
        /**
         * Missing values become a dash; position is always parenthesised, so null gives "(—)".
         */
        fun toRelationDirectorViewData(): RelationDirectorViewData {
                return RelationDirectorViewData(
                        fullName = fullName ?: "—",
                        positionName = "(${positionName ?: "—"})"
                )
        }
}
