/*
 * Holds four Boolean flags, all required and none nullable.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

data class UserEducationOutDto(
    val bankrot: Boolean,
    val connect: Boolean,
    val miniapp: Boolean,
    val zakup: Boolean
)
