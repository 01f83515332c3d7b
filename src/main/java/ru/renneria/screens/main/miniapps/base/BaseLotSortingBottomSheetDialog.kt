/*
 * Shows a bottom sheet of lot sorting options as radio buttons and returns the user's choice. It
 * preselects the type passed in arguments under LOT_SORTING_TYPE. When apply is pressed, it looks
 * up the type for the checked button and posts it to the activity's fragment manager under
 * SORTING_DIALOG_REQUEST, then dismisses. Subclasses provide miniAppType.
 */
package ru.renneria.screens.main.miniapps.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.BottomSheetLotSortingDialogBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.maximizeBottomSheet
import ru.renneria.screens.common.BaseBottomSheetDialogFragment
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType

abstract class BaseLotSortingBottomSheetDialog : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * Used as both the argument key and the key of the type inside the result bundle.
         */
        const val LOT_SORTING_TYPE = "LOT_SORTING_TYPE"
        /**
         * Callers must register their result listener on the activity's supportFragmentManager
         * under this key.
         */
        const val SORTING_DIALOG_REQUEST = "SORTING_DIALOG_REQUEST"
    }

    /**
     * Set only on apply, and stays EMPTY when no listed button is checked.
     */
    private var selectedSortingType = LotSortingType.EMPTY
    private var sortingType = LotSortingType.LIKE_DATE

    abstract val miniAppType: MiniAppType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return BottomSheetLotSortingDialogBinding.inflate(inflater, container, false).apply {
            getArgs(this)
            setSorting(this)
        }.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL, and the theme supplies the transparent
        // background.
        setStyle(0, R.style.TransparentBackgroundBottomSheetTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply { maximizeBottomSheet() }

    /**
     * Each type maps to its radio id. The map is read forward to check a button and in reverse to
     * read the choice. EMPTY has no button.
     */
    private val radioMap: Map<LotSortingType, Int> = mapOf(
        LotSortingType.LIKE_DATE to R.id.liked_date,
        LotSortingType.PUBLISH_DATE to R.id.publish_date,
        LotSortingType.END_DATE to R.id.end_date,
        LotSortingType.PRICE_ASC to R.id.lot_price_asc,
        LotSortingType.PRICE_DESC to R.id.lot_price_desc,
    )

    private fun getArgs(binding: BottomSheetLotSortingDialogBinding) {
        // Without the argument, initViews is not called and no button starts checked, even though
        // sortingType defaults to LIKE_DATE.
        arguments?.getParcelable<LotSortingType>(LOT_SORTING_TYPE)?.let {
            sortingType = it

            initViews(binding)
        }
    }

    private fun initViews(binding: BottomSheetLotSortingDialogBinding) = binding.apply {

        radioMap[sortingType]?.let {
            sortingRadioGroup.check(it)
        }
    }

    private fun setSorting(binding: BottomSheetLotSortingDialogBinding) = binding.apply {

        applyBtn.setOnClickListener(
            debounce(scope = ViewTreeLifecycleOwner.get(applyBtn)?.lifecycleScope ?: MainScope()) {
                // Reverse lookup: with nothing checked the id is -1, no value matches, and the
                // result is EMPTY.
                selectedSortingType = radioMap.filterValues { value ->
                    value == sortingRadioGroup.checkedRadioButtonId
                }.keys.firstOrNull() ?: LotSortingType.EMPTY
                // If the fragment is detached from its activity, no result is sent but the sheet
                // is still dismissed.
                activity?.supportFragmentManager?.setFragmentResult(
                    SORTING_DIALOG_REQUEST,
                    bundleOf(LOT_SORTING_TYPE to selectedSortingType)
                )
                dismiss()
            }
        )
    }

}
