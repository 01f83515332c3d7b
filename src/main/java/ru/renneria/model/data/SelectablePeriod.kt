/*
 * Lists period choices, of which only CUSTOM has hasPeriod set.
 */
package ru.renneria.model.data

enum class SelectablePeriod(val hasPeriod: Boolean) : DateUtil {
    NO_PERIOD(false),
    TWO_DAYS(false),
    WEEK(false),
    MONTH(false),
    CUSTOM(true);

    val isEmpty: Boolean
        get() = this == NO_PERIOD

    companion object {
        /**
         * If periodsEmpty is false, CUSTOM is returned; else a null or unmatched name gives
         * NO_PERIOD.
         */
        fun create(period: String?, periodsEmpty: Boolean): SelectablePeriod =
            if (periodsEmpty)
                SelectablePeriod.values().firstOrNull { it.name == period } ?: NO_PERIOD
            else
                CUSTOM
    }
}
