/*
 * Moshi-mapped licensee whose id and name are both nullable, so either may arrive as null.
 */
package ru.renneria.model.repositories.implementations.network.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Licensee(
    @Json(name = "id")
    val id: Int?,

    @Json(name = "name")
    val name: String?
)
