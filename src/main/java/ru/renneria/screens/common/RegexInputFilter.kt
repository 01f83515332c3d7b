/*
 * Builds a single InputFilter that drops any inserted text whose whole content does not match the
 * given regex.
 */
package ru.renneria.screens.common

import android.text.InputFilter
import android.text.Spanned

class RegexInputFilter(private val symbols: String) {

    fun getFilters(): Array<InputFilter> =
        arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                if (source == "") {
                    // Empty source, as in a deletion, passes through unchanged.
                    source
                } else {
                    val pattern = symbols
                    // The whole inserted chunk must match. With "[a-z]+", pasting "ab" is kept and
                    // "ab1" is dropped entirely.
                    if (!source.toString().matches(Regex(pattern)))
                        ""
                    else
                        source
                }
            }
        )

}
