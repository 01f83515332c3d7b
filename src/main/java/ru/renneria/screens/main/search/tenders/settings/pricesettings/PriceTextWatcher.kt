/*
 * Reformats a price field into digits grouped in threes with spaces between groups, and publishes
 * each formatted text. getTextObservable debounces those texts, moves them to the main thread and
 * drops consecutive repeats.
 */
package ru.renneria.screens.main.search.tenders.settings.pricesettings

import android.text.Editable
import android.text.TextWatcher
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * @arg debounceSeconds Amount of seconds between successive text changed events.
 */
class PriceTextWatcher(val debounceSeconds: Long = 0L) : TextWatcher {
    /**
     * Blocks re-entry, because the replace and insert calls below trigger afterTextChanged again.
     */
    var selfChange = false

    private val currentText: PublishSubject<String> = PublishSubject.create()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if (selfChange) {
            return
        }
        selfChange = true

        // Remove existing spaces
        var happy = s.toString()
            .filter(Character::isDigit)
            .toString()
        s.replace(0, s.length, happy)

        // Insert space every three chars
        var pos = s.length.rem(3).takeUnless { it == 0 } ?: 3
        // The first group takes the remainder, and later gaps step by 4 to allow for each inserted
        // space. For "1234567": pos 1 gives "1 234567", then pos 5 gives "1 234 567", and pos 9
        // stops.
        while (pos < s.length) {
            s.insert(pos, " ")
            pos += 4
        }

        selfChange = false
        // Emits only after the guard is cleared, with the fully formatted text.
        currentText.onNext(s.toString())
    }

    fun getTextObservable(): Observable<String> {
        return currentText
            .debounce(debounceSeconds, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
    }
}
