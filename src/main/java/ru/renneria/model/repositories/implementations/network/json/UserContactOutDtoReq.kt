package ru.renneria.model.repositories.implementations.network.json

data class UserContactOutDtoReq(
    val name: String,
    val phone: String
)
