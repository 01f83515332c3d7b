/*
 * Holds a nullable position code and nullable employment type strings; built by
 * ResumeOutDto.toResumeInDto.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

data class ResumeInDto (
    val desiredPositionCode: Int?,
    val employmentTypes: List<String>?,
)
