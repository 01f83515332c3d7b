/*
 * Pairs a phone with its SMS code; parentPostId defaults to null.
 */
package ru.renneria.model.repositories.implementations.network.json

data class SmsCodeCheckData(
    val code: String,
    val invitorUserUuid: String?,
    val phone: String,
    val parentPostId: Long? = null
)
