/*
 * A fragment showing a report-launch button whose label and bell icon follow the view model's
 * requested state. Its view model is built from the account data in the fragment arguments plus
 * this class's simple name. A click either asks the view model for the report, when notifications
 * are enabled, or opens the app's notification settings dialog. Each resume passes the current
 * notification state back to the view model.
 */
package ru.renneria.screens.main.account.ui.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ru.renneria.R
import ru.renneria.databinding.WidgetAccountGoodsAndServicesBinding
import ru.renneria.extensions.fadeInFadeOutAnimate
import ru.renneria.extensions.isEnabledNotifications
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showAppNotificationSettingsDialog
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.AccountFragmentArgs
import ru.renneria.screens.main.account.viewmodel.AccountGoodsAndServicesViewModel

class AccountGoodsAndServicesWidget : Fragment() {

    private val args: AccountFragmentArgs by navArgs()
    /**
     * Created lazily, so the arguments from newInstance must already be on the fragment when this
     * is first touched.
     */
    private val viewModel: AccountGoodsAndServicesViewModel by viewModel { parametersOf(args.accountData, javaClass.simpleName) }

    companion object {
        /**
         * Packs the account data into the same argument bundle that navArgs reads back.
         */
        fun newInstance(accountData: AccountData) = AccountGoodsAndServicesWidget().apply {
            arguments = AccountFragmentArgs.Builder(accountData).build().toBundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val vBinding: WidgetAccountGoodsAndServicesBinding = WidgetAccountGoodsAndServicesBinding.inflate(layoutInflater, null, false)
        initVm(vBinding)
        initViews(vBinding)
        return vBinding.root
    }

    private fun initVm(binding: WidgetAccountGoodsAndServicesBinding) {
        binding.vm = viewModel
        // Lets LiveData expressions in the layout refresh themselves while this fragment's
        // lifecycle is active.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a user coming back from the settings screen gets the
        // notification state re-checked.
        viewModel.checkReportLaunchRequested(requireContext().isEnabledNotifications())
    }

    private fun initViews(vBinding: WidgetAccountGoodsAndServicesBinding) {
        // Without notification permission the user is sent to the app's notification settings instead
        vBinding.btnReportLaunch.setDebouncedClickListener {
            if (requireContext().isEnabledNotifications()) {
                viewModel.requestReportLaunch()
                // Clicks stay blocked until the card animation ends, when the listener hides the
                // card and unblocks the button.
                vBinding.btnReportLaunch.isClickable = false
                vBinding.cardSent.fadeInFadeOutAnimate(1000, 2000, 1000, object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        vBinding.cardSent.visibility = View.GONE
                        vBinding.btnReportLaunch.isClickable = true
                    }
                })
            } else {
                requireContext().showAppNotificationSettingsDialog()
            }
        }

        viewModel.reportLaunchRequestedLiveData.observe(viewLifecycleOwner) {
            // True shows Will_report_launch with the bell-on icon, false shows Report_launch with
            // bell-off; zeros mean no other drawables.
            vBinding.btnReportLaunch.setText(if (it) R.string.Will_report_launch else R.string.Report_launch)
            vBinding.btnReportLaunch.setCompoundDrawablesWithIntrinsicBounds(if (it) R.drawable.ic_white_bell_on else R.drawable.ic_white_bell_off, 0, 0, 0)
        }
    }
}
