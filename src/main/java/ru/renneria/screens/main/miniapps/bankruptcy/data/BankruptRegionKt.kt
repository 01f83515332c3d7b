/*
 * Converts region DTOs to BankruptRegion and back, copying only code and name.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.data

import ru.renneria.model.repositories.implementations.network.json.bankruptcy.RegionOutDto

fun RegionOutDto.toBankruptRegion() = BankruptRegion(code, name)

fun BankruptRegion.toRegionOutDto() = RegionOutDto(code, name)
