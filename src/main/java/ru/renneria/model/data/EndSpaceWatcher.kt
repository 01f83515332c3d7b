/*
 * Tracks whether edited text ends with a space and publishes the flag through a BehaviorSubject,
 * emitting only when the flag changes.
 */
package ru.renneria.model.data

import android.text.Editable
import android.text.TextWatcher
import io.reactivex.subjects.BehaviorSubject

class EndSpaceWatcher {

    val spaceDetected = BehaviorSubject.createDefault<Boolean>(false)

    fun getWatcher(): TextWatcher {
        // Each new watcher resets the flag to false, so a freshly attached field starts unflagged.
        spaceDetected.onNext(false)

        return object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val endsWithSpace = s?.toString()?.endsWith(" ") ?: false
                if (endsWithSpace != spaceDetected.value) {
                    spaceDetected.onNext(endsWithSpace)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        }
    }
}
