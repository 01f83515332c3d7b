package ru.renneria.model.data

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneTest {

    @After
    fun tearDown() {
        // Stops the Koin the application started, so the next test can start it again.
        stopKoin()
    }

    @Test
    fun formattedPhoneReadsBackAsTheSameNumber() {
        val formatted = Phone("9161112233").formattedPhone
        assertEquals("+7 (916) 111-22-33", formatted)
        // Reading the formatted text gives back the ten-digit number.
        assertEquals("9161112233", Phone(formatted).number)
    }
}
