/*
 * Holds user preferences from the network; displayType reads the mutable preferredLotViewType on
 * each access, so any change to it shows through.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.data.TendersDisplayType

data class UserPreferences(
    val activePaidFilterId: Long?,
    val filtersCount: Int,
    val isActiveByInn: Boolean,
    var preferredLotViewType: TendersDisplayType
) {

    val displayType: TendersDisplayType
        get() = preferredLotViewType
}
