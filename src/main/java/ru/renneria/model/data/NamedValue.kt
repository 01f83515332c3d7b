/*
 * Describes how to pull one labelled, formatted field out of an object of type A. The factory
 * helpers wrap an accessor with date, rouble, grouped-number or plain-text formatting. extractData
 * applies a list of them to one object, producing NameValueUnit rows.
 */
package ru.renneria.model.data

import java.text.DecimalFormat
import ru.renneria.extensions.getReadablePrice
import ru.renneria.extensions.reverseDate

data class NamedValue<A>(val getName: (A) -> Int, val getValue: (A) -> String?, val unit: Int? = null) {
    companion object {
        /**
         * Groups digits in threes using the default locale's separator.
         */
        val integerFormatter = DecimalFormat("###,###,###,###")
        fun formatDecimal(integer: Long?) = integer?.let { integerFormatter.format(integer) }

        fun <A> getDateNamedValue(getName: (A) -> Int, f: A.() -> String?) = NamedValue<A>(getName, { a ->
            a.f()?.reverseDate()
        })

        /**
         * Uses the same name id for every object.
         */
        fun <A> getDateNamedValue(name: Int, f: A.() -> String?) = getDateNamedValue({ name }, f)

        fun <A> getRoublesNamedValue(name: Int, f: A.() -> String?) = NamedValue<A>({ name }, { a ->
            a.f()?.toDoubleOrNull().getReadablePrice("RUB", true)
        })

        fun <A> getDecimalNamedValue(name: Int, f: A.() -> Long?, unit: Int?) =
            NamedValue<A>({ name }, { a ->
                formatDecimal(a.f())
            }, unit)

        fun <A> getTextNamedValue(name: Int, f: A.() -> String?, unit: Int? = null) =
            NamedValue<A>({ name }, { a ->
                a.f()
            }, unit)

        /**
         * Text that cannot be parsed becomes null instead of throwing.
         */
        fun String.toDoubleOrNull() = runCatching { toDouble() }.getOrNull()

        // Entries whose value is null are skipped
        fun <A> List<NamedValue<A>>.extractData(data: A): List<NameValueUnit> =
            mapNotNull { it.getValue(data)?.let { value -> NameValueUnit(it.getName(data), value, it.unit) } }
    }
}
