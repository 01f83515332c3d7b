/*
 * Caps typed text at codeLength characters and publishes each distinct in-range value through a
 * BehaviorSubject. Subscribers get the latest text as soon as they subscribe.
 */
package ru.renneria.screens.authorization.phone

import android.text.Editable
import android.text.TextWatcher
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SmsCodeFormatter(val codeLength: Int) : TextWatcher {

    val smsText = BehaviorSubject.create<String>()

    val smsTextObservable: Observable<String> get() = smsText

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        // Deleting from the Editable inside afterTextChanged calls the watchers again. So with
        // codeLength 4, "12345" is cut to "1234" and the second call publishes "1234".
        if (s.length > codeLength) s.delete(codeLength, s.length) else {
            // Skips emitting when the text equals the last published value.
            if (smsText.value != s.toString())
                smsText.onNext(s.toString())
        }
    }

}
