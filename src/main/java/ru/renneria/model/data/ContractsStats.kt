/*
 * Pairs a nullable currency with a count-and-sum value for contracts.
 */
package ru.renneria.model.data

import ru.renneria.model.repositories.implementations.network.json.CountAndSum

data class ContractsStats(
    val currency:String?,
    val countAndSum: CountAndSum
)
