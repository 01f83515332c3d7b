/*
 * Wraps the single phone number an SMS request is made for.
 */
package ru.renneria.model.repositories.implementations.network.json

data class SmsRequestData(
    val phone: String,
)
