/*
 * Pairs a start and an end TenderDate; the shared default sets every date component to -1.
 */
package ru.renneria.model.data

data class TenderDateRegion(val start: TenderDate, val end: TenderDate) {
    companion object {
        private val default = TenderDateRegion(TenderDate(-1, -1, -1), TenderDate(-1, -1, -1))

        fun getDefault(): TenderDateRegion {
            return default
        }
    }
}
