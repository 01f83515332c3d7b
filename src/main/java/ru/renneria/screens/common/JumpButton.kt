/*
 * Immutable button description: an Int name, a value of type A, and an enabled flag that defaults
 * to true.
 */
package ru.renneria.screens.common

data class JumpButton<A>(
    val name: Int,
    val value: A,
    val enabled: Boolean = true
)
