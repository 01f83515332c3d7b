package ru.renneria.model.data.chat

/**
 * All fields are nullable and kept as raw strings.
 */
data class Cert(
    val issuer: String?,
    val notAfter: String?,
    val notBefore: String?,
    val subject: String?
)
