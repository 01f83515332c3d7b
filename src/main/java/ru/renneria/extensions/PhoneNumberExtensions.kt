/*
 * Converts Russian phone numbers into 10-digit logins and back, and formats numbers for display.
 * Digits are extracted first. A leading 7 is dropped when the source began with '+', or a leading
 * 8 when it did not. Display formatting goes through PhoneNumberUtils, with extra steps that
 * normalise the prefix to +7 and wrap the area code in brackets.
 */
package ru.renneria.extensions

import android.telephony.PhoneNumberUtils
import java.util.Locale

const val MIN_LOGIN_LENGTH = 10
private val notDigitsRegex: Regex by lazy {
    // Matches every character except digits and dots, so replacing with it keeps digits and '.'.
    Regex("[^0-9.]")
}

/**
 * With a leading '+', the first digit must be 7; otherwise it must be 8. For example, "+7 900" and
 * "8900" pass, but "7900" fails.
 */
fun String.isRussianNumber(): Boolean {
    return isNotEmpty() && run {
        if (findFirst { !it.isWhitespace() } == '+') {
            return@run findFirst { it.isDigit() } == '7'
        }
        return@run findFirst { it.isDigit() } == '8'
    }
}

/**
 * "+7 (900) 123-45-67" becomes "79001234567" and then "9001234567". A result shorter than
 * MIN_LOGIN_LENGTH throws only when checkLength is set.
 */
fun String.phoneNumberToLogin(checkLength: Boolean = true): String {
    return this.getDigitsString()
        .removeRussiaPrefix(findFirst { !it.isWhitespace() } == '+')
        .also {
            if (checkLength && it.length < MIN_LOGIN_LENGTH)
                throw IllegalArgumentException("Number '$this' cannot be a login because it is too short")
        }
}

fun String.loginToPhoneNumber(): String {
    return "+7$this"
}

fun String.addRussianCodeIfLogin(): String {
    val digits = getDigitsString()
    // Exactly ten digits are taken as a login. Any other count returns the input untouched.
    if (digits.length == 10) {
        return "+7$digits"
    } else {
        return this
    }
}

fun String.hasLetter(): Boolean {
    for (char in this) {
        if (char.isLetter()) {
            return true
        }
    }
    return false
}

fun String.removeRussiaPrefix(sourceStartsWithPlus: Boolean): String {
    val dropCount =
        if (sourceStartsWithPlus && startsWith("7") ||
            (!sourceStartsWithPlus && startsWith("8"))
        ) {
            1
        } else {
            0
        }
    return drop(dropCount)
}

/**
 * Scans the whole string even after a match, and returns null for an empty string or when no
 * character matches.
 */
fun String.findFirst(predicate: (Char) -> Boolean): Char? {
    var result: Char? = null
    forEach {
        if (result == null && predicate(it)) {
            result = it
        }
    }
    return result
}

fun String.phoneNumberCanBeLogin(): Boolean {
    // The minus one discounts the country-prefix digit, so an 11-digit number yields 10, which
    // passes.
    return isRussianNumber() && countDigits() - 1 >= MIN_LOGIN_LENGTH
}

fun String.countDigits(): Int {
    return count { it.isDigit() }
}

fun String.getDigitsString(): String {
    return filter { it.isDigit() }
}

fun String.phoneToDisplayNumber(): String {
    return try {
        // Expects a login without a country code. Any Throwable falls back to the raw input.
        val telephoneNumberParsed = "+7" + this
        PhoneNumberUtils.formatNumber(telephoneNumberParsed, "RU")
    } catch (error: Throwable) {
        this
    }
}

fun String.toNumberFormat(): String {
    // Only 11-digit inputs are reformatted, through the steps 8→7, '+', locale formatting, then
    // brackets.
    return if (getDigitsString().length == 11) {
        getDigitsString()
            .replace8()
            .addPlus()
            .formatPhone()
            .addBkt()
    } else {
        this
    }
}

private fun String.replace8(): String {
    if (length == 11 && this[0] == '8') return "7${this.drop(1)}"
    return this
}

private fun String.addPlus(): String {
    if (length == 11 && this[0] == '7') return "+$this"
    return this
}

// Wraps the part between the first and the last space in brackets
private fun String.addBkt(): String {
    // For "+7 900 123-45-67" (16 chars), the text between the first and last spaces becomes
    // "(900)".
    if (length == 16) {
        val start = indexOf(" ") + 1
        val end = lastIndexOf(" ")
        return replaceRange(
            start,
            end,
            "(" + substring(start, end) + ")"
        )
    }
    return this
}

private fun String.formatPhone(): String {
    // Uses the device's locale country and keeps the input when formatting returns null.
    return PhoneNumberUtils.formatNumber(this, Locale.getDefault().country) ?: this
}

fun String.loginIsSameAsPhone(phone: String): Boolean {
    // For example, login "9001234567" and phone "+7 900 123-45-67" give "79001234567". That is one
    // extra leading 7, so the result is true.
    val cleanPhone = phone.replace(notDigitsRegex, "")
    if (length > cleanPhone.length) {
        return false
    }

    // проверим, что телефон является логином
    return cleanPhone.endsWith(this) &&
            (cleanPhone.length - length) == 1 &&
            (cleanPhone.startsWith("7") || cleanPhone.startsWith("8"))
}
