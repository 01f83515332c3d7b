/*
 * Builds and shows a dialog with one button from optional string resource ids; a null title or
 * message hides that view, and the button only closes the dialog.
 */
package ru.renneria.screens.main.search.partners.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import ru.renneria.databinding.DialogOkBinding
import ru.renneria.extensions.removeDefaultBackground
import ru.renneria.extensions.setDebouncedClickListener

class OkDialog {
    /**
     * Each call builds and shows a new dialog, and no reference is kept for later dismissal.
     */
    fun createAndDisplay(context: Context, titleId: Int?, messageId: Int?, confirmButtonTextId: Int? = null) =
            createConfirmationDialog(context, titleId, messageId, confirmButtonTextId).show()

    private fun createConfirmationDialog(context: Context, titleId: Int?, messageId: Int?, confirmButtonTextId: Int?): AlertDialog =
        AlertDialog.Builder(context).run {
            val binding = DialogOkBinding.inflate(LayoutInflater.from(context))
            if (titleId == null) binding.title.visibility = View.GONE else binding.title.setText(titleId)
            if (messageId == null) binding.message.visibility = View.GONE else binding.message.setText(messageId)
            // With a null id, the button keeps the text set in the layout.
            if (confirmButtonTextId != null) binding.confirmButton.setText(confirmButtonTextId)
            setView(binding.root)
            // The click listener is attached after create() so that it can capture the finished
            // dialog it must dismiss.
            create().removeDefaultBackground().also { dialog ->
                binding.confirmButton.setDebouncedClickListener {
                    dialog.dismiss()
                }
            }
        }
}
