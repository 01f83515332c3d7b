/*
 * Fills one trade cover page from a SwipeTradeViewData in a single pass of setDataToView. It sets
 * fixed captions, the price with its colour and icon, and the optional deposit and auction-step
 * rows. It also sets the region, title, counters and dates, and starts an asynchronous load of a
 * round picture. The page has no indicator container.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import timber.log.Timber
import ru.renneria.R
import ru.renneria.databinding.ItemTenderCoverBinding
import ru.renneria.screens.common.CircleTransform
import ru.renneria.screens.main.miniapps.bankruptcy.ui.SwipeTradeViewData
import ru.renneria.screens.main.search.tenders.details.adapters.PageAdapter

class CoverTradeAdapter : PageAdapter<SwipeTradeViewData, ItemTenderCoverBinding> {
    override fun setDataToView(
        page: ItemTenderCoverBinding,
        trade: SwipeTradeViewData,
        inflater: LayoutInflater,
        resources: Resources,
        hasFooter: Boolean
    ) {
        // Both captions come from string resources on every bind, so a reused page never keeps
        // text left from an earlier binding.
        page.profitExplanation.setText(R.string.bankruptcy_deposit)
        page.advancementText.setText(R.string.bankruptcy_auction_step)
        page.apply {
            advancementFromDoc.isGone = true
            price.apply {
                text = trade.actualSum
                setTextColor(ContextCompat.getColor(context, trade.getPriceColor()))
            }
            ivIsAuction.isVisible = true
            ivIsAuction.setImageResource(trade.getPriceSrc())
            profit.isVisible = trade.hasAdvance()
            profitValue.text = trade.advanceTextOrDash
            // The splitter shows only when both rows show. For example, a trade with an advance
            // but no step shows the deposit row and hides the splitter and the step row.
            advancementSplit.isVisible = trade.hasAdvance() && trade.hasStep()
            advancement.isVisible = trade.hasStep()
            advancementValue.text = trade.stepPriceTextOrDash
            // A null or blank region hides the row, but its text is still assigned.
            region.isVisible = !trade.region.isNullOrBlank()
            region.text = trade.region
            description.text = trade.title
            type.text = trade.idString
            views.text = trade.view
            people.text = trade.like
            dates.text = trade.dates

            // Picasso loads asynchronously and shows the placeholder until the image arrives. The
            // callback only logs success or failure.
            Picasso.get()
                .load(trade.pictureUrl)
                .transform(CircleTransform())
                .placeholder(R.mipmap.no_pic_vbc)
                .into(tenderPic, object : Callback {
                    override fun onSuccess() {
                        Timber.d("Picasso finished loading ${trade.pictureUrl}")
                    }

                    override fun onError(e: Exception) {
                        Timber.e(e)
                    }
                })
        }
    }

    /**
     * Cover pages have no indicators, so null is returned.
     */
    override fun getIndicatorsView(root: View): ViewGroup? = null
}
