/*
 * Feeds a RecyclerView from one item list whose rows can use different holders. For each position
 * the factory maps the item to an enum constant, and that constant's integer id becomes the view
 * type. RecyclerView passes the id back, the enum map turns it into the constant again, and the
 * factory builds the matching holder. Binding reports each bound position to an optional observer,
 * then calls an optional per-item callback.
 */
package ru.renneria.screens.common

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observer

/**
 * Adapter that picks a view holder by the view type of each item.
 */
@Suppress("FunctionName")
class RvMultiHolderAdapter<A, B>(
    viewHolderFactory: RvMultiViewHolderFactory<A, B>,
    private val enumViewTypeMap: Map<Int, B>,
    private val positionBoundObserver: Observer<Int>? = null,
    private val onItemBind: ((
        View, A
    ) -> Unit)? = null
) : RecyclerView.Adapter<RvViewHolder<A>>() where B : Enum<B>, B : RvViewType {

    companion object {
        inline fun <A, reified B> create(
            viewHolderFactory: RvMultiViewHolderFactory<A, B>,
            positionBoundObserver: Observer<Int>? = null,
            noinline onItemBind: ((View, A) -> Unit)? = null
        ): RvMultiHolderAdapter<A, B> where B : Enum<B>, B : RvViewType {
            // Builds the id-to-constant map from every constant of B, so any type the factory
            // returns can be looked up later.
            return RvMultiHolderAdapter(viewHolderFactory, getMap(), positionBoundObserver, onItemBind)
        }

        // Maps every view type id to its enum constant
        inline fun <reified T> getMap(): Map<Int, T> where T : Enum<T>, T : RvViewType {
            val map = mutableMapOf<Int, T>()
            // If two constants report the same id, the later one in declaration order overwrites
            // the earlier one.
            enumValues<T>().forEach { map[it.getViewType()] = it }
            return map
        }
    }

    val data = RvData(this)

    private val viewHolderFactory = viewHolderFactory

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RvViewHolder<A> {
        val itemType =
            enumViewTypeMap[type] ?: error("Map is does not contain value for type:$type")
        return viewHolderFactory.createViewHolder(parent, itemType)
    }

    override fun onBindViewHolder(holder: RvViewHolder<A>, position: Int) {
        val item = data[position]
        holder.bind(item)
        positionBoundObserver?.onNext(position)
        onItemBind?.invoke(holder.itemView, item)
    }

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return viewHolderFactory.getType(item).getViewType()
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
