/*
 * Holds one lazily created value and runs onCreate once, when the value is first made.
 */
package ru.renneria.screens.common

class LazyContainer <A: Any>{
    var value:  A?= null
    fun getValue(
        create: () -> A,
        onCreate: (A) -> Unit
    ): A =
        value ?: create().also {
            if (value != it) {
                onCreate(it)
            }
            value = it
        }
}
