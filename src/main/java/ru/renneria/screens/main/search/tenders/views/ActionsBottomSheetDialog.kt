/*
 * Shows a bottom sheet of tender action buttons and reports which one was tapped. The navigation
 * args pick a button set: the tender info type, and for search results whether the tender is
 * liked. The set's hidden buttons are set to GONE and its active buttons to VISIBLE. Tapping an
 * active button closes the sheet and posts a fragment result under BUTTON_CLICK_REQUEST with the
 * click value under BUTTON_CLICK_KEY.
 */
package ru.renneria.screens.main.search.tenders.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import ru.renneria.R
import ru.renneria.databinding.BottomSheetTenderActionsBinding
import ru.renneria.screens.common.BaseBottomSheetDialogFragment
import ru.renneria.screens.main.search.tenders.tenderdetails.TenderInfoType

class ActionsBottomSheetDialog : BaseBottomSheetDialogFragment() {
    lateinit var binding: BottomSheetTenderActionsBinding
    private val args: ActionsBottomSheetDialogArgs by navArgs()

    companion object {
        // Request key that the listening fragment registers for; BUTTON_CLICK_KEY is the bundle
        // entry inside that result.
        const val BUTTON_CLICK_REQUEST = "BUTTON_CLICK_REQUEST"
        const val BUTTON_CLICK_KEY = "BUTTON_CLICK_KEY"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetTenderActionsBinding.inflate(inflater,container,false)
        // The binding must be inflated before the buttons are configured, because the button views
        // are looked up through it.
        initFragmentViews(binding,  args.tenderInfoType)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the transparent
        // bottom sheet theme to take effect.
        setStyle(STYLE_NORMAL, R.style.TransparentBackgroundBottomSheetTheme)
    }

     fun initFragmentViews(binding: BottomSheetTenderActionsBinding,  tenderInfoType: TenderInfoType) {
        val bottomSheetTendersActions = binding.bottomSheetTendersActions
        val bottomSheetType = getActionsBottomSheetType(tenderInfoType)
        // Buttons are hidden first and shown second, so a button that is in both lists ends up
        // visible.
        bottomSheetType.buttonsToHide.map { it.getView(bottomSheetTendersActions) }
            .forEach { it.visibility = View.GONE }
        bottomSheetType.buttons.forEach {
            it.getView(bottomSheetTendersActions).visibility = View.VISIBLE
            it.setClickListener(bottomSheetTendersActions) {
                // The sheet is dismissed first, and the result is then delivered to whichever
                // fragment listens for BUTTON_CLICK_REQUEST.
                this.dismiss()
                setFragmentResult(
                    BUTTON_CLICK_REQUEST,
                    bundleOf(BUTTON_CLICK_KEY to it)
                )
            }
        }
    }

    /**
     * A SEARCH tender that is already liked gets the SEARCH_DISLIKE set and an unliked one gets
     * SEARCH_LIKE. Any type not named here gets COMPLETE.
     */
    private fun getActionsBottomSheetType(tenderInfoType: TenderInfoType): TenderDetailsBottomSheetType {
        return when (tenderInfoType) {
            TenderInfoType.SEARCH -> {
                if(args.isLiked)
                    TenderDetailsBottomSheetType.SEARCH_DISLIKE
                else TenderDetailsBottomSheetType.SEARCH_LIKE
            }
            TenderInfoType.LIKES -> TenderDetailsBottomSheetType.LIKES
            TenderInfoType.SHARED -> TenderDetailsBottomSheetType.SHARE
            else -> TenderDetailsBottomSheetType.COMPLETE
        }

    }
}
