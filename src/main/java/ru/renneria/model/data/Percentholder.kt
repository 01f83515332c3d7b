/*
 * Describes a holder's name, date, share, position and founder flag.
 */
package ru.renneria.model.data

interface Percentholder {

    val percentholderName: String

    companion object {
        /**
         * Adds a space whenever the builder already has text, even if the name is then skipped as
         * null or empty.
         */
        fun StringBuilder.appendName(name: String?) {
            if (length > 0) append(" ")
            if (name?.isNotEmpty() == true) append(name.trim())
        }
    }

    val percentholderDate: String

    val percentholderPart: String

    fun hasPercentholderPart(): Boolean

    val positionName: String

    val isFounder: Boolean
}
