/*
 * Formats typed digits into a fixed mask such as a phone number or tax number as an Android
 * TextWatcher. Factory methods turn a mask into the list of its digit positions; afterTextChanged
 * restores an optional prefix, extracts digits, lays them into the mask through applyMask,
 * publishes the result on currentNumber and writes it back into the field. The selfChange flag
 * keeps that write-back from re-entering the formatting.
 */
package ru.renneria.screens.common

import android.text.Editable
import android.text.TextWatcher
import io.reactivex.subjects.BehaviorSubject
import kotlin.math.min

class NumberTextWatcher private constructor(val mask: String, val digitsIndexes: List<Int>, val prefix: String? = null, val prefixIsErasable: Boolean = false) : TextWatcher {

    companion object {

        fun createInnWatcher(): NumberTextWatcher = create("XXXX XXXXXXXX", 'X')

        fun createRussianPhoneWatcher(prefixIsErasable: Boolean = false) =
            create("+X (XXX) XXX-XX-XX", 'X', "+7", prefixIsErasable)

        fun createRussianPhoneWatcherWithoutPrefix() =
            create("(XXX) XXX-XX-XX", 'X')

        fun create(mask: String, digitChar: Char, prefix: String? = null, prefixIsErasable: Boolean = false) =
            NumberTextWatcher(mask, getCharLocations(mask, digitChar), prefix, prefixIsErasable)

        /**
         * Example: "(XXX)" with 'X' yields [1, 2, 3].
         */
        fun getCharLocations(text: String, target: Char) : List<Int> =
            text.toCharArray().mapIndexed { idx, char -> if (char == target) idx else -1 }.filter { it >= 0 }

        fun getDigits(text: CharSequence): List<Int> =
            text.filter { it.isDigit() }.map { it - '0' }
    }

    val zero: Int = '0'.toInt()


    val currentNumber: BehaviorSubject<String> = BehaviorSubject.create()
    var selfChange: Boolean = false

    /**
     * Cuts the mask just past the slot of the last supplied digit and fills the slots; digits
     * beyond the slot count are dropped. Example: mask "+X (XXX) XXX-XX-XX" with digits 7,9,1
     * takes "+X (XX" and gives "+7 (91".
     */
    fun applyMask(digits: List<Int>, mask: String, indexes: List<Int>): CharSequence {
        val rawText = (if (digits.isEmpty())
            charArrayOf() else mask.take(indexes[min(digits.size, indexes.size) - 1] + 1).toCharArray())

        indexes.take(digits.size).forEachIndexed { idx, char ->
            rawText[char] = zero.plus(digits[idx]).toChar()
        }
        return rawText.joinToString("")
    }


    override fun afterTextChanged(s: Editable) {

        if (selfChange)
            return

        // Replacing the text below calls this method again, and the flag makes that nested call
        // return at once.
        selfChange = true
        val prefix = prefix
        if(!prefix.isNullOrEmpty()) {
            if(!s.startsWith(prefix)) {
                val lead = prefix.takeWhile { !it.isDigit() }
                if (lead.isNotEmpty() && s.length > prefix.length - lead.length && s.startsWith(prefix.drop(lead.length))) {
                    // Only the leading sign was erased, so the remaining prefix digits are kept.
                    s.insert(0, lead)
                } else {
                    s.insert(0, prefix)
                }
            }
        }
        // Input longer than the mask is cut to the mask length before digits are extracted.
        val limitedText = s.toString().take(mask.length)

        val text = applyMask(
            getDigits(limitedText.take(limitedText.length)),
            mask,
            digitsIndexes
        )
        currentNumber.onNext(text.toString())
        s.replace(0, s.length, text)
        // With an erasable prefix, a field holding only the prefix is emptied so the user can
        // clear it completely.
        if(s.toString() == prefix && prefixIsErasable){
            s.clear()
        }
        selfChange = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
