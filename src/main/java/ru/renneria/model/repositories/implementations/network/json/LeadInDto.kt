/*
 * Moshi-mapped lead record: user name and phone are required, purchase number is optional, and
 * type is a LeadTypeDto constant.
 */
package ru.renneria.model.repositories.implementations.network.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeadInDto(
    @Json(name = "userName")
    val userName: String,

    @Json(name = "phone")
    val phone: String,

    @Json(name = "purchaseNumber")
    val purchaseNumber: String?,

    @Json(name = "type")
    val type: LeadTypeDto
)
