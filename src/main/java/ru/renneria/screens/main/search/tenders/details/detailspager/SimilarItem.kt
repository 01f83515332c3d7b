/*
 * Builds one bankruptcy card for the details pager. It inflates a data-bound layout and hands it
 * the bankruptcy record, the click, like and dislike listeners and the shared like/dislike flag.
 * It then outlines the card and returns the root view.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean

import ru.renneria.R
import ru.renneria.databinding.ItemBankruptcySimilarBinding
import ru.renneria.extensions.dpToPx
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData

class SimilarItem(
    private val data: BankruptcyViewData,
    private val onItemClick: ItemClickListener<BankruptcyViewData>,
    private val itemLikeListener: ItemClickListener<BankruptcyViewData>,
    private val itemDislikeListener: ItemClickListener<BankruptcyViewData>,
    private val likeDislikeObserver: ObservableBoolean
) : DetailsCommonItem() {
    override fun createView(layoutInflater: LayoutInflater): View =
        ItemBankruptcySimilarBinding.inflate(layoutInflater, null, false).apply {
            bankruptcyData = data
            listener = onItemClick
            // The ObservableBoolean is passed in rather than created here, so changes made by
            // whoever owns it reach this binding.
            likeDislike = likeDislikeObserver
            likeListener = itemLikeListener
            dislikeListener = itemDislikeListener
            cvHolder.apply {
                // The stroke color is resolved through the card's own context, and the width is 2
                // dp converted to pixels by dpToPx.
                strokeColor = ContextCompat.getColor(context, R.color.black_08)
                strokeWidth = 2.dpToPx()
            }

        }.root
}
