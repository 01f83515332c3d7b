/*
 * Mutable data class whose properties both default to null, so it can be created empty and filled
 * in later.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto

data class ResumeOutDto(
    var desiredPosition: PositionOutDto? = null,
    var employmentTypes: List<DictionaryGenericOutDto>? = null
) {
    /**
     * Keeps only the position's code and each employment type's techName; a null property stays
     * null, and an empty list maps to an empty list.
     */
    fun toResumeInDto(): ResumeInDto {
        return ResumeInDto(
            desiredPositionCode = desiredPosition?.code,
            employmentTypes = employmentTypes?.map { it.techName }
        )
    }
}
