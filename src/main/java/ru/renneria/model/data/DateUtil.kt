package ru.renneria.model.data

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Day dates kept as UTC epoch milliseconds at midnight.
 */
interface DateUtil {

    /**
     * "2021-03-05", the form the server takes.
     */
    fun getDateISO8601(milliseconds: Long): String = format("yyyy-MM-dd", milliseconds)

    /**
     * "05.03.2021", the form shown to the user.
     */
    fun getBackwardDateISO8601(milliseconds: Long): String = format("dd.MM.yyyy", milliseconds)

    fun getUtcCalendar(): Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

    fun getUtcCalendar(milliseconds: Long): Calendar = getUtcCalendar().apply { timeInMillis = milliseconds }

    /**
     * Midnight UTC of the day; month is zero-based as in Calendar.
     */
    fun getUtcMilliseconds(year: Int, month: Int, day: Int): Long = getUtcCalendar().run {
        clear()
        set(year, month, day)
        timeInMillis
    }

    private fun format(pattern: String, milliseconds: Long): String =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(milliseconds)
}
