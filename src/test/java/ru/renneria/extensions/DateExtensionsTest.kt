package ru.renneria.extensions

import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DateExtensionsTest {

    /**
     * month is 1-based here, while Calendar's is 0-based, hence month - 1.
     */
    private fun utcMillis(year: Int, month: Int, day: Int, hour: Int = 0, minute: Int = 0, second: Int = 0, ms: Int = 0) =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).run {
            // clear() zeroes every field, so nothing of the current time leaks in.
            clear()
            set(year, month - 1, day, hour, minute, second)
            set(Calendar.MILLISECOND, ms)
            timeInMillis
        }

    @Test
    fun serverTimestampWithoutZoneIsReadAsUtc() {
        // Text without a zone is read as UTC, so the result is the same in any host time zone.
        assertEquals(utcMillis(2021, 6, 1, 10, 15, 30), "2021-06-01T10:15:30".toDate()?.time)
        assertEquals(utcMillis(2021, 6, 1), "2021-06-01".toDate()?.time)
    }

    @Test
    fun zoneAndFractionAreHonoured() {
        // 10:15:30.123 at +03:00 is 07:15:30.123 UTC.
        assertEquals(utcMillis(2021, 6, 1, 7, 15, 30, 123), "2021-06-01T10:15:30.123+03:00".toDate()?.time)
        // One fraction digit is tenths: .5 is 500 ms.
        assertEquals(utcMillis(2021, 6, 1, 10, 15, 30, 500), "2021-06-01T10:15:30.5Z".toDate()?.time)
    }

    @Test
    fun textThatIsNotADateGivesNull() {
        assertNull("yesterday".toDate())
        assertNull("".toDate())
    }

    @Test
    fun utcStringReadsBackAsTheSameMoment() {
        val moment = utcMillis(2022, 2, 28, 23, 59, 1, 42)
        val text = java.util.Date(moment).toUtcDateTimeString()
        // Always three millisecond digits and Z: 42 ms is written .042.
        assertEquals("2022-02-28T23:59:01.042Z", text)
        assertEquals(moment, text.toDate()?.time)
    }

    @Test
    fun fractionIsBroughtToMilliseconds() {
        // Fractions become three digits: .5 to .500, .123456 to .123; no fraction stays none.
        assertEquals("2021-06-01T10:15:30.500", "2021-06-01T10:15:30.5".fixTrailingZeros())
        assertEquals("2021-06-01T10:15:30.123", fixTrailingZeros("2021-06-01T10:15:30.123456"))
        assertEquals("2021-06-01T10:15:30", "2021-06-01T10:15:30".fixTrailingZeros())
    }

    @Test
    fun isoDateIsReversed() {
        assertEquals("05.03.2021", "2021-03-05".reverseDate())
        assertEquals("05.03.2021", "2021-03-05T12:00:00".reverseDate())
        // Text already in dd.MM.yyyy comes back unchanged.
        assertEquals("05.03.2021", "05.03.2021".reverseDate())
    }

    @Test
    fun readableDateKeepsTheWrittenWallClockWhenNotFromUtc() {
        // With the first flag false the written 10:15 is shown as is, not shifted from UTC; the
        // second flag adds the time.
        assertEquals("01.06.2021 10:15", "2021-06-01T10:15:30".parseReadableDate(false, true))
        assertEquals("01.06.2021", "2021-06-01".parseReadableDate(false))
        // Unreadable text gives null rather than throwing.
        assertNull("not a date".parseReadableDate())
    }

    @Test
    fun ageCountsFullYears() {
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH) + 1
        val day = today.get(Calendar.DAY_OF_MONTH)
        // Today's date thirty years back is a birthday reached today, so full thirty.
        assertEquals(30, String.format("%04d-%02d-%02d", year - 30, month, day).getAge())
        // add rolls over month and year ends; a birthday tomorrow is not yet reached, so 29.
        val tomorrow = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        val birthdayTomorrow = String.format(
            "%04d-%02d-%02d",
            tomorrow.get(Calendar.YEAR) - 30, tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH)
        )
        assertEquals(29, birthdayTomorrow.getAge())
    }

    @Test
    fun onlineMeansSeenWithin45Seconds() {
        val now = System.currentTimeMillis()
        // 10 s ago is inside the 45-second window, 60 s ago outside.
        assertTrue(java.util.Date(now - 10_000).isWithin45Seconds())
        assertFalse(java.util.Date(now - 60_000).isWithin45Seconds())
    }

    @Test
    fun pastDateHasPassed() {
        assertTrue("01.01.2000 10:00".hasPassed(getDisplayDateFormatDayTime()))
        assertFalse("01.01.2999 10:00".hasPassed(getDisplayDateFormatDayTime()))
        // Unreadable text counts as not passed.
        assertFalse("soon".hasPassed(getDisplayDateFormatDayTime()))
    }
}
