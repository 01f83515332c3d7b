/*
 * Converts the flat responder fields into the nested out DTO. Organization name and position are
 * copied unchanged. The three name parts are passed positionally to FIO as name, patronymic,
 * surname, so that order must match FIO's constructor.
 */
package ru.renneria.model.repositories.implementations.network.json.productchats

data class ProductRequestDocResponderInDto(
    val orgName: String?,
    val personName: String?,
    val personPatronymic: String?,
    val personSurname: String?,
    val personPosition: String?
) {
    fun toProductRequestDocResponderOutDto(): ProductRequestDocResponderOutDto {
        return ProductRequestDocResponderOutDto(
            orgName = orgName,
            person = FIO(
                personName,
                personPatronymic,
                personSurname
            ),
            personPosition = personPosition
        )
    }
}
