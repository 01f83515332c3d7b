package ru.renneria.screens.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that reports where the cursor moves.
 */
class EditTextEx @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var selectionChanged: ((Int) -> Unit)? = null

    /**
     * [listener] gets the start of the selection after each change.
     */
    fun setSelectionChanged(listener: (Int) -> Unit) {
        selectionChanged = listener
    }

    /**
     * Only the start is passed on. For a plain cursor it equals the end; for a selection the end
     * is dropped. Super runs first so the view's own state is updated before the listener is
     * called.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        selectionChanged?.invoke(selStart)
    }
}
