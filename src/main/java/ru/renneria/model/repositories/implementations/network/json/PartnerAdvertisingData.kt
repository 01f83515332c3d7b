/*
 * Holds an optional link and an optional picture id, either of which may be null.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PartnerAdvertisingData(
    val link: String?,
    val pictureId: Int?
)
