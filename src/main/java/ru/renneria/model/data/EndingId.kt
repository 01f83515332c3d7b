/*
 * Picks one of three word forms for a count from its last digits, then returns the matching string
 * from caller-supplied variants.
 */
package ru.renneria.model.data

enum class EndingId(val id: Int) {

    FOR5(0),
    FOR1(1),
    FOR2(2);

    companion object {
        fun endingForCount(count: Long): EndingId {
            // If the last two digits are 10 to 20, the result is FOR5 before the last digit is
            // checked: 12 gives FOR5, 22 gives FOR2, 21 gives FOR1.
            return if (count % 100 >= 10 && count % 100 <= 20) FOR5 else when (count % 10) {
                1L -> FOR1
                2L, 3L, 4L -> FOR2
                else -> FOR5
            }
        }

        fun endingForCount(count: Int): EndingId {
            return endingForCount(count.toLong())
        }

        fun selectEnding(endingId: EndingId, for1: String, for2: String, for5: String): String {
            return when (endingId) {
                FOR1 -> for1
                FOR2 -> for2
                FOR5 -> for5
            }
        }

        fun selectEnding(count: Long, for1: String, for2: String, for5: String): String {
            return selectEnding(endingForCount(count), for1, for2, for5)
        }

        fun selectEnding(count: Int, for1: String, for2: String, for5: String): String {
            return selectEnding(endingForCount(count.toLong()), for1, for2, for5)
        }
    }
}
