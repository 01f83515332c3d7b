package ru.renneria.screens.common

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that reports only the text after each change.
 */
abstract class TextChangeWatcher : TextWatcher {

    abstract fun onNewText(text: String)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * A null Editable is reported as an empty string, so onNewText never receives null.
     */
    override fun afterTextChanged(s: Editable?) {
        onNewText(s?.toString().orEmpty())
    }
}
