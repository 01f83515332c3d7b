/*
 * Describes one marketplace card through resource ids for its image, title and two title/value
 * pairs. It can also carry a support request type or a home button id.
 */
package ru.renneria.model.data

import androidx.annotation.StringRes
import ru.renneria.screens.main.SupportRequestType
import ru.renneria.screens.main.personal.HomeButtonId

data class MarketplaceService(
    val image: Int, val title: Int,
    val rate: Int, val rateTitle: Int,
    val sum: Int, val sumTitle: Int,
    @StringRes val interlineation: Int? = null,
    val requestType: SupportRequestType? = null,
    val homeButtonId: HomeButtonId? = null,
)
