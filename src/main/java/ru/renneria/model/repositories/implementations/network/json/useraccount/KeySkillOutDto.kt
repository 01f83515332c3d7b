/*
 * Pairs an integer skill code with a name string.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

data class KeySkillOutDto(
    val code: Int,
    val name: String
)
