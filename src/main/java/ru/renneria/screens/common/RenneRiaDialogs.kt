/*
 * Builds a dialog for entering and saving an INN. createInnDialog inflates the layout and fills in
 * any INN it is given. It keeps the save button enabled only while the watcher's current number
 * passes InnValidator. A debounced click stops that tracking, swaps the button for the progress
 * view and passes the digits to action. The dialog is returned with a transparent background and
 * is not shown.
 */
package ru.renneria.screens.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.extensions.debounce
import ru.renneria.model.data.InnValidator

fun AlertDialog.removeDefaultBackground(): AlertDialog {
    window
        ?.decorView
        ?.setBackgroundResource(android.R.color.transparent)
    return this
}

fun Context.createInnDialog(
    innProvided: String? = "",
    action: (String) -> Unit
): AlertDialog {
    val mBuilder = AlertDialog.Builder(this)
    val inflater = LayoutInflater.from(this)
    val binding = inflater.inflate(R.layout.dialog_set_inn, null)
    val progressBar = binding.findViewById<View>(R.id.preloader)!!
    val text = binding.findViewById<EditText>(R.id.inn)!!
    // Inserts a space after the fourth character, so "1234567890" becomes "1234 567890". This runs
    // before the watcher is attached, so the text does not pass through it.
    if (!innProvided.isNullOrBlank()) text.append(innProvided.take(4) + " " + innProvided.drop(4))
    val saveBtn = binding.findViewById<View>(R.id.save_inn)!!
    val innWatcher = NumberTextWatcher.createInnWatcher()
    saveBtn.isEnabled = false
    text.addTextChangedListener(innWatcher)
    val disposable = innWatcher.currentNumber.subscribe { t ->
        saveBtn.isEnabled = t.toString().isValidInn()
    }
    val coroutineScope = ViewTreeLifecycleOwner.get(saveBtn)?.lifecycleScope
    // Uses the lifecycle scope of the button's view-tree owner when there is one, otherwise a new
    // MainScope.
    val onClick = debounce<View>(coroutineScope = coroutineScope ?: MainScope()) {
        disposable.dispose()
        saveBtn.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        // Keeps only digits, so "1234 567890" is sent as "1234567890".
        val inn = text.text.toString().filter { s -> s.isDigit() }
        action(inn)
    }
    saveBtn.setOnClickListener { v -> onClick(v) }
    mBuilder.setView(binding)
    val dialog = mBuilder.create()
    return dialog.removeDefaultBackground()
}

fun String.isValidInn(): Boolean {
    return InnValidator.isInnValid(this)
}
