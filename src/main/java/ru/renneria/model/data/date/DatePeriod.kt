/*
 * Defines time units with their lengths in milliseconds and three Russian word forms, and renders
 * a duration as its largest nonzero units. getUnitsCount folds the units from largest to smallest,
 * taking whole counts and passing the remainder on. It then joins the first precision nonzero
 * counts with their word forms.
 */
package ru.renneria.model.data.date

import ru.renneria.model.data.EndingId

enum class DatePeriod(
    val milliseconds: Long,
    val ending1: String,
    val ending2: String,
    val ending5: String
) {
    /**
     * Later entries can use earlier entries' lengths because the constants initialize in order;
     * MONTH is a fixed 30 days and YEAR a fixed 365 days.
     */
    SECOND(1000, "секунду", "секунды", "секунд"),
    MINUTE(60 * SECOND.milliseconds, "минуту", "минуты", "минут"),
    HOUR(60 * MINUTE.milliseconds, "час", "часа", "часов"),
    DAY(24 * HOUR.milliseconds, "день", "дня", "дней"),
    MONTH(30 * DAY.milliseconds, "месяц", "месяца", "месяцев"),
    YEAR(365 * DAY.milliseconds, "год", "года", "лет");

    fun getEnding(
        endingId: EndingId
    ): String {
        return when (endingId) {
            EndingId.FOR1 -> ending1
            EndingId.FOR2 -> ending2
            EndingId.FOR5 -> ending5
        }
    }

    fun getEnding(
        count: Int
    ) = getEnding(EndingId.endingForCount(count))

    companion object {
        // Largest first, so each unit only sees what the larger units left over.
        val DECREASING_PERIODS =
            listOf(YEAR, MONTH, DAY, HOUR, MINUTE, SECOND)

        // Splits the remaining milliseconds into whole units of the current period
        val countPeriods: (
            Pair<MutableList<Pair<DatePeriod, Long>>, Long>,
            DatePeriod
        ) -> Pair<MutableList<Pair<DatePeriod, Long>>, Long> =

            { acc, current ->
                val count = acc.second / current.milliseconds
                acc.first.add(Pair(current, count))
                Pair(acc.first, acc.second - count * current.milliseconds)
            }

        val makePeriodString: (
            StringBuilder, Pair<DatePeriod, Long>
        ) -> StringBuilder =
            { acc, item ->
                if (acc.isNotEmpty()) {
                    acc.append(" ")
                }
                acc.appendStrings(
                    item.second.toString(),
                    " ",
                    item.first.getEnding(item.second.toInt())
                )
                acc
            }

        // For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second, and precision 2
        // keeps the day and the hour. Zero counts are dropped before take, and a diff below 1000
        // or a negative diff gives an empty string.
        fun getUnitsCount(diff: Long, precision: Int): String {
            val periodCounts = DECREASING_PERIODS
                .fold(Pair(mutableListOf<Pair<DatePeriod, Long>>(), diff), countPeriods)
            return periodCounts.first
                .filter { it.second > 0 }
                .take(precision)
                .fold(StringBuilder(), makePeriodString)
                .toString()
        }

        fun StringBuilder.appendStrings(
            vararg strings: String
        ) {
            strings.forEach { string ->
                append(string)
            }
        }
    }
}
