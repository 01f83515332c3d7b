/*
 * Shows a bottom sheet with four buttons for a post: send to chat, share, report and cancel. The
 * send, share and report buttons dismiss the sheet and send a fragment result to the hosting
 * activity, under the request key given in the navigation arguments. The result carries the chosen
 * action and the post id. The report button is shown or hidden from the view model's admin flag
 * and the argument flags.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.BottomSheetPostShareTypeBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.BaseBottomSheetDialogFragment
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostActionsViewModel

class PostShareByTypeBottomSheetDialog : BaseBottomSheetDialogFragment() {

    private val args: PostShareByTypeBottomSheetDialogArgs by navArgs()
    private val viewModel: PostActionsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, so that the transparent
        // bottom-sheet theme takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBackgroundBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = BottomSheetPostShareTypeBinding.inflate(inflater, container, false)
        .apply{
            initFragmentViews(this)
        }.root

    private fun initFragmentViews(vb: BottomSheetPostShareTypeBinding) = with(vb) {
        btnSendToChat.setDebouncedClickListener(
            getActionClickListener(PostActionsBottomSheetDialog.Action.SEND_TO_CHAT)
        )

        btnShare.setDebouncedClickListener(
            getActionClickListener(PostActionsBottomSheetDialog.Action.SHARE)
        )

        // Reporting is offered only to non-admins on posts they neither created nor already reported
        viewModel.userIsAdmin.observe(viewLifecycleOwner){ isAdmin ->
            btnReport.isVisible = !isAdmin && !args.creator && !args.reported
        }

        btnReport.setDebouncedClickListener(
            getActionClickListener(PostActionsBottomSheetDialog.Action.REPORTED)
        )

        // Cancel only dismisses the sheet, so the listener waiting under actionRequest gets no
        // result.
        btnCancel.setDebouncedClickListener {
            dismiss()
        }
    }

    /**
     * The result goes to the activity's fragment manager, so only a listener registered there
     * under args.actionRequest receives it. The listener must read the bundle key "ACTION_RESULT".
     * When the fragment has no activity, no result is sent.
     */
    private fun getActionClickListener(action: PostActionsBottomSheetDialog.Action): () -> Unit = {
        dismiss()
        activity?.supportFragmentManager?.setFragmentResult(args.actionRequest,
            bundleOf(
                "ACTION_RESULT" to PostActionsBottomSheetDialog.Result(
                    action,
                    args.postId,
                    "",
                    false))
        )
    }
}
