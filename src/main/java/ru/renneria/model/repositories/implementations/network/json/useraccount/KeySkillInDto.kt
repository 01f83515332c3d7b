/*
 * Wraps a list of integer skill codes in one object.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

data class KeySkillInDto(
    val skillCodeList: List<Int>
)
