/*
 * Shows the empty state for counterparty recommendations, with one button that asks to be told
 * about a launch and one that opens account editing. Each resume passes the current notification
 * permission to the view model. A tap on the first button either sends the request and briefly
 * animates a confirmation card, or opens the notification settings dialog. Two LiveData observers
 * redraw the description and the first button from view-model state.
 */
package ru.renneria.screens.main.relations.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.FragmentRelationsRecommendationsCounterpartiesBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.fadeInFadeOutAnimate
import ru.renneria.extensions.isEnabledNotifications
import ru.renneria.extensions.openDeepLinkGlobal
import ru.renneria.extensions.showAppNotificationSettingsDialog
import ru.renneria.screens.main.relations.viewmodel.RelationsRecommendationsCounterpartiesViewModel

class RelationsRecommendationsCounterparties :
    Fragment(R.layout.fragment_relations_recommendations_counterparties) {
    private val binding by viewBinding<FragmentRelationsRecommendationsCounterpartiesBinding>()
    /**
     * The view model gets the fragment's simple class name as its Koin parameter.
     */
    val viewModel by viewModel<RelationsRecommendationsCounterpartiesViewModel> {
        parametersOf(this.javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a permission change made in system settings reaches the
        // view model once the user comes back.
        viewModel.checkReportLaunchRequested(requireContext().isEnabledNotifications())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Debounce on the view's lifecycle scope, falling back to a main scope when the view has no owner
            groupEmpty.btnFirst.setOnClickListener(debounce(scope = ViewTreeLifecycleOwner.get(groupEmpty.btnFirst)?.lifecycleScope ?: MainScope()) {
                if (requireContext().isEnabledNotifications()) {
                    viewModel.requestReportLaunch()
                    // The button stays unclickable while the card animates, so repeated taps
                    // cannot start overlapping animations. The listener below makes it clickable
                    // again.
                    groupEmpty.btnFirst.isClickable = false
                    binding.cardReportLaunch.fadeInFadeOutAnimate(
                        1000, 2000, 1000,
                        object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                // The card is hidden once the animation ends so it takes no layout
                                // space.
                                binding.cardReportLaunch.visibility = View.GONE
                                groupEmpty.btnFirst.isClickable = true
                            }
                        }
                    )
                } else {
                    // With notifications off, no request is sent. The dialog leads to settings,
                    // and onResume picks up the result.
                    requireContext().showAppNotificationSettingsDialog()
                }
            })
            groupEmpty.btnSecond.setOnClickListener(debounce(scope = ViewTreeLifecycleOwner.get(groupEmpty.btnSecond)?.lifecycleScope ?: MainScope()) {
                openDeepLinkGlobal("android-app://ru.renneria/edit_account_fragment")
            })
        }

        // The description text is picked from the string array for the current account type.
        viewModel.accountTypeLiveData.observe(viewLifecycleOwner) { accountType ->
            binding.groupEmpty.setTextString(
                accountType.getString(
                    requireContext(),
                    R.array.Relations_Recommendations_Counterparties_description,
                )
            )
        }
        // True shows the bell-on icon with Will_report_launch, and false shows the bell-off icon
        // with Report_launch.
        viewModel.reportLaunchRequestedLiveData.observe(viewLifecycleOwner) {
            binding.groupEmpty.setBtnFirstImgRes(if (it) R.drawable.ic_white_bell_on else R.drawable.ic_white_bell_off)
            binding.groupEmpty.setBtnFirstTextRes(if (it) R.string.Will_report_launch else R.string.Report_launch)
        }
    }
}
