/*
 * Provides the shared coming-soon chat screen, where subclasses supply the view model and content.
 * A report-launch tap checks that notifications are enabled, then requests the report from the
 * view model and animates a confirmation card. A share-idea tap asks the view model for the
 * support chat id, and its LiveData then opens that chat. The button's label and bell icon follow
 * the requested flag.
 */
package ru.renneria.screens.main.personal.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.viewBinding

import kotlinx.coroutines.MainScope

import ru.renneria.R
import ru.renneria.databinding.FragmentChatComingSoonBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.fadeInFadeOutAnimate
import ru.renneria.extensions.openChat
import ru.renneria.extensions.showAppNotificationSettingsDialog
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.personal.chat.viewmodel.ChatComingSoonViewModel

abstract class ChatComingSoonFragment : Fragment(R.layout.fragment_chat_coming_soon) {

    protected abstract val viewModel: ChatComingSoonViewModel

    protected val binding by viewBinding(FragmentChatComingSoonBinding::bind)

    /**
     * This is read lazily from the arguments that each subclass's newInstance sets. A missing key
     * leaves null, so the cast throws.
     */
    protected val userType: UserType
            by lazy { requireArguments().getSerializable(PARAM_USER_TYPE) as UserType }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // The click is debounced on the button's view-tree lifecycle scope, falling back to a
            // MainScope when the view has no lifecycle owner.
            val reportLaunchClick = debounce(
                    lifecycleScope = ViewTreeLifecycleOwner.get(btnReportLaunch)?.lifecycleScope
                            ?: MainScope()) { _: View ->
                if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                    requireContext().showAppNotificationSettingsDialog()
                } else {
                    viewModel.requestReportLaunch()
                    // The button stays unclickable while the card fades in, holds and fades out
                    // (1000, 2000 and 1000). onAnimationEnd hides the card and restores the
                    // button.
                    btnReportLaunch.isClickable = false
                    cardReportLaunch.fadeInFadeOutAnimate(1000L,
                            2000L,
                            1000L,
                            object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    cardReportLaunch.visibility = View.GONE
                                    btnReportLaunch.isClickable = true
                                }
                            })
                }
            }
            btnReportLaunch.setOnClickListener { reportLaunchClick(it) }

            val shareIdeaClick = debounce(
                    lifecycleScope = ViewTreeLifecycleOwner.get(btnShareIdea)?.lifecycleScope
                            ?: MainScope()) { _: View ->
                viewModel.getSupportChatId()
            }
            btnShareIdea.setOnClickListener { shareIdeaClick(it) }

            // The button's label and bell icon both follow the view model's requested flag.
            viewModel.reportLaunchRequestedLiveData.observe(viewLifecycleOwner) { isRequested ->
                btnReportLaunch.setText(if (isRequested) {
                    R.string.Will_report_launch
                } else R.string.Report_launch
                )
                btnReportLaunch.setCompoundDrawablesWithIntrinsicBounds(
                        if (isRequested) R.drawable.ic_white_bell_on
                        else R.drawable.ic_white_bell_off,
                        0, 0, 0)
            }

            // Each emitted id opens a support chat, and that id results from the share-idea
            // button's getSupportChatId call.
            viewModel.supportChatIdLiveData.observe(viewLifecycleOwner) { supportChatId ->
                openChat(ChatSubtype.GOST_SUPPORT, supportChatId)
            }
        }
    }


    companion object {
        const val PARAM_USER_TYPE = "user_type"
    }
}
