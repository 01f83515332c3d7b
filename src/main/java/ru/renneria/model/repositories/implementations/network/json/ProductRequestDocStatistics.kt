/*
 * Pairs a document request status with a count; neither field may be null.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.repositories.implementations.network.json.productchats.ProductDocRequestStatus

data class ProductRequestDocStatistics(
        val count: Long,
        val requestStatus: ProductDocRequestStatus
)
