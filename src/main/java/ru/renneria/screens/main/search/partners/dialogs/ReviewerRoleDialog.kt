/*
 * Builds a bottom-anchored alert dialog with three reviewer roles: client, employee and partner.
 * create inflates the layout and gives each role view a debounced click listener. A click passes
 * the chosen role to the consumer given to the constructor and then dismisses the dialog. Each
 * dialog made by one instance reports to that same consumer.
 */
package ru.renneria.screens.main.search.partners.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import io.reactivex.functions.Consumer
import ru.renneria.databinding.DialogReviewerRoleBinding
import ru.renneria.extensions.removeDefaultBackground
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.CompanyReviewerRole

class ReviewerRoleDialog(private val roleClickConsumer: Consumer<CompanyReviewerRole>) {
    fun create(context: Context): AlertDialog {
        return createConfirmationDialog(context)
    }

    private fun createConfirmationDialog(
        context: Context
    ): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(context)
        val viewBinding = DialogReviewerRoleBinding.inflate(LayoutInflater.from(context))
        dialogBuilder.setView(viewBinding.root)

        // The dialog is created before any listener is set because every listener captures it so
        // it can dismiss it.
        val dialog = dialogBuilder.create().removeDefaultBackground()

        with(viewBinding) {
            client.setDebouncedClickListener {
                onRoleClick(dialog, CompanyReviewerRole.CLIENT)
            }
            employee.setDebouncedClickListener {
                onRoleClick(dialog, CompanyReviewerRole.EMPLOYEE)
            }
            partner.setDebouncedClickListener {
                onRoleClick(dialog, CompanyReviewerRole.PARTNER)
            }
        }

        // With the safe call, a null window means no gravity is set and the dialog keeps its
        // default placement.
        dialog.window?.setGravity(Gravity.BOTTOM)

        return dialog
    }

    private fun onRoleClick(
        dialog: Dialog,
        reviewerRole: CompanyReviewerRole
    ) {
        // The consumer runs before dismiss, so it gets the role while the dialog is still showing.
        roleClickConsumer.accept(reviewerRole)
        dialog.dismiss()
    }
}
