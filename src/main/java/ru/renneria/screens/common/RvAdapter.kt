/*
 * A generic RecyclerView adapter whose items and count come from an RvData tied to this adapter.
 * Holders come from the factory and are bound to their item. An optional decorator then receives
 * the position and total size, and an optional observer is told each bound position.
 */
package ru.renneria.screens.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observer

class RvAdapter<A>(private val viewHolderFactory: RvViewHolderFactory<A>,
                   private val positionBoundObserver: Observer<Int>? = null,
                   private val viewDecorator: RvViewDecorator<A>? = null) :
    RecyclerView.Adapter<RvViewHolder<A>>() {

    val data = RvData<A>(this)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder<A> =
        viewHolderFactory.createViewHolder(parent)

    override fun onBindViewHolder(holder: RvViewHolder<A>, position: Int) {
        holder.bind(data[position])
        viewDecorator?.decorateBinding(holder, position, data.size)
        // This fires on every bind, including rebinds while scrolling, so the same position can be
        // emitted repeatedly.
        positionBoundObserver?.onNext(position)
    }

    override fun getItemCount(): Int = data.size

}
