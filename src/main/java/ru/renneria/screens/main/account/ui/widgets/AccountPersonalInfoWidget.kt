/*
 * Shows an account's personal info through data binding, with a view model built from the
 * accountData carried in the navigation arguments. onCreateView inflates the binding, attaches the
 * view model and a company-name click handler, then sets click listeners that navigate to other
 * screens or open an Instagram profile, an inviter's account or the premium dialog. On first
 * display it may schedule a premium tooltip balloon, kept in shownBalloon so that pausing or
 * detaching dismisses it. newInstance packs accountData into the same argument bundle that navArgs
 * reads back.
 */
package ru.renneria.screens.main.account.ui.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.createBalloon
import com.skydoves.balloon.showAlignLeft
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.ViewBalloonPremiumBinding
import ru.renneria.databinding.WidgetAccountPersonalInfoBinding
import ru.renneria.extensions.openAccountLocal
import ru.renneria.extensions.openInstagramAccount
import ru.renneria.extensions.openPremiumDialogLocal
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.AccountFragmentArgs
import ru.renneria.screens.main.account.ui.AccountFragmentDirections
import ru.renneria.screens.main.account.viewmodel.AccountPersonalInfoViewModel

class AccountPersonalInfoWidget : Fragment() {
    private val args: AccountFragmentArgs by navArgs()
    /**
     * Created lazily and reads args on first access, so arguments must already be set, either by
     * newInstance or by the navigation graph.
     */
    private val viewModel: AccountPersonalInfoViewModel by viewModel { parametersOf(args.accountData) }

    companion object {
        fun newInstance(accountData: AccountData) =
            AccountPersonalInfoWidget().apply {
                arguments = AccountFragmentArgs.Builder(accountData)
                    .build()
                    .toBundle()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = WidgetAccountPersonalInfoBinding.inflate(layoutInflater, null, false)
        // Binds the view model before initView, whose premium-balloon check and click handlers use
        // the same view model.
        initVm(binding)
        initView(binding)
        return binding.root
    }

    private var shownBalloon: Balloon? = null

    private fun initVm(binding: WidgetAccountPersonalInfoBinding) {
        binding.vm = viewModel
        binding.companyNameClickListener = object : ItemClickListener<String> {
            override fun onItemClicked(partnerOgrn: String) {
                // Opens the company info graph with the partner's OGRN under the "OGRN" key and
                // SYSTEM_WINDOW set to true.
                findNavController().navigate(
                    R.id.action_accountFragment_to_company_info_graph,
                    bundleOf("OGRN" to partnerOgrn, "SYSTEM_WINDOW" to true)
                )
            }
        }
        // A lifecycle owner lets observable values in the layout update; executePendingBindings
        // applies current values before the root view is returned.
        binding.lifecycleOwner = this@AccountPersonalInfoWidget
        binding.executePendingBindings()
    }

    private fun initView(binding: WidgetAccountPersonalInfoBinding) {
        binding.tvAddBio.setDebouncedClickListener {
            findNavController().navigate(
                AccountFragmentDirections.actionAccountFragmentToAddBioBottomSheetDialogFragment(
                    args.accountData
                ).setForceSave(true)
            )
        }
        binding.tvInstagramm.setDebouncedClickListener {
            // If account info has not loaded yet or has no Instagram handle, the tap does nothing.
            viewModel.accountInfo.value?.instagram?.let { userInstagram ->
                requireActivity().openInstagramAccount(userInstagram)
            }
        }
        binding.tvDetailInfo.setDebouncedClickListener {
            findNavController().navigate(
                AccountFragmentDirections.actionAccountFragmentToDetailsBottomSheetDialogFragment(
                    args.accountData
                )
            )
        }
        binding.tvInviter.setDebouncedClickListener {
            // The inviter's username is wrapped in a new AccountData to open that account; a null
            // username makes the tap a no-op.
            viewModel.accountInfo.value?.inviterUsername?.let { accountData ->
                openAccountLocal(AccountData(accountData))
            }
        }
        if (viewModel.needShowPremiumBalloon()) {
            showPremiumBalloon(binding.ivCurrentUserPremium)
            // Recorded as shown right away, before the 500 ms delay in showPremiumBalloon has
            // passed.
            viewModel.premiumBalloonShown()
        }
        binding.ivCurrentUserPremium.setDebouncedClickListener {
            openPremiumDialogLocal()
        }
        binding.ivUserPremium.setDebouncedClickListener {
            openPremiumDialogLocal()
        }
    }

    override fun onPause() {
        super.onPause()
        // The balloon's dismiss listener clears shownBalloon, so later calls here find null.
        shownBalloon?.dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        shownBalloon?.dismiss()
    }

    private fun showPremiumBalloon(view: View) {
        // Runs 500 ms later on the icon view's message queue, after the view has been laid out.
        view.postDelayed({
            val balloonView: ViewBalloonPremiumBinding =
                ViewBalloonPremiumBinding.inflate(layoutInflater)

            val balloon: Balloon = createBalloon(requireContext()) {
                setLayout(balloonView.root)
                setArrowOrientation(ArrowOrientation.RIGHT)
                setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
                setArrowSize(8)
                setCornerRadius(10f)
                setMarginRight(10)
                setElevation(3)
                // Closes itself after 3000 ms; outside touches do not dismiss it.
                setAutoDismissDuration(3000L)
                setBackgroundColorResource(R.color.main_blue)
                setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                setDismissWhenTouchOutside(false)
                setOnBalloonInitializedListener {
                    // If the fragment is no longer resumed or added when the balloon initializes,
                    // the auto-dismiss duration is set to zero.
                    if (!isResumed || !isAdded) {
                        setAutoDismissDuration(0L)
                    }
                }
                // Dropping the reference on dismiss keeps onPause and onDetach from acting on a
                // balloon that is already gone.
                setOnBalloonDismissListener { shownBalloon = null }
                setLifecycleOwner(lifecycleOwner)
                setPaddingVertical(8)
                setPaddingHorizontal(12)
            }
            // Placed to the left of the icon with a 20 x-offset, matching the right-pointing arrow
            // set above.
            view.showAlignLeft(balloon, 20, 0)
            shownBalloon = balloon
        }, 500L)
    }
}
