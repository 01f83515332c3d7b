/*
 * Holds one customer's identifiers with a nullable product quantity and price as doubles.
 */
package ru.renneria.model.repositories.implementations.network.json

data class CustomerDetailProduct(
    val customerName: String?,
    val customerOgrn: String?,
    val customerUuid: String?,
    val productQuantity: Double?,
    val productPrice: Double?
)
