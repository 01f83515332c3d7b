package ru.renneria.screens.main

import ru.renneria.extensions.clearLightStatusBar
import ru.renneria.extensions.setLightStatusBar
import ru.renneria.screens.common.RxFragment

/**
 * A screen with a dark top, shown with light status bar icons; the light status bar comes back
 * when the screen leaves.
 */
open class DarkStatusFragment : RxFragment() {

    override fun onResume() {
        super.onResume()
        activity?.window?.decorView?.clearLightStatusBar()
    }

    /**
     * Restored on every pause so the next resumed screen starts with the light status bar;
     * onResume clears it again when this screen returns.
     */
    override fun onPause() {
        activity?.window?.decorView?.setLightStatusBar()
        super.onPause()
    }
}
