/*
 * Converts between the network city DTO and AccountCity, pairing city with name and fiasId with
 * code both ways.
 */
@file:JvmName("AccountCityKt")

package ru.renneria.screens.main.account.data

import ru.renneria.model.repositories.implementations.network.json.CityBriefOutDto

fun CityBriefOutDto.toAccountCity(): AccountCity = AccountCity(
    name = this.city,
    code = this.fiasId,
)

fun AccountCity.toCityBriefOutDto(): CityBriefOutDto = CityBriefOutDto(
    city = this.name,
    fiasId = this.code
)
