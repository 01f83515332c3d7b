/*
 * Immutable holder for profile fields, with an optional nested resume.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

/**
 * Every property is nullable, so an instance can carry any subset of fields, and birthDate is a
 * plain String with no format checked here.
 */
data class AccountInDto(
    val birthDate: String?,
    val cityFiasId: String?,
    val contactPhone: String?,
    val description: String?,
    val education: String?,
    val email: String?,
    val instagram: String?,
    val isOpenToSuggestions: Boolean?,
    val positionCode: Int?,
    val resume: ResumeInDto?,
    val site: String?,
    val workExperience: String?,
    val offerTypeTechName: String?
)
