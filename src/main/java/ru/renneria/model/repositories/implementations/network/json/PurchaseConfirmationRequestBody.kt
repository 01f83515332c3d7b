/*
 * Groups the order, package, product and token values of a purchase confirmation request.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PurchaseConfirmationRequestBody(
        val orderId: String,
        val packageName: String,
        val productName: String,
        val purchaseToken: String
)
