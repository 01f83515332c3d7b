package ru.renneria.model.data

/**
 * Checks the control digits of a taxpayer number: 10 digits for a legal entity, 12 for a person.
 * Characters other than digits, such as the spaces of an input mask, are skipped.
 */
object InnValidator {

    private val legalEntityWeights = intArrayOf(2, 4, 10, 3, 5, 9, 4, 6, 8)
    private val personFirstWeights = intArrayOf(7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
    private val personSecondWeights = intArrayOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8)

    fun isInnValid(inn: String): Boolean {
        val digits = inn.filter { it.isDigit() }.map { it - '0' }
        return when (digits.size) {
            10 -> controlDigit(digits, legalEntityWeights) == digits[9]
            12 -> controlDigit(digits, personFirstWeights) == digits[10] &&
                    controlDigit(digits, personSecondWeights) == digits[11]
            else -> false
        }
    }

    private fun controlDigit(digits: List<Int>, weights: IntArray): Int =
        weights.indices.sumOf { digits[it] * weights[it] } % 11 % 10
}
