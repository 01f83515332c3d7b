package ru.renneria.model.repositories.implementations.network.json.useraccount

data class TagBriefOutDto(
    val id: Int,
    val name: String
)
