package ru.renneria.screens.common

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.renneria.extensions.findNavControllerOrNull

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Pops the navigation back stack on every dismissal when a nav controller exists, then
     * finishes the normal dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        findNavControllerOrNull()?.popBackStack()
        super.onDismiss(dialog)
    }


}
