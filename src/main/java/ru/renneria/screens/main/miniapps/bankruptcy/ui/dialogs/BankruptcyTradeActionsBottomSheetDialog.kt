/*
 * Bottom sheet of actions on a bankruptcy trade that reports the tapped action to its caller as a
 * fragment result. onCreate applies a transparent-background style, and onCreateView inflates the
 * binding and wires its buttons. Each button closes the sheet and then posts its Action under
 * ACTION_REQUEST.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import ru.renneria.R
import ru.renneria.databinding.BottomSheetBankruptcyTradeActionsBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.BaseBottomSheetDialogFragment

class BankruptcyTradeActionsBottomSheetDialog : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomSheetBankruptcyTradeActionsBinding.inflate(inflater, container, false).apply {
        initFragmentViews()
    }.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, or it does not apply.
        setStyle(
            STYLE_NORMAL,
            R.style.TransparentBackgroundBottomSheetTheme
        )
    }

    fun BottomSheetBankruptcyTradeActionsBinding.initFragmentViews() {
        // With no arguments the like button is shown, and like and dislike are never visible
        // together.
        val isLikeVisible = arguments?.let {
            BankruptcyTradeActionsBottomSheetDialogArgs.fromBundle(it).isLikeVisible

        } ?: true
        btnLike.isVisible = isLikeVisible
        btnDislike.isVisible = !isLikeVisible

        btnLike.setDebouncedClickListener(getActionClickListener(Action.LIKE))
        btnDislike.setDebouncedClickListener(getActionClickListener(Action.DISLIKE))
        btnTakePart.setDebouncedClickListener(getActionClickListener(Action.TAKE_PART))
        btnSendToChat.setDebouncedClickListener(getActionClickListener(Action.SEND_TO_CHAT))
        btnShare.setDebouncedClickListener(getActionClickListener(Action.SHARE))
    }

    private fun getActionClickListener(action: Action): () -> Unit {
        return {
            dismiss()
            // The Action enum goes into the bundle as a Serializable under the ACTION_REQUEST key,
            // so listeners read it back from that key.
            setFragmentResult(ACTION_REQUEST, bundleOf(ACTION_REQUEST to action))
        }
    }


    /**
     * The full set of values a result listener can receive.
     */
    enum class Action {
        LIKE,
        DISLIKE,
        TAKE_PART,
        SEND_TO_CHAT,
        SHARE,
    }

    companion object {
        const val ACTION_REQUEST = "ACTION_REQUEST"
        const val ACTION_RESULT = "ACTION_REQUEST"
    }
}
