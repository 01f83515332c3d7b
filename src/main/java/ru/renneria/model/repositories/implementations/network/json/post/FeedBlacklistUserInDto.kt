package ru.renneria.model.repositories.implementations.network.json.post

data class FeedBlacklistUserInDto(
    val username: String
)
