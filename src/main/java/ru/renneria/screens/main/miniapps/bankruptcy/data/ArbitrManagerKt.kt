/*
 * Converts between the network ArbitrOutDto and ArbitrManager in both directions.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.data

import ru.renneria.model.repositories.implementations.network.json.bankruptcy.ArbitrOutDto

/**
 * A null or empty inn becomes a dash because ArbitrManager needs a non-null inn, so the dash is
 * passed back on the reverse mapping.
 */
fun ArbitrOutDto.toArbitrManager() = inn.let { value ->
    if (value.isNullOrEmpty()) ArbitrManager("—", fio, ogrn, sroName)
    else ArbitrManager(value, fio, ogrn, sroName)
}

fun ArbitrManager.toArbitrOutDto() = ArbitrOutDto(name, inn, ogrn, sroName)
