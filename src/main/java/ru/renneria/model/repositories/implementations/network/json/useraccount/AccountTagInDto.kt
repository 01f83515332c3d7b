/*
 * Carries a list of integer tag ids.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

data class AccountTagInDto(
    val tagIdList: List<Int>,
)
