/*
 * Shows a bottom-anchored dialog that closes itself two seconds after it is built. The dismissal
 * is posted to the main looper while the dialog is created. createAndDisplay shows the dialog
 * straight away, so the delay runs from about the moment it appears.
 */
package ru.renneria.screens.main.search.partners.dialogs

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import ru.renneria.databinding.DialogReviewSourceBinding
import ru.renneria.extensions.removeDefaultBackground

/**
 * Milliseconds before automatic dismissal.
 */
private const val DELAY: Long = 2000

class ReviewSourceDialog {

    fun createAndDisplay(context: Context) {
        createConfirmationDialog(context).show()
    }

    private fun createConfirmationDialog(context: Context): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val binding = DialogReviewSourceBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        val alertDialog: AlertDialog = builder.create().removeDefaultBackground()
        // The isShowing check skips the dismiss if the user already closed the dialog.
        Handler(Looper.getMainLooper()).postDelayed({
            if (alertDialog.isShowing) { alertDialog.dismiss() }
        }, DELAY)
        alertDialog.window?.setGravity(Gravity.BOTTOM)
        return alertDialog
    }

}
