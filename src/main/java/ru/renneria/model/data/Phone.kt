/*
 * Keeps only the digits of a number, after dropping a leading +7, and formats them back with a +7
 * prefix; "+7 (912) 345-67-89" gives 9123456789.
 */
package ru.renneria.model.data

import ru.renneria.extensions.toNumberFormat

data class Phone(private val source: String) {
    val number: String = source.run {
        if (source.startsWith("+7"))
            source.drop(2).filter { char -> char.isDigit() }
        else
            filter { char -> char.isDigit() }
    }

    val formattedPhone: String
        get() = ("+7$number").toNumberFormat()
}
