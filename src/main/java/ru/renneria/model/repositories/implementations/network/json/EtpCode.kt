package ru.renneria.model.repositories.implementations.network.json

/**
 * ЭТП-код (площадка)
 */
data class EtpCode(
    val code: Int,
    val name: String
)
