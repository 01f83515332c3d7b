/*
 * A text input with its hint above the field, a character counter, an error message, and an
 * example that shows while the field is empty and unfocused. The init block first inflates the
 * layout, then reads the styled attributes, then wires the listeners. That order matters because
 * the counter and the length checks use maxTextLength after it has been read. Each edit publishes
 * the text through textWatcher and recomputes the counter, outline drawable and error colours by
 * comparing the length with maxTextLength.
 */
package ru.renneria.screens.main.account.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.renneria.R
import ru.renneria.databinding.ExternalHintTextviewBinding
import ru.renneria.extensions.pxToDp
import ru.renneria.extensions.setMaxLength
import ru.renneria.screens.common.SimpleTextWatcher

class ExternalHintTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {
    private val binding by viewBinding(ExternalHintTextviewBinding::bind)
    private val _textWatcher = MutableLiveData<String>()
    val textWatcher: LiveData<String> = _textWatcher
    private var hintText: Int = R.string.empty_string
    /**
     * Int.MAX_VALUE stands for no limit: the length checks never trip, and the input filter is set
     * to this value unchanged.
     */
    private var maxTextLength: Int = Int.MAX_VALUE
    private var bigTextField = false
    private var capitalizeSentences = false

    init {
        inflate(context, R.layout.external_hint_textview, this)
        init(attrs, context)
        initViews()
    }

    private fun init(attrs: AttributeSet?, context: Context) = binding.apply {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExternalHintTextView)
        // These indices are positions in the ExternalHintTextView styleable array, so reordering
        // its attributes changes which field receives each value.
        hintText = typedArray.getResourceId(2, R.string.empty_string)
        maxTextLength = typedArray.getInt(3, Int.MAX_VALUE)
        bigTextField = typedArray.getBoolean(0, false)
        capitalizeSentences = typedArray.getBoolean(1, false)
        typedArray.recycle()
        binding.textLayout.hint = context.getString(hintText)
        if (bigTextField) text.apply {
            minHeight = 100.pxToDp()
            minLines = 2
        }
        // Only a field whose hint resolves to the biography string becomes multi-line with a Next
        // action; every other field is made single-line with a Done action.
        if (textLayout.hint == context.resources.getString(R.string.biography)) text.apply {
            maxLines = 50
            imeOptions = EditorInfo.IME_ACTION_NEXT
        } else binding.text.apply {
            isSingleLine = true
            imeOptions = EditorInfo.IME_ACTION_DONE
        }
        if (capitalizeSentences) text.inputType =
            (text.inputType or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        // Fresh ids stop several instances in one layout from sharing their inner view ids, which
        // would otherwise mix up their saved view state.
        generateNewId()
    }

    private fun generateNewId() = binding.apply {
        textLayout.id = generateViewId()
        text.id = generateViewId()
    }

    private fun initViews() = binding.apply {
        this@ExternalHintTextView.showExample(binding.text.hasFocus())
        this@ExternalHintTextView.setCounterText(0)

        // Input may go one character past the limit so the over-length error can appear; for
        // example, a maximum of 100 sets a filter of 101. The guard avoids overflowing
        // Int.MAX_VALUE + 1.
        text.setMaxLength(if (maxTextLength < Int.MAX_VALUE) maxTextLength + 1 else maxTextLength)

        text.addTextChangedListener(SimpleTextWatcher {
            _textWatcher.postValue(it.toString())
            this@ExternalHintTextView.setCounterText(it.toString().length)
            this@ExternalHintTextView.setOutlineStyle(it.toString().length)
            if (it.toString().length > maxTextLength)
                setIncorrect(true)
            else
                setIncorrect(false)
        })
        text.setOnFocusChangeListener { _, hasFocus ->
            this@ExternalHintTextView.showExample(hasFocus)
            this@ExternalHintTextView.setOutlineStyle(binding.text.text.toString().length)
        }
    }

    private fun setCounterText(textLength: Int) = binding.apply {
        counter.text = "$textLength / $maxTextLength"
    }

    private fun showExample(hasFocus: Boolean) {
        // The example and its title are shown only when the field is unfocused, its text is blank,
        // and example text has been set.
        binding.exampleTitle.isVisible = !hasFocus && binding.text.text.toString()
            .isBlank() && binding.example.text.isNotBlank()
        binding.example.isVisible =
            !hasFocus && binding.text.text.toString()
                .isBlank() && binding.example.text.isBlank().not()
    }

    private fun setOutlineStyle(textLength: Int) = binding.apply {
        changeTextBackground(textLength > maxTextLength)
    }

    /**
     * An error takes priority over focus: over-length text gets the error outline whether focused
     * or not, and otherwise focus picks between the normal and empty outlines.
     */
    fun changeTextBackground(error: Boolean) = binding.apply {
        if (error)
            text.background =
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.bg_external_hint_textview_outline_focused_error
                )
        else {
            if (text.hasFocus())
                text.background =
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.bg_external_hint_textview_outline_focused_normal
                    )
            else
                text.background =
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.bg_external_hint_textview_outline_empty
                    )
        }
    }

    /**
     * The counter is shown only alongside the error message, that is, only while the text is over
     * the limit.
     */
    private fun setIncorrect(boolean: Boolean) {
        val color = ContextCompat.getColor(
            context, if (boolean) R.color.finRed else R.color.main_blue
        )
        binding.textLayout.setHintTextColor(ColorStateList.valueOf(color))
        binding.errorMessage.isVisible = boolean
        binding.counter.isVisible = boolean
    }

    fun setExample(exampleText: Int) {
        binding.example.setText(exampleText)
        // hasFocus on this layout is also true while the inner edit text holds focus, so the
        // example stays hidden during typing.
        showExample(hasFocus())
    }

    fun getText(): String = binding.text.text.toString()

    fun setText(text: String): TextInputEditText = binding.text.apply {
        setText(text)
        showExample(hasFocus())
    }

    /**
     * This follows the same rule as the watcher: at most maxTextLength characters counts as
     * correct, so the extra character the filter allows counts as incorrect.
     */
    fun isCorrectTextLength() = binding.text.text.toString().length <= maxTextLength

    val editText: TextInputEditText get() = binding.text

    val textLayout: TextInputLayout get() = binding.textLayout
}
