/*
 * Holds content with total element count and optional price sum; map converts content while
 * keeping both totals.
 */
package ru.renneria.model.data

class Counted<T>(
    val totalElements: Int,
    val totalPriceSum: String?,
    val content: Array<T>
)
{
    /**
     * A must be reified because toTypedArray needs its runtime type to build Array<A>.
     */
    inline fun <reified A> map(f: (T) -> A) = Counted(totalElements, totalPriceSum, content.map(f).toTypedArray())
}
