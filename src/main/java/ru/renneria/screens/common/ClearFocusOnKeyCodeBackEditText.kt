package ru.renneria.screens.common

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that gives up the focus when Back closes the keyboard.
 */
class ClearFocusOnKeyCodeBackEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * onKeyPreIme runs before the keyboard consumes Back, so the field sees the press that hides
     * the keyboard. Focus is cleared only on ACTION_UP, and super is still called to keep the
     * default handling.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) clearFocus()
        return super.onKeyPreIme(keyCode, event)
    }
}
