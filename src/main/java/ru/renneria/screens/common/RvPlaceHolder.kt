/*
 * Holder that shows a binding without binding any item to it.
 */
package ru.renneria.screens.common

import androidx.databinding.ViewDataBinding

class RvPlaceHolder<A>(
    override val binding: ViewDataBinding
) : RvViewHolder<A>(-1, binding) {

    override fun bind(item: A) {
    }
}
