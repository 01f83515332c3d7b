package ru.renneria.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PhoneNumberExtensionsTest {

    @Test
    fun typedPhoneBecomesTenDigitLogin() {
        // The +7 or leading 8 is dropped and all non-digits stripped, leaving ten digits.
        assertEquals("9161112233", "+7 (916) 111-22-33".phoneNumberToLogin())
        assertEquals("9161112233", "8 916 111 22 33".phoneNumberToLogin())
        assertEquals("9161112233", "916 111-22-33".phoneNumberToLogin())
    }

    @Test
    fun shortNumberIsRefusedOnlyWhenLengthIsChecked() {
        // Fewer than ten digits throws only when the length is checked; otherwise the six digits
        // come back.
        assertThrows(IllegalArgumentException::class.java) { "+7 916 111".phoneNumberToLogin() }
        assertEquals("916111", "+7 916 111".phoneNumberToLogin(checkLength = false))
    }
}
