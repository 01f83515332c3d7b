/*
 * Base class for list items that show a selected value with a click action and a remove action.
 * Each listener forwards the item to its consumer. The two-argument bind passes both listeners on
 * to the subclass's four-argument bind.
 */
package ru.renneria.screens.main.search.tenders.settings.dynamic

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import io.reactivex.functions.Consumer

abstract class SelectedDynamicItem<A, B : ViewDataBinding>(id: Long, item: A, @LayoutRes layoutId: Int,
                                                           itemClickConsumer: Consumer<A>,
                                                           removeItemConsumer: Consumer<A>) : DynamicItem<A, B>(id, item, layoutId) {

    /**
     * Both listeners are built once per instance and capture the constructor's item, not the one
     * later passed to bind, so taps always report the original value.
     */
    val itemClickListener = View.OnClickListener {
        itemClickConsumer.accept(item)
    }
    val removeItemListener = View.OnClickListener {
        removeItemConsumer.accept(item)
    }

    override fun bind(viewBinding: B, item: A) {
        bind(viewBinding, item, itemClickListener, removeItemListener)
    }

    abstract fun bind(viewBinding: B, item: A, itemClickListener: View.OnClickListener, removeItemListener: View.OnClickListener)

}
