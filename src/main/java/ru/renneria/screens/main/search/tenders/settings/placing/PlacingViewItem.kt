/*
 * A Groupie data-binding row for a named, checkable entry whose checked flag is kept on the item
 * rather than the view. On each bind the flag is pushed into the view, and a click toggles the
 * flag and the view together.
 */
package ru.renneria.screens.main.search.tenders.settings.placing

import android.view.View
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.xwray.groupie.databinding.BindableItem
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.ItemPlacingBinding
import ru.renneria.extensions.debounce

class PlacingViewItem(id: Long, var name: String, var checked: Boolean) : BindableItem<ItemPlacingBinding>(id){

    override fun bind(viewBinding: ItemPlacingBinding, position: Int) {
        viewBinding.item = this
        viewBinding.name.isChecked = checked
        // Uses the lifecycle scope of the view tree when the root has a lifecycle owner, and
        // otherwise falls back to a new MainScope.
        val click = debounce<View>(scope = ViewTreeLifecycleOwner.get(viewBinding.root)?.lifecycleScope ?: MainScope()) {
            // The new flag is the view's current state inverted and is then written back to the
            // view, so item and view stay equal.
            checked = !viewBinding.name.isChecked
            viewBinding.name.isChecked = checked
        }
        viewBinding.root.setOnClickListener(click)
    }

    /**
     * Narrows the Long id to Int, so ids above Int.MAX_VALUE wrap.
     */
    val itemId: Int
        get() = id.toInt()

    fun setNotChecked() {
        checked = false
    }

    override fun getLayout() = R.layout.item_placing
}
