package ru.renneria.extensions

import android.text.format.DateUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import ru.renneria.model.repositories.implementations.ResourceManager

private val russianLocale = Locale("ru", "RU")
private val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")
private val moscowTimeZone: TimeZone = TimeZone.getTimeZone("Europe/Moscow")

// yyyy-MM-dd, then an optional time with seconds and fraction, then an optional zone
private val serverDateRegex =
    Regex("""(\d{4})-(\d{2})-(\d{2})(?:[T ](\d{2}):(\d{2})(?::(\d{2})(?:\.(\d+))?)?)?\s*(Z|[+-]\d{2}:?\d{2})?""")

/**
 * Used with abs in isWithin45Seconds, so a moment up to 45 s ahead of the device clock also counts
 * as online.
 */
private const val ONLINE_INTERVAL_MS = 45_000L

/**
 * A Date is an instant with no zone, so this equals the current moment; the Moscow zone only
 * affects calendar fields and is lost here.
 */
val currentTimeMsk: Date
    get() = Calendar.getInstance(moscowTimeZone).time

/**
 * A getter makes a new formatter on each read, so callers never share one SimpleDateFormat, which
 * is not thread-safe.
 */
val displayDateFormatWithSeconds: SimpleDateFormat
    get() = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault())

val displayDateFormatWithoutSeconds: SimpleDateFormat
    get() = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())

fun getDisplayDateFormatDayTime(): SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())

/**
 * Last day of the current month, e.g. "31.01.2022".
 */
val endOfMonthDay: String
    get() = Calendar.getInstance().run {
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(time)
    }

/**
 * Brings the fraction of seconds of a server timestamp to milliseconds: ".5" becomes ".500" and
 * ".123456" becomes ".123", so that toDate reads it as the same instant.
 */
fun String.fixTrailingZeros(): String =
    replace(Regex("""(:\d{2})\.(\d+)""")) { match ->
        match.groupValues[1] + "." + match.groupValues[2].take(3).padEnd(3, '0')
    }

@JvmName("fixTrailingZerosOf")
fun fixTrailingZeros(date: String): String = date.fixTrailingZeros()

/**
 * Parses a server timestamp ("2021-06-01", "2021-06-01T10:15:30", "2021-06-01T10:15:30.123Z",
 * "2021-06-01T10:15:30+03:00"); a time without a zone is taken as UTC. Null when it is not a date.
 */
fun String.toDate(): Date? {
    val match = serverDateRegex.matchEntire(trim()) ?: return null
    val parts = match.groupValues
    // "+0300" and "+03:00" both become "GMT+03:00": the first three characters give the sign and
    // hours, the last two the minutes.
    val zone = parts[8].let { zone ->
        when {
            zone.isEmpty() || zone == "Z" -> utcTimeZone
            else -> TimeZone.getTimeZone("GMT" + zone.substring(0, 3) + ":" + zone.takeLast(2))
        }
    }
    return Calendar.getInstance(zone).run {
        // clear() wipes the fields taken from now, so a date-only string gets midnight in its
        // zone; months are zero-based, hence the minus one.
        clear()
        set(parts[1].toInt(), parts[2].toInt() - 1, parts[3].toInt(),
            parts[4].toIntOrNull() ?: 0, parts[5].toIntOrNull() ?: 0, parts[6].toIntOrNull() ?: 0)
        set(Calendar.MILLISECOND, parts[7].take(3).padEnd(3, '0').toInt())
        time
    }
}

/**
 * The server form of a moment: ISO 8601 in UTC with milliseconds.
 */
fun Date.toUtcDateTimeString(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = utcTimeZone }.format(this)

fun Date.format(format: DateFormat): String = format.format(this)

/**
 * Full years since a "yyyy-MM-dd" birth date; 0 when the date does not parse.
 */
fun String.getAge(): Int {
    // toDate only validates; the calendar comes from the written date in the local zone, so a
    // late-UTC timestamp keeps its written day.
    val birth = toDate()?.let { getCalendar(this) } ?: return 0
    val today = Calendar.getInstance()
    val age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
    // Born 2000-03-05 and today 2021-03-04: 21 by year, birthday not yet passed, so 20.
    val birthdayPassed = today.get(Calendar.MONTH) > birth.get(Calendar.MONTH) ||
            today.get(Calendar.MONTH) == birth.get(Calendar.MONTH) &&
            today.get(Calendar.DAY_OF_MONTH) >= birth.get(Calendar.DAY_OF_MONTH)
    // A birth date in the future gives 0 rather than a negative age.
    return (if (birthdayPassed) age else age - 1).coerceAtLeast(0)
}

/**
 * A local calendar on the day of a "yyyy-MM-dd" date, or on today when the date does not parse.
 */
fun getCalendar(date: String): Calendar = Calendar.getInstance().apply {
    // When the date does not match, the current time of day is kept, not midnight.
    serverDateRegex.matchEntire(date.trim())?.groupValues?.let { parts ->
        clear()
        set(parts[1].toInt(), parts[2].toInt() - 1, parts[3].toInt())
    }
}

fun String.getDateOrNull(format: SimpleDateFormat): Date? =
    try {
        format.parse(this)
    } catch (e: ParseException) {
        null
    }

/**
 * "5 марта" for a server date.
 */
fun getDayAndMonth(date: String): String =
    date.toDate()?.let { SimpleDateFormat("d MMMM", russianLocale).format(it) } ?: date

/**
 * The year is taken from the written date, not from the instant in the local zone.
 */
fun isThisYearNow(date: String): Boolean =
    date.toDate()?.let { getCalendar(date).get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) } ?: false

/**
 * "5 марта 1990" for a "yyyy-MM-dd" date, null when it does not parse.
 */
fun String.getDayMonthAndYear(): String? =
    toDate()?.let { SimpleDateFormat("d MMMM yyyy", russianLocale).format(getCalendar(this).time) }

/**
 * "05.03.2021", with the time "05.03.2021 14:30".
 */
fun Date.getReadable(withTime: Boolean): String =
    SimpleDateFormat(if (withTime) "dd.MM.yyyy HH:mm" else "dd.MM.yyyy", Locale.getDefault()).format(this)

/**
 * "05.03.2021 в 14:30" for a server timestamp; the text as it is when it does not parse.
 */
fun String.getReadableDateWithAt(): String =
    toDate()?.let { SimpleDateFormat("dd.MM.yyyy в HH:mm", russianLocale).format(it) } ?: this

/**
 * [today] or [yesterday] for those days, otherwise the date, e.g. for the date separators of a chat.
 */
fun getRelativeDateSpanString(time: Long, today: String, yesterday: String): String = when {
    DateUtils.isToday(time) -> today
    // Adding one day lands on today exactly when the moment lies in yesterday.
    DateUtils.isToday(time + DateUtils.DAY_IN_MILLIS) -> yesterday
    Calendar.getInstance().get(Calendar.YEAR) == Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.YEAR) ->
        SimpleDateFormat("d MMMM", russianLocale).format(Date(time))
    else -> SimpleDateFormat("d MMMM yyyy", russianLocale).format(Date(time))
}

/**
 * Time elapsed since [time] in words ("5 минут назад", "вчера"). Without [needStringFormat] the
 * units are abbreviated; [withStringHints] adds the time of day to older dates.
 */
fun ResourceManager.getRelativeTimeSpanString(
    time: Long,
    needStringFormat: Boolean = true,
    withStringHints: Boolean = true
): String {
    val flags = (if (needStringFormat) 0 else DateUtils.FORMAT_ABBREV_ALL) or
            (if (withStringHints) DateUtils.FORMAT_SHOW_TIME else 0)
    // With a minute as resolution, seconds are never shown.
    return DateUtils.getRelativeTimeSpanString(
        time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, flags
    ).toString()
}

@JvmName("getRelativeTimeSpanStringOf")
fun getRelativeTimeSpanString(
    resourceManager: ResourceManager,
    time: Long,
    needStringFormat: Boolean = true,
    withStringHints: Boolean = true
): String = resourceManager.getRelativeTimeSpanString(time, needStringFormat, withStringHints)

fun Date.getShortDateString(): String = SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(this)

/**
 * Whether a date written in [format] lies in the past; false when it does not parse.
 */
fun String.hasPassed(format: SimpleDateFormat): Boolean =
    getDateOrNull(format)?.before(Date()) ?: false

/**
 * A last-seen moment that counts as online.
 */
fun Date.isWithin45Seconds(): Boolean = abs(System.currentTimeMillis() - time) < ONLINE_INTERVAL_MS

/**
 * "05.03.2021" for a server date, with [withTime] "05.03.2021 14:30". A zone-less time is read as
 * UTC and shown in the local zone when [fromUtc], otherwise shown as written. Null when it is not a
 * date.
 */
fun String.parseReadableDate(fromUtc: Boolean = true, withTime: Boolean = false): String? {
    val date = toDate() ?: return null
    // In Moscow, "2021-03-05T12:00:00" shows 15:00 with fromUtc and 12:00 without, since the
    // formatter is then set to UTC.
    return SimpleDateFormat(if (withTime) "dd.MM.yyyy HH:mm" else "dd.MM.yyyy", Locale.getDefault())
        .apply { if (!fromUtc) timeZone = utcTimeZone }
        .format(date)
}

/**
 * "2021-03-05" (or a timestamp starting with it) becomes "05.03.2021"; other text stays as it is.
 */
fun String.reverseDate(): String =
    serverDateRegex.matchEntire(trim())?.groupValues?.let { "${it[3]}.${it[2]}.${it[1]}" } ?: this

fun Long.toFormattedTimeString(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

fun Long.toHoursAndMinutes(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(this))
