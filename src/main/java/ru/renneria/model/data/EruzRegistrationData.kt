/*
 * Registration number and date, either may be null, plus partner type.
 */
package ru.renneria.model.data

data class EruzRegistrationData(
    val registrationNumber: String?,
    val registrationDate: String?,
    val companyType: PartnerType
)
