/*
 * Shows a marketplace landing screen for one product type, chosen by a name passed in the fragment
 * arguments. The view model supplies the texts, images and item list for that type, and the
 * fragment binds them to the layout each time the live data emits. Taps on the service button are
 * pushed into a shared subject, and the landing type decides who listens: the support dialog's
 * lead consumer for business products, or an in-app web page for card and credit products. The
 * subscription is made once per view creation, before the first emission can trigger a click.
 */
package ru.renneria.screens.main.personal.marketplace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.databinding.FragmentMarketplaceLandingBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.drawable
import ru.renneria.extensions.openWebSite
import ru.renneria.model.data.TenderDetails
import ru.renneria.screens.main.DarkStatusFragment
import ru.renneria.screens.main.SupportDialog
import ru.renneria.screens.main.SupportRequestType
import ru.renneria.viewmodel.UserViewModel

class LandingFragment : DarkStatusFragment() {

    private val userViewModel: UserViewModel by viewModel()
    private val viewModel: MarketPlaceLandingViewModel by viewModel()
    internal val clickDialogRequest: PublishSubject<Pair<SupportRequestType, TenderDetails?>> = PublishSubject.create()
    private var supportDialog: SupportDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        val binding = FragmentMarketplaceLandingBinding.inflate(layoutInflater)

        binding.clHeaderHolder.applyInsetter {
            type(statusBars = true) { padding(top = true) }
        }
        // Debounced so that repeated taps do not trigger several back navigations
        val backClick = debounce<View>(
            coroutineScope = ViewTreeLifecycleOwner.get(binding.icBack)?.lifecycleScope ?: MainScope()
        ) {
            requireActivity().onBackPressed()
        }
        binding.icBack.setOnClickListener { backClick(it) }

        // The argument must match an enum constant name exactly; a missing or unknown name leaves
        // the screen unpopulated and without a click handler.
        arguments?.getString(MARKETPLACE_PARAMETER)?.let { MarketplaceParameter ->
            LandingType.values().find { it.name == MarketplaceParameter }?.let {
                openLandingByType(it, binding)
            }
        }

        return binding.root
    }

    private fun openLandingByType(type: LandingType, binding: FragmentMarketplaceLandingBinding) {
        // The data is requested before observing, so the observer in initViewData picks up
        // whatever the view model emits for this type.
        viewModel.getViewData(type)
        initViewData(binding)
        supportDialog = SupportDialog(requireActivity() as ComponentActivity, userViewModel)
        // ACCREDITATION and ANY_PURPOSE_CREDIT reach the empty branch, so their service button
        // emits into a subject nobody listens to.
        when (type) {
            LandingType.GUARANTEE,
            LandingType.PERFORMANCE_CREDIT,
            LandingType.CHECKING_ACCOUNT,
            LandingType.TENDER_LEAD -> {
                clickDialogRequest.subscribe(supportDialog?.leadConsumer).disposeOnDestroy()
            }
            LandingType.DEBIT_CARD,
            LandingType.CREDIT_CARD,
            LandingType.OPEN_CREDIT,
            LandingType.REFINANCE_CREDIT,
            LandingType.MICROLOAN -> {
                // Only the request type is destructured; the tender details are ignored, and a
                // type without a reference link is skipped.
                clickDialogRequest.subscribe { (supportType) ->
                    val link = supportType.refLink ?: return@subscribe
                    openWebSite(link, openLocal = true)
                }.disposeOnDestroy()
            }
            else -> {}
        }
    }

    private fun initViewData(binding: FragmentMarketplaceLandingBinding) {
        // Each emission rebuilds the click handler, layout manager and adapter rather than
        // updating them.
        viewModel.marketplaceViewData.observe(viewLifecycleOwner) { data ->
            val serviceClick = debounce<View>(
                coroutineScope = ViewTreeLifecycleOwner.get(binding.btnGetThisService)?.lifecycleScope ?: MainScope()
            ) {
                // Landing clicks carry no tender, so the second element is always null.
                clickDialogRequest.onNext(data.clickDialogRequest to null)
            }
            binding.btnGetThisService.setOnClickListener { serviceClick(it) }
            binding.btnGetThisService.text = getString(data.buttonTitleId)
            binding.waveBackground.setImageDrawable(binding.root.drawable(data.backgroundId))
            binding.ivAccent.setImageDrawable(binding.root.drawable(data.accentId))
            binding.tvTitle.text = getString(data.titleId)
            binding.tvDescriptionPrimary.text = getString(data.primaryId)
            binding.tvDescriptionSecondary.text = getString(data.secondaryId)

            binding.rvItems.layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            val adapter = MarketplaceAdapter()
            adapter.submitList(data.itemsList)
            binding.rvItems.adapter = adapter
            // Replays the recycler's layout animation for the freshly submitted list.
            binding.rvItems.scheduleLayoutAnimation()
        }
    }

    companion object {
        /**
         * Argument key whose value must be a LandingType name.
         */
        const val MARKETPLACE_PARAMETER = "marketplaceParameter"
    }
}
