/*
 * Shows a bottom sheet, opened at full height, that explains the business rating. When the view is
 * created, `initViews` sets up every control. Each text comes from a string resource, with a fixed
 * leading range of characters in bold. The YouTube hint bubble hides itself after a delay. The
 * buttons close the sheet, open a YouTube link, open a support chat for the `chatId` passed in the
 * navigation arguments, or show an "under construction" toast.
 */
package ru.renneria.screens.main.account.ui.dialogs

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.renneria.R
import ru.renneria.databinding.BottomSheetDialogBusinessRatingInfoBinding
import ru.renneria.extensions.maximizeBottomSheet
import ru.renneria.extensions.openChat
import ru.renneria.extensions.openYoutube
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.screens.common.BaseRoundedBottomSheetDialogFragment

class BusinessRatingInfoBottomSheetDialogFragment : BaseRoundedBottomSheetDialogFragment() {

    private val args: BusinessRatingInfoBottomSheetDialogFragmentArgs by navArgs()

    private var binding: BottomSheetDialogBusinessRatingInfoBinding? = null

    /**
     * The cast assumes the base class builds a `BottomSheetDialog`, and `maximizeBottomSheet` is
     * applied to the dialog before it is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply { maximizeBottomSheet() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetDialogBusinessRatingInfoBinding.inflate(inflater, container, false).apply {
            // Keeps the binding in a field as well as returning its root, so it is stored before
            // `initViews` runs.
            binding = this
            initViews(this)
        }.root
    }

    private fun initViews(binding: BottomSheetDialogBusinessRatingInfoBinding) {

        // Each end index is exclusive and must not exceed the string's length, or `setSpan`
        // throws; for example, 0 to 22 bolds the first 22 characters.
        binding.description.setSpans(R.string.br_description, 0, 22)

        binding.opportunity1.setSpans(R.string.br_opportunities_n1, 0, 25)
        binding.opportunity2.setSpans(R.string.br_opportunities_n2, 0, 31)
        binding.opportunity3.setSpans(R.string.br_opportunities_n3, 0, 14)
        binding.opportunity4.setSpans(R.string.br_opportunities_n4, 0, 15)
        binding.opportunity5.setSpans(R.string.br_opportunities_n5, 0, 14)

        binding.back.setDebouncedClickListener {
            dismiss()
        }

        // The hiding action is posted on the bubble view itself and runs 3000 ms later;
        // `INVISIBLE` keeps the bubble's space in the layout.
        binding.youtubeBubble.postDelayed({
            binding.youtubeBubble.visibility = View.INVISIBLE
        }, 3000)

        // The cast requires the host activity to be an `AppCompatActivity`.
        binding.youtubeButton.setDebouncedClickListener {
            (activity as AppCompatActivity).openYoutube(getString(R.string.youtube_business_rating_link))
        }

        binding.becomeFirst.setDebouncedClickListener {
            openChat(ChatSubtype.GOST_SUPPORT, args.chatId)
        }

        binding.soonBtn.setDebouncedClickListener {
            Toast.makeText(requireContext(), R.string.under_construction, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Wraps the resolved string in a `SpannableString`, applies one bold `StyleSpan` over the
     * range from `from` up to, but not including, `to`, and sets it as this `TextView`'s text.
     */
    private fun TextView.setSpans(@StringRes stringRes: Int, from: Int, to: Int) {
        val text = SpannableString(this@BusinessRatingInfoBottomSheetDialogFragment.resources.getString(stringRes))
        text.setSpan(
            StyleSpan(Typeface.BOLD),
            from,
            to,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setText(text)

    }
}
