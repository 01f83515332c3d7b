@file:JvmName("PurchaseLikedSortOutDtoKt")

package ru.renneria.model.repositories.implementations.network.json

import java.util.Locale

import ru.renneria.screens.main.miniapps.base.LotSortingType

// Matches "property,direction" against each type's tender sorting, falling back to LIKE_DATE
fun PurchaseLikedSortOutDto.toLotSortingType() = LotSortingType.convertType(
        type = LotSortingType.values().find {
            // A null property or direction becomes the text "null" in the joined string, which
            // then matches no type.
            it.tenderSorting.toLowerCase(Locale.ROOT) == "$sortProperty,$sortDirection"
                    .toLowerCase(Locale.ROOT)
        } ?: LotSortingType.LIKE_DATE
)
