/*
 * Pairs an optional certificate with an optional creation time, kept as a raw string.
 */
package ru.renneria.model.data.chat

data class Signature(
    val cert: Cert?,
    val dateTimeCreate: String?
)
