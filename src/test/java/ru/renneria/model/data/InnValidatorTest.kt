package ru.renneria.model.data

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InnValidatorTest {

    @Test
    fun legalEntityNumberWithRightControlDigitIsValid() {
        // Ten digits carry one control digit, the last.
        assertTrue(InnValidator.isInnValid("7707083893"))
        assertTrue(InnValidator.isInnValid("7736207543"))
    }

    @Test
    fun personNumberWithBothRightControlDigitsIsValid() {
        // Twelve digits carry two, and both must match.
        assertTrue(InnValidator.isInnValid("500100732259"))
    }

    @Test
    fun wrongControlDigitIsInvalid() {
        assertFalse(InnValidator.isInnValid("7707083894"))
        // Changing only the last digit makes the number invalid.
        assertFalse(InnValidator.isInnValid("500100732258"))
    }

    @Test
    fun maskSpacesAreSkipped() {
        // Spaces from the input mask are removed before the length check.
        assertTrue(InnValidator.isInnValid("7707 083893"))
    }

    @Test
    fun otherLengthsAreInvalid() {
        // Only ten or twelve digits count: empty, nine and eleven are refused.
        assertFalse(InnValidator.isInnValid(""))
        assertFalse(InnValidator.isInnValid("770708389"))
        assertFalse(InnValidator.isInnValid("77070838931"))
    }
}
