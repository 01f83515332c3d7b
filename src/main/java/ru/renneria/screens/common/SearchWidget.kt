/*
 * Compound search field that pushes every text change to subscribers and shows a clear icon while
 * the text is not blank. It also hides the magnifier while the input is focused. Enabled state,
 * hint and background come from XML attributes read once at construction. The other methods move
 * focus, show or hide the keyboard and reset the text.
 */
package ru.renneria.screens.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.renneria.R
import ru.renneria.databinding.WidgetSearchLayoutBinding
import ru.renneria.extensions.focusAndShowKeyboard
import ru.renneria.extensions.hideKeyboard

class SearchWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val searchTextObservable: Observable<String>
        get() = subject

    /**
     * PublishSubject keeps no history, so a subscriber only sees text typed after it subscribes.
     */
    private val subject = PublishSubject.create<String>()

    private val binding: WidgetSearchLayoutBinding =
        WidgetSearchLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.input.addTextChangedListener(object : TextChangeWatcher() {
            override fun onNewText(text: String) {
                subject.onNext(text)
                binding.ivClearInput.isVisible = text.isNotBlank()
            }
        })

        binding.ivClearInput.setOnClickListener {
            binding.input.setText("")
        }

        // Index 0 is read as the enabled flag, 1 as the background resource with a grey rounded
        // fallback, and 2 as the hint. The typed array must be recycled after reading.
        context.obtainStyledAttributes(attrs, R.styleable.SearchWidget).also {
            binding.input.isEnabled = it.getBoolean(0, true)
            binding.input.hint = it.getString(2)
            binding.root.setBackgroundResource(it.getResourceId(1, R.drawable.bg_light_grey_rounded_8))
            it.recycle()
        }

    }

    /**
     * Use to react to SearchInput focus changes
     * @param callback called with boolean argument that is true if View got focused, false - otherwise
     */
    fun setOnSearchInputFocusChanged(callback: (Boolean) -> Unit) {
        // Replaces any earlier listener, so only the latest callback is called.
        binding.input.setOnFocusChangeListener { _, isFocused ->
            binding.magnifier.isGone = isFocused
            callback.invoke(isFocused)
        }
    }

    fun showKeyboard() {
        binding.input.focusAndShowKeyboard()
    }

    fun clearFocusAndHideKeyboard() {
        binding.input.clearFocus()
        context.hideKeyboard(this)
    }

    fun setHint(searchHint: Int) {
        binding.input.setHint(searchHint)
    }

    fun clearInput() {
        binding.input.setText("")
    }

    fun setFocusToInput() {
        binding.input.requestFocus()
    }

    fun hashInputFocus() = binding.input.hasFocus()
}
