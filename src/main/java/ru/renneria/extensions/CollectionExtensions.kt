package ru.renneria.extensions

/**
 * Index of the first element matching [predicate], or null when there is none.
 */
fun <T> Iterable<T>.findIndex(predicate: (T) -> Boolean): Int? =
    indexOfFirst(predicate).takeIf { it >= 0 }

/**
 * Without this JVM name it would compile to the same static signature as the extension above and
 * clash.
 */
@JvmName("findIndexIn")
fun <T> findIndex(items: Iterable<T>, predicate: (T) -> Boolean): Int? = items.findIndex(predicate)

/**
 * Runs [block] only when the collection holds something.
 */
inline fun <T> Collection<T>?.isNotNullOrEmpty(block: () -> Unit) {
    if (!isNullOrEmpty()) block()
}

/**
 * When two elements share an id, the later one wins; toMutableMap below does the same.
 */
fun <K, V> Iterable<V>.toIdMap(id: (V) -> K): Map<K, V> = associateBy(id)

fun <K, V> Iterable<V>.toMutableMap(keySelector: (V) -> K): MutableMap<K, V> =
    associateByTo(mutableMapOf(), keySelector)

/**
 * Makes the map hold exactly the entries of [other].
 */
fun <K, V> MutableMap<K, V>.replaceWith(other: Map<K, V>) {
    clear()
    putAll(other)
}
