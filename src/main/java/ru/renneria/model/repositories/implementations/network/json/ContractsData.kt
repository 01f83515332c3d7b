/*
 * Holds contract count-and-sum totals for a customer side and a winner side, and turns each side
 * into display text. getQuantityText picks a resource string through EndingId, or an empty-state
 * string when a side is null or has a zero count. It then fills in the formatted count and a
 * shortened money value. getWithBoldNumbers bolds the digits of that text. The companion builds
 * random instances in which each side is null about 5% of the time.
 */
package ru.renneria.model.repositories.implementations.network.json

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.annotation.StringRes

import ru.renneria.R
import ru.renneria.extensions.formatBigNumber
import ru.renneria.extensions.getShortMoneyValue
import ru.renneria.extensions.toLongRounded
import ru.renneria.model.data.EndingId

data class ContractsData(
    val customer: CountAndSum?,
    val winner: CountAndSum?
) {
    companion object {
        fun getRandomData(): ContractsData {
            return ContractsData(getRandomCountAndSum(), getRandomCountAndSum())
        }

        fun getRandomCountAndSum(): CountAndSum? {
            // About one call in twenty yields null, so random data also exercises the missing-side
            // path.
            if (Math.random() < 0.05) {
                return null
            }
            return CountAndSum(randomCount(), randomSum().toString())
        }

        fun randomCount(): Int {
            // Rounds a value in [0, 10000), giving a count from 0 to 10000 inclusive.
            return Math.round(10000 * Math.random()).toInt()
        }

        fun randomSum(): Double {
            // The result is a whole number from 0 to 100,000,000, held as a Double.
            return Math.round(Math.random() * 100_000_000)
                .toDouble()
        }

        // Marks every digit bold except the last character of the text
        fun getWithBoldNumbers(text: String): SpannableString {
            val result = SpannableString(text)
            var index = 0
            for (c in text) {
                // The prefix ++index supplies the span end as the old index plus one, so each
                // digit span covers exactly one character. For "a1b2", '1' at index 1 becomes
                // bold, while '2' at index 3 is the last character and stays plain.
                if (Character.isDigit(c) && index < text.length - 1) {
                    result.setSpan(StyleSpan(Typeface.BOLD), index, ++index, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                } else {
                    ++index
                }
            }
            return result
        }
    }

    @StringRes
    fun textForEnding(id: EndingId): Int {
        val textId = when (id) {
            EndingId.FOR1 -> R.string.government_contracts1
            EndingId.FOR2 -> R.string.government_contracts2
            EndingId.FOR5 -> R.string.government_contracts5
        }
        return textId
    }

    fun getCustomerStatText(resources: Resources): SpannableString {
        return getWithBoldNumbers(getQuantityText(customer, resources))
    }

    fun getParticipantStatText(resources: Resources): SpannableString {
        return getWithBoldNumbers(getQuantityText(winner, resources))
    }

    fun isEmpty(): Boolean {
        // Returns true only when both sides are null or have a zero count.
        return (customer?.isEmpty() ?: true) && (winner?.isEmpty() ?: true)
    }

    fun getQuantityText(countAndSum: CountAndSum?, resources: Resources): String {
        val source = countAndSum
        val count = source?.count ?: 0
        // A null source counts as empty, so the empty-state string is chosen.
        val isEmpty = source?.isEmpty() ?: true
        var result = resources.getString(
            if (isEmpty) {
                R.string.government_contracts_empty
            } else {
                textForEnding(EndingId.endingForCount(count))
            }
        )
        // Formatting runs only for non-empty data. A missing sum falls back to 0 before it is
        // shortened.
        if (!isEmpty) {
            result = String.format(
                result,
                formatBigNumber(count.toString()),
                (source?.sum?.toLongRounded() ?: 0L).getShortMoneyValue()
            )
        }
        return result
    }

}
