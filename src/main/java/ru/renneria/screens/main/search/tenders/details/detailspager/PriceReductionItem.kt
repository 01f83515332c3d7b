/*
 * Builds one row of a price-reduction listing, choosing one of three layouts by
 * PriceReductionItemType. The simple and trailing layouts get their circle, colour and text
 * styling through data-binding variables, while the leading layout only fills two text views. In
 * every layout firstText goes to the date or label view and secondText to the price view.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.view.LayoutInflater
import android.view.View
import ru.renneria.databinding.ItemTenderDetailsLeadingPriceReductionBinding
import ru.renneria.databinding.ItemTenderDetailsSimplePriceReductionBinding
import ru.renneria.databinding.ItemTenderDetailsTrailingPriceReductionBinding

class PriceReductionItem(
    private val priceReductionItemType: PriceReductionItemType,
    private val firstText: String?,
    private val secondText: String?,
    private val circleType: CircleType = CircleType.FILLED,
    private val shapesColor: ShapesColor = ShapesColor.BLUE,
    private val boldText: Boolean = false,
    private val greyText: Boolean = false
) : DetailsCommonItem() {
    override fun createView(layoutInflater: LayoutInflater): View = with(layoutInflater) {
        // Each branch uses return, and because with is inline, that return leaves createView
        // itself.
        when (priceReductionItemType) {
            PriceReductionItemType.SIMPLE_ITEM -> {
                return ItemTenderDetailsSimplePriceReductionBinding.inflate(this, null, false)
                    .also {
                        it.circleType = circleType
                        it.shapesColor = shapesColor
                        it.boldText = boldText
                        it.greyText = greyText
                        it.text = firstText
                        it.price = secondText
                        // Applies the variables to the views immediately rather than on the next
                        // frame, so the returned view already shows them.
                        it.executePendingBindings()
                    }.root
            }

            PriceReductionItemType.LEADING -> {
                // Only the two texts are set, so circleType, shapesColor, boldText and greyText
                // have no effect on this layout.
                return ItemTenderDetailsLeadingPriceReductionBinding.inflate(this, null, false)
                    .apply {
                        tvDate.text = firstText
                        tvPrice.text = secondText
                    }.root
            }

            PriceReductionItemType.TRAILING -> {
                return ItemTenderDetailsTrailingPriceReductionBinding.inflate(this, null, false)
                    .apply {
                        // The this@PriceReductionItem qualifier is needed because inside apply the
                        // bare names refer to the binding's own variables. boldText is not passed
                        // to this layout.
                        shapesColor = this@PriceReductionItem.shapesColor
                        circleType = this@PriceReductionItem.circleType
                        greyText = this@PriceReductionItem.greyText
                        tvText.text = firstText
                        tvPrice.text = secondText
                        executePendingBindings()
                    }.root
            }
        }
    }
}
