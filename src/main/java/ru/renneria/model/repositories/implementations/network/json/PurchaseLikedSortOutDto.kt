/*
 * Holds a user id with a sort direction and property; every field may be null.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PurchaseLikedSortOutDto(
        val renneriaUserId: Int?,
        val sortDirection: String?,
        val sortProperty: String?
)
