/*
 * Pairs an integer code with a name; ResumeOutDto.toResumeInDto reads only the code.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

data class PositionOutDto (
    val code: Int,
    val name: String,
)
