package ru.renneria.screens.main.miniapps.base

import ru.renneria.extensions.getReadablePrice

abstract class MiniAppViewData {

    abstract val uuid: String
    abstract val idString: String?
    abstract val title: String?
    abstract val dates: String?
    abstract var advancePercent: Double?
    abstract var advanceAmount: Double?
    abstract var stepPricePercent: Double?
    abstract var stepPrice: Double?

    abstract val actionAvailable: Action?

    abstract var doubleStartPrice: Double?

    val advanceTextOrDash: String
        get() {
            // A dash is shown when neither value is set, when the percent cannot be converted for
            // lack of a start price, or when formatting fails.
            return if (advanceAmount == null && advancePercent == null) {
                "—"
            } else {
                // A stated amount takes priority over the percent.
                val amountAbsolute = advanceAmount ?: calculateAdvanceAmount()
                if (amountAbsolute == null) {
                    "—"
                } else {
                    amountAbsolute.getReadablePrice(null, true)
                        ?: "—"
                }
            }
        }

    /**
     * Percent of start price, e.g. 5 percent of 2,000,000 gives 100,000; null if either is
     * missing.
     */
    fun calculateAdvanceAmount(): Double? {
        return advancePercent?.let { percent ->
            doubleStartPrice?.times(percent)?.div(100)
        }
    }

    val stepPriceTextOrDash: String get() {
        return if (stepPrice == null && stepPricePercent == null) {
            "—"
        } else {
            // Same rules as the advance: a stated step price wins, otherwise it is derived from
            // the percent.
            val amountAbsolute = stepPrice ?: calculateStepPrice()
            if (amountAbsolute == null) {
                "—"
            } else {
                val constPrice = amountAbsolute.getReadablePrice(null, true)
                if (constPrice == null) {
                    "—"
                } else {
                    constPrice
                }
            }
        }
    }

    /**
     * E.g. 0.5 percent of 1,000,000 gives 5,000; null if either value is missing.
     */
    fun calculateStepPrice(): Double? {
        return stepPricePercent?.let { percent ->
            doubleStartPrice?.times(percent)?.div(100)
        }
    }

    enum class Action {
        SET_LIKEABLE, SET_DELETEABLE
    }

    companion object {

        const val AUCTION = "Аукцион"
        /**
         * Matches the type string exactly, with case and spacing significant.
         */
        fun isAuction(type: String) = AUCTION == type
    }
}
