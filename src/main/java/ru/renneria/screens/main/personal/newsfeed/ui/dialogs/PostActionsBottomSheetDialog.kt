/*
 * Shows a bottom sheet of post actions, picks which buttons are visible from the navigation
 * arguments and the admin flag, and reports the tapped action back as a fragment result. Buttons
 * are set up while the view is inflated. The remove, report and block buttons are re-evaluated
 * each time userIsAdmin emits. Each of the seven action buttons dismisses the sheet and posts a
 * parcelable Result, stored under ACTION_RESULT, to the activity's fragment manager under the
 * caller's request key.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.BottomSheetPostActionsBinding
import ru.renneria.extensions.maximizeBottomSheet
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.BaseBottomSheetDialogFragment
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostActionsViewModel

class PostActionsBottomSheetDialog : BaseBottomSheetDialogFragment() {

    enum class Action {
        SEND_TO_CHAT, SHARE, HIDE, EDIT, REMOVE, REPORTED, BLOCK
    }

    /**
     * Parcel layout is action name, postId, creatorUsername, then isBanPost as 1 or 0;
     * createFromParcel below must read the fields in this same order.
     */
    data class Result(val action: Action, val postId: Long, val creatorUsername: String, val isBanPost: Boolean) :
        Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(action.name)
            dest.writeLong(postId)
            dest.writeString(creatorUsername)
            dest.writeInt(if (isBanPost) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(source: Parcel): Result {
                // Action.valueOf throws if the stored name matches no constant, and the !! calls
                // throw if a string was written as null.
                return Result(
                    action = Action.valueOf(source.readString()!!),
                    postId = source.readLong(),
                    creatorUsername = source.readString()!!,
                    isBanPost = source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }

    private val args: PostActionsBottomSheetDialogArgs by navArgs()

    private val viewModel: PostActionsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomSheetPostActionsBinding.inflate(inflater, container, false).apply {
            initFragmentViews()
        }.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is already in place when onCreateDialog builds
        // the dialog.
        setStyle(STYLE_NORMAL, R.style.TransparentBackgroundBottomSheetTheme)
    }

    /**
     * The cast relies on the base class producing a BottomSheetDialog, and would throw a
     * ClassCastException otherwise.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply { maximizeBottomSheet() }

    fun BottomSheetPostActionsBinding.initFragmentViews() {
        // Edit is shown only when the post is editable and the viewer is its creator.
        btnEdit.isGone = !args.editable || !args.creator

        // Until userIsAdmin emits a value, these four buttons keep their visibility from the
        // layout.
        viewModel.userIsAdmin.observe(viewLifecycleOwner) { isAdmin ->
            btnRemove.isVisible = args.creator || isAdmin
            // For a non-admin who is not the creator, exactly one report button shows. For
            // example, if the post is already reported, the disabled one appears, and it has no
            // click listener.
            btnReported.isVisible = !isAdmin && !args.creator && !args.reported
            btnDisabledReported.isVisible = !isAdmin && !args.creator && args.reported
            btnBlock.isVisible = isAdmin && !args.creator
        }
        // Hide is offered only when the sheet is opened from the news feed and the viewer is not
        // the creator.
        btnHide.isVisible = args.fromNewsFeed && !args.creator

        btnSendToChat.setDebouncedClickListener(getActionClickListener(Action.SEND_TO_CHAT))
        btnShare.setDebouncedClickListener(getActionClickListener(Action.SHARE))
        btnHide.setDebouncedClickListener(getActionClickListener(Action.HIDE))
        btnEdit.setDebouncedClickListener(getActionClickListener(Action.EDIT))
        btnRemove.setDebouncedClickListener(getActionClickListener(Action.REMOVE))
        btnReported.setDebouncedClickListener(getActionClickListener(Action.REPORTED))
        btnBlock.setDebouncedClickListener(getActionClickListener(Action.BLOCK))
        // Cancel only closes the sheet and sends no fragment result.
        btnCancel.setDebouncedClickListener { dismiss() }
    }

    // Closes the sheet and hands the chosen action back under the caller's request key
    private fun getActionClickListener(action: Action): () -> Unit = {
        dismiss()

        activity?.supportFragmentManager?.setFragmentResult(
            args.actionRequest,
            bundleOf(ACTION_RESULT to Result(action, args.postId, args.creatorUsername, viewModel.userIsAdmin.value ?: false && !args.creator))
        )
    }

    companion object {
        /**
         * Bundle key under which listeners of the request key read the Result.
         */
        const val ACTION_RESULT = "ACTION_RESULT"
    }
}
