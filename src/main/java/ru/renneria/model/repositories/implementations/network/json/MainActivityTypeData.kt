/*
 * Moshi-mapped main activity type entry; every field defaults to null, so an absent JSON key
 * leaves it null.
 */
package ru.renneria.model.repositories.implementations.network.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainActivityTypeData(
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "main")
    val main: Boolean? = null,
    @Json(name = "name")
    val name: String? = null,
)
