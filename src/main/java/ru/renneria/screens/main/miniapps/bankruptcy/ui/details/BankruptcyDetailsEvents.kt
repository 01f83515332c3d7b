/*
 * Shows a trade's events as one tab of the details screen. The trade uuid travels from newInstance
 * through the arguments into the view model, which starts loading in onCreate. Observers bound in
 * onViewCreated rebuild the rows, the empty label and the preloader from its live data. Scroll
 * direction goes to a listener that callers must set through init.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.details

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.FragmentTenderDetailsPageBinding
import ru.renneria.databinding.ItemTenderEventsBinding
import ru.renneria.extensions.showTextToast
import ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyDetailsListener
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyEventsViewModel

class BankruptcyDetailsEvents : DetailsTradeTabBase() {
    override val titleId = R.string.events
    /**
     * Stays null until init is called, so scrolls before then are not reported.
     */
    private var detailsListener: BankruptcyDetailsListener? = null
    /**
     * Koin creates the view model with the uuid from the arguments, or an empty string if none was
     * stored.
     */
    private val viewModel by viewModel<BankruptcyEventsViewModel> { parametersOf(arguments?.getString(TRADE_UUID).orEmpty()) }

    fun init(detailsListener: BankruptcyDetailsListener) {
        this.detailsListener = detailsListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so recreating the view does not start a second
        // load.
        viewModel.getData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            tvNoData.text = getString(R.string.bankruptcy_no_events)
            initObserver(this)
            sendScroll(this)
        }
    }

    private fun initObserver(binding: FragmentTenderDetailsPageBinding) {
        viewModel.run {
            // Each emission clears and re-inflates every row, so repeated data never duplicates
            // rows.
            dataLiveData.observe(viewLifecycleOwner) { events ->
                binding.llContent.removeAllViews()
                binding.tvNoData.isVisible = events.isEmpty()
                events.forEach { event ->
                    val eventBinding = ItemTenderEventsBinding.inflate(layoutInflater, null, false)
                    eventBinding.run {
                        tvDate.text = event.publishDate
                        tvText.text = if (event.isAnnulled) {
                            // Annulled events show their name inside a formatted string instead of
                            // bare.
                            getString(R.string.bankruptcy_event_anullated, event.name)
                        } else {
                            event.name
                        }
                    }
                    binding.llContent.addView(eventBinding.root, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                }
            }
            // Rows already shown stay, and the empty label shows on top of them.
            errorLiveData.observe(viewLifecycleOwner) { error ->
                binding.tvNoData.isVisible = true
                context?.showTextToast(error)
            }
            loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
                binding.preloader.isVisible = isLoading
            }
        }
    }

    private fun sendScroll(binding: FragmentTenderDetailsPageBinding) {
        // View.setOnScrollChangeListener needs API 23; older devices report no scroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Passes true when scrollY grows, for example 120 after 80.
            binding.scroll.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                detailsListener?.onScroll(scrollY > oldScrollY)
            }
        }
    }

    companion object {
        private const val TRADE_UUID = "trade_uuid"

        /**
         * Keeping the uuid in arguments lets it survive fragment recreation.
         */
        fun newInstance(lotUuid: String) = BankruptcyDetailsEvents().apply {
            arguments = Bundle().apply {
                putString(TRADE_UUID, lotUuid)
            }
        }
    }
}
