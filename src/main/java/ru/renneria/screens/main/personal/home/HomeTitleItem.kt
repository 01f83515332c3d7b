/*
 * A Groupie list header that can expand or collapse the ExpandableGroup it belongs to. The group
 * registers itself through setExpandableGroup. bind then sets up a debounced click on the title
 * that flips the arrow drawable level and toggles the group. bind also hands the item to the
 * layout's data binding.
 */
package ru.renneria.screens.main.personal.home

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.databinding.BindableItem
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.ItemHomeTitleBinding
import ru.renneria.extensions.debounce

class HomeTitleItem(
    id: Long,
    val titleId: Int?,
    val isExpandable: Boolean = true
) : BindableItem<ItemHomeTitleBinding>(id), ExpandableItem {

    private var group: ExpandableGroup? = null
    private var imageLevel = 1 // arrow drawable level, toggled between 0 and 1 on click


    override fun bind(viewBinding: ItemHomeTitleBinding, position: Int) {
        viewBinding.item = this
        // Non-expandable headers clear the listener and hide the arrow, because a reused view
        // could otherwise keep an earlier item's toggle.
        if (!isExpandable) {
            viewBinding.arrow.isVisible = false
            viewBinding.title.setOnClickListener(null)
        } else {
            viewBinding.arrow.isVisible = true
            viewBinding.arrow.setImageLevel(imageLevel)
            // The click is debounced on the view's lifecycle scope when one is attached, otherwise
            // on a new MainScope.
            viewBinding.title.setOnClickListener(
                debounce<View>(
                    coroutineScope = ViewTreeLifecycleOwner.get(viewBinding.title)?.lifecycleScope
                        ?: MainScope()
                ) {
                    imageLevel = if (imageLevel == 0) 1 else 0
                    viewBinding.arrow.setImageLevel(imageLevel)
                    // group stays null until setExpandableGroup runs, so a click before that only
                    // flips the arrow.
                    group?.onToggleExpanded()
                })
        }
    }

    override fun getLayout() = R.layout.item_home_title

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        group = onToggleListener
    }

    fun showUnderConstructionToast(context: Context) {
        Toast.makeText(context, context.getString(R.string.under_construction), Toast.LENGTH_SHORT).show()
    }

    /**
     * Only the header with id 0 gets VISIBLE here.
     */
    fun getTrainingVisibility() = if (id == 0L) View.VISIBLE else View.GONE

    /**
     * A null titleId gives an empty title.
     */
    fun setTitle(context: Context) = titleId?.let{context.resources.getString(it)}?:""
}
