/*
 * Groupie row for one keyword whose debounced remove button passes the item to removeConsumer.
 */
package ru.renneria.screens.main.search.tenders.settings.keywords

import com.xwray.groupie.databinding.BindableItem
import io.reactivex.functions.Consumer
import ru.renneria.R
import ru.renneria.databinding.ItemKeywordRefactoredBinding
import ru.renneria.extensions.setDebouncedClickListener

class KeywordItem(id: Long, val name: String, val removeConsumer: Consumer<KeywordItem>) :
    BindableItem<ItemKeywordRefactoredBinding>(id) {

    override fun bind(viewBinding: ItemKeywordRefactoredBinding, position: Int) {
        viewBinding.item = this
        // Re-enabled on each bind because a reused view may still be disabled from an earlier
        // removal.
        viewBinding.remove.isEnabled = true
        viewBinding.remove.setDebouncedClickListener {
            // Disabled first so one row cannot ask for removal twice.
            viewBinding.remove.isEnabled = false
            removeConsumer.accept(this)
        }
    }

    override fun getLayout() = R.layout.item_keyword_refactored

}
