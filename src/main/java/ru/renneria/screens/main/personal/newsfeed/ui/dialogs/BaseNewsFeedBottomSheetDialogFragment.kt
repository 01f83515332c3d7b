/*
 * Builds a bottom sheet dialog that opens fully expanded at full screen height. When the dialog is
 * shown, it finds the Material sheet container, sets its layout height to match the parent,
 * expands it and turns on skipCollapsed. Subclasses get this behavior by extending the open class
 * and can override the theme.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.renneria.R
import ru.renneria.screens.common.BaseBottomSheetDialogFragment

open class BaseNewsFeedBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogFragmentTheme
    }

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet container is looked up in the show listener. If no view with
        // design_bottom_sheet is found, the sheet keeps its default size and state.
        dialog.setOnShowListener { di ->
            val bottomSheet =
                (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let { bs ->
                val behavior = BottomSheetBehavior.from(bs)
                // The height is set before expanding, so the expanded state fills the whole screen
                // and not only the content height.
                setupFullHeight(bs)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set, dragging the expanded sheet down hides it directly
                // instead of stopping at the collapsed height.
                behavior.skipCollapsed = true
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

}
