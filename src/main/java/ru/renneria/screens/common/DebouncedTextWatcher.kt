package ru.renneria.screens.common

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reports the text once it has not changed for [debounceDelay] ms; pending reports end with the
 * lifecycle.
 */
class DebouncedTextWatcher(
    private val lifecycle: Lifecycle,
    private val debounceDelay: Long = 500L,
    private val onDebouncedText: (String) -> Unit
) : TextWatcher {

    private var job: Job? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The text is copied now, because the Editable keeps changing while the delay runs.
        val text = s?.toString().orEmpty()
        // Each change restarts the wait: typing "a" and then "ab" within the delay reports only
        // "ab". The lifecycle's scope cancels a pending report when the lifecycle is destroyed.
        job?.cancel()
        job = lifecycle.coroutineScope.launch {
            delay(debounceDelay)
            onDebouncedText(text)
        }
    }
}
