/*
 * Adjusts a holder's binding given its index among count items.
 */
package ru.renneria.screens.common

interface RvViewDecorator<A> {
    fun decorateBinding(holder: RvViewHolder<A>, index: Int, count: Int)
}
