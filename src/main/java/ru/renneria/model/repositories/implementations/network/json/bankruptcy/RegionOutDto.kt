package ru.renneria.model.repositories.implementations.network.json.bankruptcy

data class RegionOutDto(
    val code: String,
    val name: String
)
