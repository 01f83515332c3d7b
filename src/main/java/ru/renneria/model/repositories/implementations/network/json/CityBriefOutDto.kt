/*
 * Pairs a city name with its fiasId string.
 */
package ru.renneria.model.repositories.implementations.network.json

data class CityBriefOutDto(
    val city: String,
    val fiasId: String
)
