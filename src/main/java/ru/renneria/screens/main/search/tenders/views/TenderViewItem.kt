/*
 * Binds one tender to a card row in a Groupie list and sends the card's taps to a
 * TenderInteractionListener. Each bind sets the data-binding item, shows the like button only for
 * the SEARCH type and the remove button only for favorite types, wires both buttons and the card,
 * then reports the bound tender to the listener.
 */
package ru.renneria.screens.main.search.tenders.views

import android.view.View
import com.xwray.groupie.databinding.BindableItem
import ru.renneria.R
import ru.renneria.databinding.ItemTenderCardBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showDecisionDialog
import ru.renneria.model.data.Tender
import ru.renneria.screens.main.search.tenders.TenderType
import ru.renneria.screens.main.search.tenders.common.TenderInteractionListener

class TenderViewItem(
    id: Long,
    val tender: Tender,
    private val tenderType: TenderType,
    private val tenderInteractionListener: TenderInteractionListener
) : BindableItem<ItemTenderCardBinding>(id) {

    override fun getLayout() = R.layout.item_tender_card

    override fun bind(viewBinding: ItemTenderCardBinding, position: Int) {
        viewBinding.item = tender

        setLikeBtn(viewBinding)
        setRemoveBtn(viewBinding)
        // The whole card acts as the details link, while the like and remove buttons carry their
        // own listeners.
        viewBinding.itemLayout.setDebouncedClickListener {
            tenderInteractionListener.detailsRequested(tender)
        }
        // This runs on every bind, so a row that scrolls out and back in reports the same tender
        // again.
        tenderInteractionListener.tenderBound(tender)
    }

    private fun setLikeBtn(viewBinding: ItemTenderCardBinding) {
        viewBinding.btnLike.apply {
            visibility = if (tenderType == TenderType.SEARCH) View.VISIBLE else View.GONE
        }
        viewBinding.btnLike.setDebouncedClickListener {
            tenderInteractionListener.likeTender(tender)
        }
    }

    private fun setRemoveBtn(viewBinding: ItemTenderCardBinding) {
        val context = viewBinding.btnRemove.context
        viewBinding.btnRemove.apply {
            visibility = if (tenderType.isFavorite()) View.VISIBLE else View.GONE
        }

        viewBinding.btnRemove.setDebouncedClickListener {
            // Removal needs confirmation: dislikeTender is passed only as the dialog's positive
            // action, and the dialog has no title.
            showDecisionDialog(
                context,
                titleId = null,
                textId = R.string.remove_tender_confirm,
                positiveTextId = android.R.string.ok,
                cancelTextId = R.string.cancel,
                yesFunction = { tenderInteractionListener.dislikeTender(tender) }
            )
        }
    }
}
