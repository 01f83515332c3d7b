/*
 * Holds a product's fields, all nullable so any may be missing, including its customer detail
 * list.
 */
package ru.renneria.model.repositories.implementations.network.json

data class ProductData(
        val name: String?,
        val quantity: Double?,
        val price: Double?,
        val purchaseNumber: String?,
        val customerDetails: List<CustomerDetailProduct>?,
        val units: String?
)
