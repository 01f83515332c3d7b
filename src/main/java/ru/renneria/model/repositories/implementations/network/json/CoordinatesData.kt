package ru.renneria.model.repositories.implementations.network.json

data class CoordinatesData(
    val latitude: Double,
    val longitude: Double
)
