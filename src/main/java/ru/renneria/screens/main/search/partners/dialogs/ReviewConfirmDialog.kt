/*
 * Shows a dialog bound to the given rating that closes itself two seconds after it is built.
 */
package ru.renneria.screens.main.search.partners.dialogs

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import ru.renneria.databinding.DialogReviewWasSentBinding
import ru.renneria.extensions.removeDefaultBackground

class ReviewConfirmDialog {
    fun createAndDisplay(context: Context, rating: Int) =
            createConfirmationDialog(context, rating).show()

    private fun createConfirmationDialog(context: Context, rating: Int): AlertDialog =
        AlertDialog.Builder(context).run {
            val binding = DialogReviewWasSentBinding.inflate(LayoutInflater.from(context))
            // The rating goes straight into the layout's data-binding variable.
            binding.rating = rating
            setView(binding.root)
            create().removeDefaultBackground().also {
                // Posts to the main looper 2000 ms after creation; the isShowing check skips
                // dismissal if the dialog was already closed.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (it.isShowing) it.dismiss()
                }, 2000)
            }
        }
}
