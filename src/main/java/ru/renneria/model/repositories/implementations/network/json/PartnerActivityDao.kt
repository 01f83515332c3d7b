/*
 * Carries an activity's code, name and main flag, none of which may be null.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PartnerActivityDao(
    val code: String,
    val main: Boolean,
    val name: String
)
