/*
 * Groupie row showing one partner that reports each bind position to itemBound and passes taps to
 * partnerClicked; the id given to BindableItem is the row's identity when lists are diffed.
 */
package ru.renneria.screens.main.search.partners.data

import com.xwray.groupie.databinding.BindableItem
import io.reactivex.Observer
import ru.renneria.R
import ru.renneria.databinding.ItemPartnerBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.Partner

class PartnerItem(id: Long,
                  val partner: Partner,
                  val itemBound: Observer<Int>,
                  val partnerClicked: Observer<Partner>) : BindableItem<ItemPartnerBinding>(id) {
    override fun bind(viewBinding: ItemPartnerBinding, position: Int) {
        viewBinding.partner = partner
        // Emits on every bind, so a row that is bound again reports its position again.
        itemBound.onNext(position)
        // The listener is set again on each bind, so a recycled view always reports the partner it
        // currently shows.
        viewBinding.root.setDebouncedClickListener {
            partnerClicked.onNext(partner)
        }
    }

    override fun getLayout(): Int = R.layout.item_partner
}
