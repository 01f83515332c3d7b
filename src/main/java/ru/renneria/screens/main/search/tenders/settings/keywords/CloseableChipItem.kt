/*
 * Groupie item showing one chip whose close icon hands the item to removeConsumer so its owner can
 * remove it.
 */
package ru.renneria.screens.main.search.tenders.settings.keywords

import com.xwray.groupie.databinding.BindableItem
import io.reactivex.functions.Consumer
import ru.renneria.R
import ru.renneria.databinding.ItemCloseableChipBinding

class CloseableChipItem(id: Long, val text: String, private val removeConsumer: Consumer<CloseableChipItem>) :
    BindableItem<ItemCloseableChipBinding>(id) {

    override fun bind(viewBinding: ItemCloseableChipBinding, position: Int) {
        viewBinding.item = this
        viewBinding.chip.text = text
        // Set again on each bind, so a reused view calls back with its current item.
        viewBinding.chip.setOnCloseIconClickListener {
            removeConsumer.accept(this)
        }
    }

    override fun getLayout() = R.layout.item_closeable_chip

}
