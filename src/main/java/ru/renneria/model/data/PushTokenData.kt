/*
 * Wraps a push token string as a single-field data value.
 */
package ru.renneria.model.data

data class PushTokenData (
    val pushToken: String
)
