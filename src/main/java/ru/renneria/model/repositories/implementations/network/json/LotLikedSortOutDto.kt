/*
 * Moshi-mapped liked-lot sort setting; toLotSortingType joins sortProperty and sortDirection to
 * pick a matching LotSortingType.
 */
package ru.renneria.model.repositories.implementations.network.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LotLikedSortOutDto(
    @Json(name = "renneriaUserId")
    val renneriaUserId: Int?,
    @Json(name = "sortDirection")
    val sortDirection: String?,
    @Json(name = "sortProperty")
    val sortProperty: String?
)
