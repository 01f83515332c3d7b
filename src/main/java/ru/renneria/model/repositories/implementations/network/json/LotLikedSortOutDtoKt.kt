/*
 * Maps a stored liked-lot sort to a LotSortingType, falling back to LIKE_DATE.
 */
@file:JvmName("LotLikedSortOutDtoKt")

package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.screens.main.miniapps.base.LotSortingType

fun LotLikedSortOutDto.toLotSortingType(): LotSortingType {
    // Inputs "DATE" and "DESC" give "date,desc"; a null part becomes the text "null".
    val currentSort = "$sortProperty,$sortDirection".lowercase()
    return LotSortingType.values()
        .find { it.tradeSorting.lowercase() == currentSort }
        .let { LotSortingType.convertType(it ?: LotSortingType.LIKE_DATE) }
}
