/*
 * A search bar view that sends normalized query text to subscribers through a PublishSubject. Each
 * edit trims the text and collapses whitespace runs before emitting it. The clear button and the
 * exit button both empty the field. The exit button then calls the back listener set through
 * setOnBackClickListener. setInputFilter switches the keyboard between free text and numeric
 * input.
 */
package ru.renneria.screens.main.personal.chat

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.renneria.databinding.WidgetAppbarSearchBinding
import ru.renneria.extensions.focusAndShowKeyboard
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.TextChangeWatcher

class AppBarSearchWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class InputFilter {
        ANY,
        DIGITS
    }

    private val binding: WidgetAppbarSearchBinding =
            WidgetAppbarSearchBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A PublishSubject replays nothing, so a subscriber only gets queries typed after it
     * subscribes.
     */
    private val searchSubject = PublishSubject.create<String>()
    private var backClickListener: OnClickListener? = null

    init {
        binding.etSearch.addTextChangedListener(object : TextChangeWatcher() {
            override fun onNewText(text: String) {
                // Inner whitespace runs collapse to one space, so "  a   b " is emitted as "a b".
                searchSubject.onNext("\\s+".toRegex().replace(text.trim(), " "))
                // The check uses the raw text, so input that is only spaces still hides the clear
                // button.
                binding.btnClearSearch.visibility = if (text.isNotBlank()) View.VISIBLE else View.GONE
            }
        })

        binding.btnClearSearch.setOnClickListener {
            binding.etSearch.setText("")
        }

        binding.btnExitSearch.setDebouncedClickListener {
            // The field is emptied before the back listener runs, so the next time the search
            // opens it starts blank.
            binding.etSearch.setText("")
            backClickListener?.onClick(binding.btnExitSearch)
        }
    }

    /**
     * The subject is returned typed as an Observable, so callers subscribe rather than emit.
     */
    fun getSearchTextObservable(): Observable<String> {
        return searchSubject
    }

    fun setOnBackClickListener(clickListener: OnClickListener) {
        backClickListener = clickListener
    }

    fun showKeyboard() {
        binding.etSearch.focusAndShowKeyboard()
    }

    fun setHint(@StringRes searchHint: Int) {
        binding.etSearch.setHint(searchHint)
    }

    fun clearInput() {
        binding.etSearch.setText("")
    }

    fun setInputFilter(filter: InputFilter) {
        when (filter) {
            InputFilter.ANY -> binding.etSearch.inputType = InputType.TYPE_CLASS_TEXT
            // The decimal flag lets a separator be typed along with the digits.
            InputFilter.DIGITS -> binding.etSearch.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
    }

}
