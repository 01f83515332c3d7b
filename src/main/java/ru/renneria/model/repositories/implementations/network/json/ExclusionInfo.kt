/*
 * Holds an optional exclusion date string and LawId, each defaulting to null when omitted.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.data.LawId

data class ExclusionInfo(
    val exclusionDate: String? = null,
    val law: LawId? = null
)
