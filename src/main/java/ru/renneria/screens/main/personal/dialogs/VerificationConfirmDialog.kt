/*
 * Shows a small confirmation dialog for a verification request and closes it by itself a second
 * later. Callers only need createAndDisplay.
 */
package ru.renneria.screens.main.personal.dialogs

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import ru.renneria.databinding.DialogVerificationConfirmBinding
import ru.renneria.extensions.removeDefaultBackground

class VerificationConfirmDialog {

    fun createAndDisplay(context: Context) {
        val dialog = createConfirmationDialog(context)
        dialog.show()
    }

    //region ---------------------- Private methods ------------------------
    private fun createConfirmationDialog(context: Context): AlertDialog {
        // The inflated binding's root is the whole dialog content, since no title or buttons are
        // set on the builder.
        val alertDialogBuilder = AlertDialog.Builder(context)
        val dialogBinding =
            DialogVerificationConfirmBinding.inflate(LayoutInflater.from(context))
        alertDialogBuilder.setView(dialogBinding.root)

        val dialog = alertDialogBuilder
            .create()
            .removeDefaultBackground()

        // Закрываем окно подтверждения отправки на верефикацию через 1 сек
        Handler(Looper.getMainLooper()).postDelayed({
            // The one-second timer starts when the dialog is created, just before it is shown. The
            // isShowing check skips a dialog that is already closed.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }, 1_000)

        return dialog
    }
    //endregion
}
