package ru.renneria.screens.main

import androidx.fragment.app.DialogFragment
import ru.renneria.extensions.clearLightStatusBar
import ru.renneria.extensions.setLightStatusBar

/**
 * A dialog with a dark top, shown with light status bar icons while it is open.
 */
open class DarkStatusDialogFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()
        // The dialog has its own window, so both windows get light icons; onStop restores only the
        // activity's window.
        dialog?.window?.decorView?.clearLightStatusBar()
        activity?.window?.decorView?.clearLightStatusBar()
    }

    override fun onStop() {
        activity?.window?.decorView?.setLightStatusBar()
        super.onStop()
    }
}
