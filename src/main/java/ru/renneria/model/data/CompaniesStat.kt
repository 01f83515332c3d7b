/*
 * Holds a search string and a match count, and formats the count as a Russian phrase with
 * correctly inflected word endings.
 */
package ru.renneria.model.data

data class CompaniesStat(
        val search: String,
        val count: Long
) {
    private enum class EndingId(val id: Int, val suffix1: String, val suffix2: String) {
        A(0, "о", "ий"),
        B(1, "а", "ия"),
        C(2, "ы", "ии"),
    }

    /**
     * Last two digits in 10..20 give A; otherwise the last digit picks B for 1, C for 2–4 and A
     * for the rest, so 21 gives B and 112 gives A.
     */
    private fun endingForCount(count: Long): EndingId = when {
        (count % 100 in 10..20) -> EndingId.A
        else -> when (count % 10) {
            1L -> EndingId.B
            2L, 3L, 4L -> EndingId.C
            else -> EndingId.A
        }
    }

    fun getCountInRussian(): String {
        val id = endingForCount(count)
        return "найден${id.suffix1} $count организац${id.suffix2}"
    }
}
