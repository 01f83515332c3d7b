/*
 * Fills a tender cover layout for the details pager: price and profit, advance payment, region,
 * description, placing/law label, view and like counters, dates, and a circular picture. Values
 * come straight from the Tender, and the label comes from the PriceLawFormatter default method.
 * Picasso loads the picture asynchronously.
 */
package ru.renneria.screens.main.search.tenders.details.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import ru.renneria.R
import ru.renneria.databinding.ItemTenderCoverBinding
import ru.renneria.model.data.Tender
import ru.renneria.screens.common.CircleTransform
import timber.log.Timber

class CoverAdapter : PageAdapter<Tender, ItemTenderCoverBinding>, PriceLawFormatter {

    override fun setDataToView(
        cover: ItemTenderCoverBinding,
        tender: Tender,
        inflater: LayoutInflater,
        resources: Resources,
        hasFloor: Boolean
    ) = with(cover) {
        // Without a price the profit row is hidden and the price shows a fixed string resource
        // instead of a number.
        if (tender.hasPrice) {
            price.text = tender.priceRound
            profit.isVisible = true
            profitValue.text = tender.profit
        } else {
            profit.isVisible = false
            price.setText(R.string.null_price)
        }
        advancement.isVisible = tender.hasAdvancement()
        advancementSplit.isVisible = tender.hasAdvancement()
        advancementFromDoc.isVisible = tender.advanceFromDoc == true
        // A null advance amount shows a dash.
        advancementValue.text = tender.advanceAmount ?: "—"
        region.isVisible = (tender.region != null)
        region.text = tender.region
        // Prefers the short object info and falls back to the full text when it is null.
        description.text = (tender.objectShortInfo ?: tender.objectInfo)
        type.text = getType(resources, tender)
        views.text = tender.view.toString()
        people.text = tender.like.toString()
        dates.text = tender.dates
        dates.isVisible = !tender.dates.isNullOrEmpty()
        // A circle transform crops the picture, and the placeholder shows until loading ends; the
        // callback only logs the result.
        Picasso.get()
            .load(tender.pictureUrl)
            .transform(CircleTransform())
            .placeholder(R.mipmap.no_pic_vbc)
            .into(cover.tenderPic, object : Callback {
                override fun onSuccess() {
                    Timber.d("Picasso finished loading ${tender.pictureUrl}")
                }

                override fun onError(e: Exception) {
                    Timber.e(e)
                }
            })
    }

    /**
     * Returns null, so this page supplies no indicators view.
     */
    override fun getIndicatorsView(root: View): ViewGroup? = null
}
