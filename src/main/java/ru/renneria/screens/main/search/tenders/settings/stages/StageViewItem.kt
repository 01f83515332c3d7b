/*
 * Groupie row for one selectable stage: binding exposes the item to the layout and attaches a
 * debounced click that toggles the selection and reports requestValue to the add or remove
 * consumer.
 */
package ru.renneria.screens.main.search.tenders.settings.stages

import com.xwray.groupie.databinding.BindableItem

import io.reactivex.functions.Consumer

import ru.renneria.R
import ru.renneria.databinding.ItemStageBinding
import ru.renneria.extensions.setDebouncedClickListener

class StageViewItem(
    id: Long,
    val stage: String,
    val requestValue: String,
    var checked: Boolean,
    val addValueConsumer: Consumer<String>,
    val removeValueConsumer: Consumer<String>
) : BindableItem<ItemStageBinding>(id) {

    override fun bind(viewBinding: ItemStageBinding, position: Int): Unit = with(viewBinding) {
        item = this@StageViewItem
        root.setDebouncedClickListener {
            // The flag and the view's isChecked are each flipped, not copied, so after a click
            // they agree only if they agreed before it.
            checked = !checked
            name.isChecked = !name.isChecked
            name.invalidate()
            if (checked) {
                addValueConsumer.accept(requestValue)
            } else {
                removeValueConsumer.accept(requestValue)
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_stage

}
