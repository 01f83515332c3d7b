/*
 * Shows a bottom sheet of company actions (share, send to chat, subscribe and unsubscribe) and
 * reports the chosen one through the Fragment Result API. initView, which overrides the base
 * dialog, adds this class's own inflated view to the shared holder layout. The isSubscribed
 * navigation argument is bound into that view. A click dismisses the sheet and posts the chosen
 * Action under COMPANY_ACTIONS_REQUEST_KEY.
 */
package ru.renneria.screens.main.search.partners.fragments

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import ru.renneria.databinding.BottomSheetAbstractBinding
import ru.renneria.databinding.BottomSheetCompanyActionsBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.AbstractBottomDialog

class CompanyActionsBottomSheetDialog : AbstractBottomDialog() {

    companion object {
        /**
         * Any listener must register under this exact request key to receive the chosen action.
         */
        const val COMPANY_ACTIONS_REQUEST_KEY = "COMPANY_ACTIONS_REQUEST_KEY"
        const val ACTION_KEY = "ACTION_KEY"
    }

    private val args by navArgs<CompanyActionsBottomSheetDialogArgs>()

    enum class Action {
        SHARE,
        SUBSCRIBE,
        UNSUBSCRIBE,
        SEND_TO_CHAT
    }

    private fun createView(): View {
        val viewBinding = BottomSheetCompanyActionsBinding.inflate(layoutInflater)
        viewBinding.isSubscribed = args.isSubscribed

        with(viewBinding) {
            tvShare.setDebouncedClickListener { onActionClick(Action.SHARE) }
            tvSendToChat.setDebouncedClickListener { onActionClick(Action.SEND_TO_CHAT) }
            tvSubscribe.setDebouncedClickListener { onActionClick(Action.SUBSCRIBE) }
            tvUnsubscribe.setDebouncedClickListener { onActionClick(Action.UNSUBSCRIBE) }
        }

        return viewBinding.root
    }

    override fun initView(binding: BottomSheetAbstractBinding) {
        binding.llItemsHolder.apply {
            addView(createView())
        }
    }

    private fun onActionClick(action: Action) {
        dismiss()
        // bundleOf stores the enum as a Serializable, so the receiver reads it back by ACTION_KEY
        // and casts it to Action.
        setFragmentResult(COMPANY_ACTIONS_REQUEST_KEY, bundleOf(ACTION_KEY to action))
    }
}
