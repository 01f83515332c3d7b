/*
 * Shows a bankruptcy trade's price-reduction schedule as rows built by hand in a vertical layout.
 * Navigation arguments supply the intervals, the index of the current price and a status name. The
 * status picks how rows are styled: during active bidding or session, earlier rows are grey, the
 * current row is bold with a current-price label and its drop from the previous price, and later
 * rows are plain. A paused or ended session greys later rows too. Canceled, failed or ended trades
 * grey every row and ignore the index, and any other status shows nothing. The back button is
 * debounced.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.MainScope

import ru.renneria.R
import ru.renneria.databinding.FragmentTenderPriceReductionBinding
import ru.renneria.databinding.ItemTenderPriceReductionBinding
import ru.renneria.extensions.isNotNull
import ru.renneria.extensions.debounce
import ru.renneria.extensions.getReadablePrice
import ru.renneria.extensions.roundToHundredths
import ru.renneria.extensions.notLift
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.BankruptcyStatus

class PriceReductionFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and not attached; the container passed in is not used.
        val binding = FragmentTenderPriceReductionBinding.inflate(LayoutInflater.from(context), null, false)
        initView(binding)
        return binding.root
    }

    private fun initView(binding: FragmentTenderPriceReductionBinding) {
        binding.tvHeader.text = getString(R.string.bankruptcy_price_reduction)

        // With no arguments every value below becomes null, and no rows are added.
        val args = this.arguments?.let{ PriceReductionFragmentArgs.fromBundle(it) }
        val priceReduction = args?.priceReduction?.toList()
        // The default of -1 matches no index, so in the index-based branches every row falls into
        // the "after current" case.
        val currentPriceIndex = args?.currentPriceIndex ?: -1
        // valueOf throws IllegalArgumentException if the status name matches no enum constant.
        val tradeStatus = args?.tradeStatus?.let { BankruptcyStatus.valueOf(it) }

        if(priceReduction != null) {
            when (tradeStatus) {
                BankruptcyStatus.BIDDING_STARTED, BankruptcyStatus.BIDDING_DECLARED, BankruptcyStatus.APPLICATION_SESSION_STARTED -> {
                    for (i in priceReduction.indices) {
                        // все интервалы до текущей цены
                        if (i < currentPriceIndex) {
                            // The row shows its date and price, not bold but grey. It gets a
                            // bottom border unless it is the last, so with 3 intervals only i = 0
                            // and i = 1 get one.
                            binding.llContent.addItem(
                                priceReduction[i].formattedDate,
                                priceReduction[i].formattedPrice,
                                false,
                                true,
                                i + 1 < priceReduction.size
                            )
                            // текущий интервал
                        } else if (i == currentPriceIndex) {
                            // The drop from the previous interval, as the previous price minus the
                            // current one. It is null on the first interval or when either price
                            // is missing, and then no relative line is shown.
                            val priceReductionAbsolute =
                                if (i != 0 && priceReduction[i].intervalPrice != null && priceReduction[i - 1].intervalPrice != null) {
                                    priceReduction[i - 1].intervalPrice!! - priceReduction[i].intervalPrice!!
                                } else null

                            // The percentage is taken against the previous interval's price. For
                            // example, going from 1000 to 900 gives a difference of 100, and 100
                            // * 100 / 1000 = 10, rounded to hundredths. The non-null checks
                            // above keep the division's !! operands present.
                            val relativePriceReductionText =
                                if (priceReductionAbsolute.isNotNull())
                                    "\u25BC -${priceReductionAbsolute.getReadablePrice(null, true)} (-${((100 * priceReductionAbsolute!!) / priceReduction[i - 1].intervalPrice!!).roundToHundredths()}%)"
                                else null

                            // The current row shows the current-price label in place of its date,
                            // in bold, plus the drop line when one was computed.
                            binding.llContent.addItem(
                                getString(R.string.bankruptcy_details_current_price),
                                priceReduction[i].formattedPrice,
                                true,
                                false,
                                i + 1 < priceReduction.size,
                                relativePriceReductionText
                            )
                            // интервалы после текущей цены
                        } else if (i > currentPriceIndex) {
                            // Later rows are neither bold nor grey while bidding or the session is
                            // active.
                            binding.llContent.addItem(
                                priceReduction[i].formattedDate,
                                priceReduction[i].formattedPrice,
                                false,
                                false,
                                i + 1 < priceReduction.size
                            )
                        }
                    }
                }
                // Same layout as the active case, except that rows after the current one are also
                // greyed.
                BankruptcyStatus.BIDDING_PAUSED, BankruptcyStatus.APPLICATION_SESSION_ENDED -> {
                    for (i in priceReduction.indices) {
                        // все интервалы до текущей цены
                        if (i < currentPriceIndex) {
                            binding.llContent.addItem(
                                priceReduction[i].formattedDate,
                                priceReduction[i].formattedPrice,
                                false,
                                true,
                                i + 1 < priceReduction.size
                            )
                            // текущий интервал
                        } else if (i == currentPriceIndex) {
                            // Same drop and percentage computation as in the active branch.
                            val priceReductionAbsolute =
                                if (i != 0 && priceReduction[i].intervalPrice != null && priceReduction[i - 1].intervalPrice != null) {
                                    priceReduction[i - 1].intervalPrice!! - priceReduction[i].intervalPrice!!
                                } else null

                            val relativePriceReductionText =
                                if (priceReductionAbsolute.isNotNull())
                                    "\u25BC -${priceReductionAbsolute.getReadablePrice(null, true)} (-${((100 * priceReductionAbsolute!!) / priceReduction[i - 1].intervalPrice!!).roundToHundredths()}%)"
                                else null

                            binding.llContent.addItem(
                                getString(R.string.bankruptcy_details_current_price),
                                priceReduction[i].formattedPrice,
                                true,
                                false,
                                i + 1 < priceReduction.size,
                                relativePriceReductionText
                            )
                            // интервалы после текущей цены
                        } else if (i > currentPriceIndex) {
                            // Unlike the active branch, later rows are grey here.
                            binding.llContent.addItem(
                                priceReduction[i].formattedDate,
                                priceReduction[i].formattedPrice,
                                false,
                                true,
                                i + 1 < priceReduction.size
                            )
                        }
                    }
                }
                // Every row is greyed with its date, and the current index is ignored.
                BankruptcyStatus.BIDDING_CANCELED, BankruptcyStatus.BIDDING_FAILED, BankruptcyStatus.BIDDING_ENDED -> {
                    for (i in priceReduction.indices) {
                        binding.llContent.addItem(
                            priceReduction[i].formattedDate,
                            priceReduction[i].formattedPrice,
                            false,
                            true,
                            i + 1 < priceReduction.size
                        )
                    }
                }
                else -> Unit
            }
        }

        binding.appBar.notLift()
        val ivBack: View = binding.ivBack
        // If no lifecycle owner is found on the view, a new MainScope is used, which is not tied
        // to this fragment's lifecycle.
        val scope = ViewTreeLifecycleOwner.get(ivBack)?.lifecycleScope
        // Taps go through debounce before reaching the activity's back handling, so rapid repeats
        // are filtered.
        val onBackClick = debounce<View>(scope = scope ?: MainScope()) { requireActivity().onBackPressed() }
        ivBack.setOnClickListener { onBackClick(it) }
    }

    /**
     * Each call appends one new row and never clears earlier ones, so calling initView twice on
     * the same layout would duplicate the list.
     */
    private fun LinearLayout.addItem(
        text: String?,
        price: String,
        boldText: Boolean,
        greyText: Boolean,
        bottomBorder: Boolean,
        relativePriceReduction: String? = null
    ) {
        // Uses the fragment's layoutInflater. The row is inflated without a parent and receives
        // its layout params when it is added below.
        val binding = ItemTenderPriceReductionBinding.inflate(layoutInflater, null, false)
        binding.hasBorder = bottomBorder
        binding.text = text
        binding.price = price
        binding.boldText = boldText
        binding.greyText = greyText
        // A null or blank drop text hides the relative line. The text view is only filled when the
        // line is shown.
        if(relativePriceReduction.isNullOrBlank()){
            binding.hasRelativePriceReduction = false
        }else{
            binding.hasRelativePriceReduction = true
            binding.tvRelativePriceReduction.text = relativePriceReduction
        }
        // Rows fill the width and wrap their height, stacking in call order.
        this.addView(
            binding.root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

}
