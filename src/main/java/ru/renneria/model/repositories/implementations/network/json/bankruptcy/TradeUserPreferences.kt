/*
 * Wraps one non-null TendersDisplayType as the preferred lot view.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

import ru.renneria.model.data.TendersDisplayType

data class TradeUserPreferences(
    val preferredLotViewType: TendersDisplayType
)
