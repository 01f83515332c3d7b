/*
 * Pairs string resource ids for a title and a message and shows them as an error through a shared
 * handler, a platform alert dialog or a Material dialog.
 */
package ru.renneria.model.data

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import ru.renneria.R
import ru.renneria.extensions.processException

data class AlertErrorText(val title: Int, val text: Int) {
    /**
     * Passes the throwable, which may be null, to processException with both resource ids; what
     * the user sees is decided there.
     */
    fun showErrorDialog(activity: Activity, throwable: Throwable?) {
        processException(activity, title, text, throwable)
    }

    fun show(context: Context) {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(text)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
        builder.create().show()
    }

    /**
     * Uses the app's Material dialog style and its own OK label, whereas show uses the platform OK
     * string.
     */
    fun showMaterialDialog(context: Context) {
        val builder = MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog)
            .setTitle(title)
            .setMessage(text)
            .setPositiveButton(R.string.okey) { dialog, _ ->
                dialog.dismiss()
            }
        builder.show()
    }
}
