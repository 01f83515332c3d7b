/*
 * Holds a nullable count and a text sum. isEmpty treats a null or zero count as empty and ignores
 * the sum.
 */
package ru.renneria.model.repositories.implementations.network.json

data class CountAndSum(
    val count: Int?,
    val sum: String?
) {
    fun isEmpty(): Boolean {
        val c = count ?: return true
        return c == 0
    }
}
