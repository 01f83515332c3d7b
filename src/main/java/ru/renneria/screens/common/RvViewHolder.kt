package ru.renneria.screens.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Basic ViewHolder that binds the item to a data binding variable.
 */
open class RvViewHolder<A>(
    private val varId: Int,
    open val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Sets the item on the binding variable varId and applies it at once, so the view is up to
     * date before it is drawn.
     */
    open fun bind(item: A) {
        binding.setVariable(varId, item)
        binding.executePendingBindings()
    }
}
