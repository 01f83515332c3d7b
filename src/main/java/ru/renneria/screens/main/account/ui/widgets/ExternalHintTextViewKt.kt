/*
 * Data-binding adapters that give ExternalHintTextView a two-way textValue attribute. The setter
 * pushes bound strings into the field, and the inverse adapter reads the current text. The
 * listener adapter makes each edit notify data binding to pull that value.
 */
@file:JvmName("ExternalHintTextViewKt")

package ru.renneria.screens.main.account.ui.widgets

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("textValueAttrChanged")
fun ExternalHintTextView.setListener(listener: InverseBindingListener?) {
    listener?.let {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                listener.onChange()
            }

            override fun afterTextChanged(p0: Editable?) = Unit

        })
    }
}

@BindingAdapter("textValue")
fun ExternalHintTextView.setTextValue(text: String?) {
    // Null is ignored. Equal text is skipped so that a value written back after an edit does not
    // reset the field and retrigger the watcher in a loop.
    text?.let { if (it != getText()) setText(it) }
}

@InverseBindingAdapter(attribute = "textValue")
fun ExternalHintTextView.getTextValue(): String = getText()
