package ru.renneria.model.data

/**
 * Информация о компании пользователя.
 *
 * @param hasInn признак наличия ИНН.
 * @param companyName наименование компании пользователя, если указана.
 */
data class UserCompanyInfo(
    val hasInn: Boolean,
    val companyName: String?,
)
