/*
 * Pairs nullable RubTotal values for the customer and supplier sides.
 */
package ru.renneria.model.repositories.implementations.network.json

data class ContractsTotalDto(
    val customer: RubTotal?,
    val supplier: RubTotal?
)
