package ru.renneria.model.repositories.implementations.network.json

data class UserAuthData(
    val password: String?
)
