/*
 * Two item shapes: string-id rows with an optional comment, and titled drawable-id lists; neither
 * subclasses the sealed parent.
 */
package ru.renneria.screens.main.personal.marketplace

import androidx.annotation.StringRes

sealed class MarketplaceViewData {
    data class MarketplaceTextDescription(
        @StringRes val title: Int,
        @StringRes val text: Int,
        @StringRes val comment: Int? = null
    )

    data class MarketplacePartners(@StringRes val title: Int, val partnersData: List<Int>)
}
