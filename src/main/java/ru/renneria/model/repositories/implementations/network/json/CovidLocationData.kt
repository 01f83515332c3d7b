/*
 * Holds case, cure and death counts for one named location; the date properties are recomputed
 * from the device clock on every read.
 */
package ru.renneria.model.repositories.implementations.network.json

import java.text.SimpleDateFormat
import java.util.Date

class CovidLocationData(val cases: Long, val coordinates: CoordinatesData, val cured: Long, val deaths: Long, val isRussianSubject: Boolean, val name: String, val newCases: Long) {
    val shortDate: String
        get() = SimpleDateFormat("dd MMMM").format(yesterday)
    val yesterday: Date
        get() {
            val date = Date()
            // Subtracts 86,400,000 ms, a fixed 24 hours, from now.
            date.time = System.currentTimeMillis() - 1000 * 60 * 60 * 24
            return date
        }
    val longDate: String
        get() = SimpleDateFormat("dd MMMM, HH:mm").format(Date())
}
