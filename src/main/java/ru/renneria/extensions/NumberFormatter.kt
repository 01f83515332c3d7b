/*
 * Formats numbers for display as prices with a currency symbol, space-grouped digits, percentages,
 * short forms with thousand-based suffixes and file sizes. Currency symbols come from
 * java.util.Currency and are memoized in the shared mutable map currencies, which every price
 * helper reads through getCurrency. The short forms divide by powers of 1000 whose exponents are
 * the keys of shortNames.
 */
package ru.renneria.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Currency
import java.util.NoSuchElementException
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Always prints two fraction digits, so 3.5 becomes "3.50"; the separator follows the default
 * locale.
 */
val SHORT_FORMAT = DecimalFormat("#0.00")
/**
 * Up to two fraction digits with trailing zeros dropped, so 1234.5 prints as "1,234.5" in a US
 * locale.
 */
val CENTESIMAL_FORMAT = DecimalFormat("###,###,###,###.##")
val INTEGER_FORMAT = DecimalFormat("###,###,###,###")
/**
 * Keyed by the requested code; an unknown code is cached as its own text.
 */
val currencies: MutableMap<String, String> = mutableMapOf()
val shortNames = mapOf(4 to "трлн", 3 to "млрд", 2 to "млн", 1 to "тыс", 0 to "")

fun Double.toShortString(): String {
    return SHORT_FORMAT.format(this)
}

/**
 * Вывод числа с указанным количеством знаков после запятой
 */
fun Double.format(maxFraction: Int): String {
    return DecimalFormat().apply {
        minimumFractionDigits = 0
        maximumFractionDigits = maxFraction
    }.format(this)
}

fun Double?.getReadablePrice(
        currencyCode: String?,
        round: Boolean
) : String? {
    if (this == null)
        return null

    // A null code falls back to RUB, and the non-breaking space keeps the number and the symbol on
    // one line.
    return getFormatter(round).format(this) + '\u00A0' + getCurrency(currencyCode ?: "RUB")
}

@JvmName("readablePriceOf")
fun getReadablePrice(price: Double?, currencyCode: String?, round: Boolean): String? =
    price.getReadablePrice(currencyCode, round)

fun Double.hasHundredths(): Boolean {
    // True when the value is more than 0.009 from its nearest integer: 2.01 gives true, 2.005
    // gives false.
    return abs(this - roundToInt()) > 0.009
}

/**
 * Math.rint rounds halves to even, so 0.125 becomes 12.5, then 12, then 0.12.
 */
fun Double.roundToHundredths() =
        (this * 100.0).let { Math.rint(it) / 100.0 }

/**
 * 12.5 gives "12.5", while 12.0 gives "12" because roundToInt yields an Int.
 */
fun Double.getPercentValue(): String =
    (if (hasHundredths()) roundToHundredths()
    else roundToInt()).toString()

fun getCurrency(currencyCode: String): String {
    if(!currencies.containsKey(currencyCode))
        currencies[currencyCode] = try {
            Currency.getInstance(currencyCode).symbol
        } catch (e: Exception) {
            currencyCode
        }
    // The entry was written just above if it was absent, so the lookup is non-null.
    return currencies[currencyCode]!!
}

fun getFormatter(round: Boolean): DecimalFormat {
    return if (round)
        INTEGER_FORMAT
    else
        CENTESIMAL_FORMAT
}

@JvmName("formatBigNumberOf")
fun formatBigNumber(value: String): String = value.formatBigNumber()

fun String.formatBigNumber(): String {
    // Only leading digits are kept, so "254789666.858" becomes "254789666" and "-5" becomes empty.
    val int = takeWhile { it.isDigit() }
    val s = int.toCharArray().toMutableList()
    // This is the length of the first group: 7 digits give 1 and 6 digits give 3.
    val startIndex = if (s.size % 3 == 0) 3 else s.size % 3
    // the list grows with every inserted space, so its size is re-read each step
    var i = startIndex
    while (i < s.size) {
        s.add(i, ' ')
        // The step skips the inserted space plus three digits: "1234567" becomes "1 234567" and
        // then "1 234 567".
        i += 4
    }
    return s.joinToString("")
}

/**
 * Форматирование больших чисел, например, 254789666.858 будет отформатировано как
 * 254 789 666
 */
fun String.formatBigPossiblyNegativeNumber(): String {
    // Calling first() on an empty string throws.
    return if(this.first() == '-') "-" + this.drop(1).formatBigNumber()
    else this.formatBigNumber()
}

tailrec fun Long.pow(n: Int): Long =
        if (n == 0) 1 else this * pow(n - 1)

/**
 * 256125 -> ("256", "тыс")
 */
fun Long.getShortNumberValue(suffix: String = "", showCentesimals: Boolean = false):
        Pair<String, String> {
    // The divisors are 1 through 10^12. The first one that leaves a quotient under 1000 wins, so
    // 256125 uses 1000 and gives 256. Magnitudes of 10^15 or more match none and reach the throw.
    val pairs = (0..4).map { it to 1000L.pow(it) }
    pairs.forEach { (nameIndex, multiple) ->
        if (abs(this)/multiple < 1000) {
            val multiname = shortNames[nameIndex] + suffix
            val preResult = (this/multiple.toDouble())
            val result = if(showCentesimals)
                preResult.roundToCentecimals().toString()
            else
                preResult.roundToInt().toString()
            val prefix = result.takeWhile { it.isDigit() || it == '-' }
            // The text after the dot, with trailing zeros trimmed, so "256.0" yields "256" and
            // "1.5" stays "1.5".
            val postfix = result.drop(prefix.length + 1).trimEnd('0')
            val postFixRes = if(postfix.isNotEmpty()) "$prefix.$postfix" else prefix
            // Zero gets no multiplier name.
            return postFixRes to (multiname.takeUnless { this == 0L } ?: "")
        }
    }
    throw NoSuchElementException("Collection contains no element matching the predicate.")
}

/**
 * Math.round rounds halves up, so 0.125 gives 0.13, unlike roundToHundredths.
 */
fun Double.roundToCentecimals(): Double = (this * 100).let { Math.round(it)/100.0 }

fun Long.getShortMoneyValue(showCentecimals: Boolean = false, currencyCode: String? = null) =
        getShortNumberValue(" " + getCurrency(currencyCode ?: "RUB"), showCentecimals).let {
            if(it.second.isNotEmpty()) it.first + " " + it.second
            else it.first
        }

/**
 * 1234567.0 -> 1 млн 234 тыс <символ валюты> (остаток меньше тысячи отбрасывается)
 */
fun Double.getFullShortMoneyValue(currencyCode: String? = null): String {
    if(this < 1000) return "${getReadablePrice(currencyCode, true)}"
    var result = ""
    var remainder = this
    // Takes whole units greedily from trillions down to thousands: 1234567.0 yields 1 million,
    // then 234 thousand, and the remaining 567 is dropped.
    for (i in 4 downTo 1) {
        if (remainder >= 1000.0.pow(i)) {
            val integer = (remainder / 1000.0.pow(i)).toInt()
            remainder -= integer * 1000.0.pow(i)
            result += "$integer ${shortNames[i]} "
        }
    }
    return result + getCurrency(currencyCode ?: "RUB")
}

fun String.getShortStringValueOrNull(): String? {
    val valueAsDouble = toDoubleOrNull() ?: return null

    // toLong truncates toward zero, so "256125.9" is treated as 256125.
    return valueAsDouble.toLong().getShortStringValueOrNull()
}

fun Long.getShortStringValueOrNull(): String? {
    val (res, multiname) = getShortNumberValue()

    return if(multiname.isNotEmpty()) "$res $multiname"
    else res
}

@JvmName("convertToPrettyPriceOf")
fun String?.convertToPrettyPrice(): String = convertToPrettyPrice(this)

fun convertToPrettyPrice(price: String?): String {
    return try {
        // Rounds half up to an integer, so "1234.5" becomes "1235". Null or unparsable input lands
        // in the catch.
        val value = BigDecimal(price)
                .setScale(0, RoundingMode.HALF_UP)
                .toPlainString()
        // Groups digits in threes from the right by reversing, chunking, joining with leading
        // spaces and reversing back: "1235" becomes "1 235 ".
        val formattedValue = value.reversed()
                .windowed(3, 3, true)
                .fold("") { acc, s -> "$acc $s" }
                .reversed()
        "$formattedValue\u20BD"
    } catch (e: Exception) {
        Timber.d("Unable to parse BigDecimal from [$price]")
        "0.0 \u20BD"
    }
}

fun String.getNumberReadable(): String? =
        if (this == "") "0"
        else toLongRounded().getShortStringValueOrNull()

fun BigDecimal.roundHalfUpToString(): String =
        this.setScale(2, RoundingMode.HALF_UP).toPlainString()

fun BigDecimal.toPriceChange(): String {
    val value = roundHalfUpToString()
    // The plus sign is requested only for values above zero.
    return value.addPrefixIf("+", this > BigDecimal.ZERO)
}

fun Long.toPrettyFileSize(): String {
    // Takes the first SizeUnit constant, in declaration order, whose count the size exceeds, or
    // BYTE if none does.
    val unit = SizeUnit.values()
            .firstOrNull { this > it.count }
            ?: SizeUnit.BYTE
    return when(unit) {
        SizeUnit.BYTE -> "${this / unit.count} ${unit.unit}"
        else -> "${this / unit.div / 10.0} ${unit.unit}"
    }
}

private fun Int.pow(pow: Int): Double = Math.pow(this.toDouble(), pow.toDouble())
