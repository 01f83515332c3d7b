/*
 * Builds a bottom-anchored dialog for typing review text and reports the text and its validity
 * through the two callbacks passed in. createConfirmationDialog inflates the layout, wires the
 * close and confirm buttons, and installs a TextWatcher through setTextFieldBehavior. Validity
 * lives in isValidText. It is computed when the dialog shows, and recomputed in
 * setOnTextStateChangeAction whenever the checker reports a state change. Both paths then refresh
 * the confirm icon and its clickability. When the length reaches 3000, ReachMaxCharHandler shows
 * the counter view and hides it again after a delay.
 */
package ru.renneria.screens.main.search.partners.dialogs

import android.app.Dialog
import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewTreeLifecycleOwner

import com.google.android.material.textfield.TextInputEditText

import io.reactivex.Observer
import io.reactivex.functions.Consumer

import kotlinx.coroutines.MainScope

import ru.renneria.R
import ru.renneria.databinding.DialogCompanyReviewTextBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.focusAndShowKeyboard
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.removeDefaultBackground
import ru.renneria.screens.common.TextInputStateChecker


/**
 * textChangeConsumer receives the field's Editable when confirm is tapped. textValidationObserver
 * gets onNext with the new validity each time the checker reports a state change.
 */
class ReviewInputTextDialog(private val textChangeConsumer: Consumer<Editable>,
                            private val textValidationObserver: Observer<Boolean>
) {
    /**
     * True when the text has at least CHARACTERS_MIN_COUNT (3) characters; drives both the confirm
     * icon colour and whether confirm is clickable.
     */
    private var isValidText = false


    fun create(context: Context, text: CharSequence): AlertDialog {
        return createConfirmationDialog(context, text)
    }

    private fun createConfirmationDialog(context: Context, text: CharSequence): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val binding = DialogCompanyReviewTextBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        val alertDialog: AlertDialog = builder.create().removeDefaultBackground()
        setTextFieldBehavior(binding, text, context)
        // The debounce scope is the view's lifecycle scope when a lifecycle owner is attached,
        // otherwise a fresh MainScope.
        binding.closeCross.setOnClickListener(debounce<View>(
          coroutineScope = ViewTreeLifecycleOwner.get(binding.closeCross)?.lifecycleScope ?: MainScope()
        ) {
            dismiss(alertDialog)
            // Clearing after dismiss fires the watcher with length 0, which resets the hint and,
            // if the checker reports a change, the validity.
            binding.textField.setText("")
        })
        binding.confirm.setOnClickListener(debounce<View>(
          coroutineScope = ViewTreeLifecycleOwner.get(binding.confirm)?.lifecycleScope ?: MainScope()
        ) {
            // Only reachable while confirm is clickable, which follows isValidText.
            textChangeConsumer.accept(binding.textField.text)
            dismiss(alertDialog)
        })
        // setOnClickListener above makes confirm clickable, so the real state is applied here on
        // show. For example, an initial text "ok" has length 2, which is under 3, so confirm gets
        // the grey icon and is not clickable.
        alertDialog.setOnShowListener {
            // The elvis binds tighter than >=, so a null Editable counts as length 0 and is
            // invalid.
            isValidText = binding.textField.text?.length ?: 0 >= CHARACTERS_MIN_COUNT
            binding.textField.focusAndShowKeyboard()
            setOnShowTextFieldState(binding, context)
        }
        alertDialog.setOnDismissListener {
            // Runs on every dismissal, including back presses and outside taps, not only the two
            // buttons.
            context.hideKeyboard(binding.textField)
        }
        alertDialog.window?.setGravity(Gravity.BOTTOM)
        return alertDialog
    }

    private fun setOnShowTextFieldState(binding: DialogCompanyReviewTextBinding, context: Context) {
        setDawClickableByTextFieldState(binding)
        getDrawableByTextFieldState(binding, context)
    }


    private fun setTextFieldBehavior(binding: DialogCompanyReviewTextBinding, text: CharSequence, context: Context) {
        val checker = TextInputStateChecker(CHARACTERS_MIN_COUNT)
        // The counter appears at once on reaching the maximum and is hidden again 3000 ms later.
        val handler = ReachMaxCharHandler(
          view = binding.charCounter, 3000, {
            binding.charCounter.visibility = View.VISIBLE
        }, {
            binding.charCounter.visibility = View.GONE
        })
        // The text is set before the watcher is added, so it triggers no callbacks; its validity
        // is computed in the show listener instead.
        binding.textField.setText(text)
        // Puts the caret after the existing text.
        binding.textField.setSelection(binding.textField.length())
        binding.textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.length?.let { length ->
                    if (checker.isStateChange(length)) {
                        setOnTextStateChangeAction(length, context, binding)
                    }
                    setHint(binding.textField, context, length)
                    setCounterVisibility(binding.charCounter, length, handler)
                }
            }
        })
    }

    fun setHint(textField: TextInputEditText, context: Context, charCount: Int) {
        when {
            charCount == 0 -> {
                textField.hint =
                  context.resources.getString(R.string.start_to_write_your_review)
            }
            charCount > 0 -> {
                if (textField.hint?.isEmpty() == true) textField.hint = ""
            }
        }
    }

    /**
     * Example: typing the 3000th character while the counter is hidden starts the handler.
     * Deleting back to 2999 while it is still visible hides it immediately, without waiting for
     * the handler's delay.
     */
    fun setCounterVisibility(textView: TextView, charCount: Int, handler: ReachMaxCharHandler) {
        if (charCount >= CHARACTERS_MAX_COUNT && textView.visibility != View.VISIBLE) {
            handler.onReachTheMaxChar()

        } else if (charCount < CHARACTERS_MAX_COUNT && (textView.visibility == View.VISIBLE)) {
            textView.visibility = View.GONE
        }
    }

    fun dismiss(dialog: Dialog) {
        if (dialog.isShowing) dialog.dismiss()
    }

    fun setOnTextStateChangeAction(
      charCount: Int, context: Context, binding: DialogCompanyReviewTextBinding
    ) {
        isValidText = charCount >= CHARACTERS_MIN_COUNT
        textValidationObserver.onNext(isValidText)
        setDawClickableByTextFieldState(binding)
        getDrawableByTextFieldState(
          binding, context
        )
    }


    private fun getDrawableByTextFieldState(binding: DialogCompanyReviewTextBinding, context: Context) {
        binding.confirm.setImageDrawable(
          context.resources.getDrawable(
            if (isValidText) R.drawable.ic_daw_blue
            else R.drawable.ic_daw_grey, context.theme
          )
        )
    }


    private fun setDawClickableByTextFieldState(binding: DialogCompanyReviewTextBinding) {
        binding.confirm.isClickable = isValidText
    }


    // Runs onStartAction, then block after delayMillis; further calls within the delay are ignored.
    inner class ReachMaxCharHandler(
      private val view: View,
      private val delayMillis: Long,
      private val onStartAction: () -> Unit,
      private val block: () -> Unit
    ) {
        private var lastClickTime: Long = 0

        /**
         * The first call passes because lastClickTime starts at 0. Later calls within delayMillis
         * are dropped. The delayed hide is cancelled if the view detaches first, for example when
         * the dialog is dismissed.
         */
        fun onReachTheMaxChar() {
            if (SystemClock.elapsedRealtime() - lastClickTime < delayMillis) return
            lastClickTime = SystemClock.elapsedRealtime()
            onStartAction()
            val runnable = Runnable {
                block()
            }
            view.postDelayed(runnable, delayMillis)
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    v.removeCallbacks(runnable)
                }
            }
            view.addOnAttachStateChangeListener(listener)
        }
    }

    companion object {
        private const val CHARACTERS_MAX_COUNT = 3000
        private const val CHARACTERS_MIN_COUNT = 3
    }

}
