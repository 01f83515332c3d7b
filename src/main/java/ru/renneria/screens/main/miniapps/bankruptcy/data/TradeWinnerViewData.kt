/*
 * Holds a trade winner's name, OGRN values and end price figures for display.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.data

data class TradeWinnerViewData(
    val winnerName: String,
    val winnerCompanyOgrn: String?,
    val winnerPersonOgrn: String?,
    val endPrice: String?,
    val percentageOfChange: String?,
    val isPositivePercentage: Boolean?
) {
    /**
     * Приоритет: winnerCompanyOgrn > winnerPersonOgrn
     */
    val winnerOgrn: String?
        get() = winnerCompanyOgrn ?: winnerPersonOgrn

    /**
     * A name made only of spaces counts as absent.
     */
    fun hasWinnerName(): Boolean = winnerName.isNotBlank()
}
