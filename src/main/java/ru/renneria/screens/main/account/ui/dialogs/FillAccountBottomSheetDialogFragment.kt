/*
 * Shows a bottom sheet that marks which profile parts are filled and offers ways to fill them.
 * Three boolean navigation arguments pick a green or grey check icon for the photo, name and bio
 * rows. The buttons open a video link chosen by user type, deep-link to the account editing
 * screen, or dismiss the sheet.
 */
package ru.renneria.screens.main.account.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import ru.renneria.R
import ru.renneria.databinding.BottomSheetDialogFillAccountBinding
import ru.renneria.extensions.openDeepLinkLocal
import ru.renneria.extensions.openYouTubeInternal
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.BaseRoundedBottomSheetDialogFragment

class FillAccountBottomSheetDialogFragment : BaseRoundedBottomSheetDialogFragment() {

    private val args: FillAccountBottomSheetDialogFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView before initViews runs, so the non-null assertion there holds.
     */
    private var binding: BottomSheetDialogFillAccountBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetDialogFillAccountBinding.inflate(inflater, container, false)

        initViews(binding!!)

        return binding?.root
    }


    private fun initViews(binding: BottomSheetDialogFillAccountBinding) {
        with(binding) {
            // Each icon is loaded once, and the same drawable instance is shared by every row that
            // uses it.
            val completeIcon =
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_check_roundfilled_24dp_green)

            val incompleteIcon =
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_check_roundfilled_24dp_grey)

            photoCheck.setImageDrawable(if (args.isPhotoFilled) completeIcon else incompleteIcon)
            // The name row's icon follows the isSurnameFilled argument.
            nameCheck.setImageDrawable(if (args.isSurnameFilled) completeIcon else incompleteIcon)
            bioCheck.setImageDrawable(if (args.isBioFilled) completeIcon else incompleteIcon)

            // The video link depends on the user type
            btnWatchVideo.setDebouncedClickListener {
                // If this lookup yields null, the tap does nothing.
                val url = args.userType.getString(requireContext(), R.array.Fill_Account_youtube_link)

                url?.let { openYouTubeInternal(it) }
            }

            btnFillAccount.setDebouncedClickListener {
                // Only navigates; the sheet is not dismissed here, unlike the close and back
                // buttons.
                openDeepLinkLocal("android-app://ru.renneria/edit_account_fragment")
            }

            btnClose.setDebouncedClickListener {
                dismiss()
            }

            // The back control behaves exactly like the close button.
            back.setDebouncedClickListener {
                dismiss()
            }

        }
    }

}
