/*
 * Builds the subscribe and unsubscribe confirmation dialogs for a partner. Each dialog comes
 * either from its bare layout or with an optional company name shown, and closes on a tap on its
 * content or after two seconds.
 */
package ru.renneria.screens.main.search.partners

import android.content.Context
import android.view.View
import android.widget.TextView

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

import ru.renneria.R
import ru.renneria.extensions.createCustomInfoDialog
import ru.renneria.extensions.getDialogWithCustomView
import ru.renneria.extensions.setDebouncedClickListener

fun Context.createPartnerSubscribeDialog() = createCustomInfoDialog(R.layout.dialog_subscribe_confirmation)
fun Context.createPartnerUnsubscribeDialog() = createCustomInfoDialog(R.layout.dialog_unsubscribe_confirmation)

fun Context.createPartnerSubscribeDialog(partnerName: String?) = getDialogWithCustomView(R.layout.dialog_subscribe_confirmation) { content, dialog ->
    content.setDebouncedClickListener { dialog.dismiss() }
    // A null name leaves the company_name view with whatever visibility the layout gives it.
    partnerName?.let { content.setCompanyName(it) }
    Completable
        .complete()
        .delay(2, TimeUnit.SECONDS)
        .subscribe {
            // The timer still fires after a tap has already closed the dialog, so dismiss only
            // while it is still showing.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
}

fun Context.createPartnerUnsubscribeDialog(partnerName: String?)= getDialogWithCustomView(R.layout.dialog_unsubscribe_confirmation) { content, dialog ->
    content.setDebouncedClickListener { dialog.dismiss() }
    partnerName?.let { content.setCompanyName(it) }
    Completable
        .complete()
        .delay(2, TimeUnit.SECONDS)
        .subscribe {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
}

private fun View.setCompanyName(companyName: String) {
    // Does nothing when the layout has no company_name view, because findViewById then returns
    // null.
    findViewById<TextView>(R.id.company_name)?.let {
        it.visibility = View.VISIBLE
        it.text = companyName
    }
}
