/*
 * Wraps an EditText so that each edit is reformatted in place and the unformatted value is
 * published as a stream. init attaches a TextWatcher. After each edit, afterTextChanged runs
 * formatInput on the Editable and pushes unformatInput of the result into a subject.
 * getTextChangeObservable debounces that subject, moves it to the main thread and drops repeats.
 */
package ru.renneria.screens.common

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class FormatTextView(
    formatInput: (s: Editable) -> Unit,
    unformatInput: (String) -> String,
    val debounceSeconds: Long = 0L
) {

    private var editText: EditText? = null
    /**
     * Set while formatInput edits the Editable, because those edits fire afterTextChanged again;
     * without the flag, formatting would recurse.
     */
    private var selfChange = false
    /**
     * A BehaviorSubject replays its latest value, so each new subscriber gets the current
     * unformatted text at once.
     */
    private val textChangeSubject = BehaviorSubject.createDefault("")
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            // Skip changes made by formatInput itself
            if (!selfChange) {
                selfChange = true
                formatInput(s)
                selfChange = false
                textChangeSubject.onNext(unformatInput(s.toString()))
            }
        }
    }

    fun init(editText: EditText) {
        this.editText = editText
        editText.addTextChangedListener(textWatcher)
    }

    fun getTextChangeObservable(): Observable<String> {
        // distinctUntilChanged stops a change that only affects formatting, and leaves the
        // unformatted text equal, from being emitted again.
        return textChangeSubject
            .debounce(debounceSeconds, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
    }

}
