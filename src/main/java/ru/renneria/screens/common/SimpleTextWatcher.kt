/*
 * Adapts TextWatcher to a single callback: only afterTextChanged forwards the edited Editable to
 * onSuccess, and the other two callbacks do nothing.
 */
package ru.renneria.screens.common

import android.text.Editable
import android.text.TextWatcher

class SimpleTextWatcher(val onSuccess: (Editable) -> Unit) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        onSuccess(s)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
