/*
 * Collects a first name, surname and patronymic in a full-height bottom sheet and hands them back
 * to the caller as a fragment result under REQUEST. onCreateDialog inflates the binding, wires it
 * through initFragmentViews, then maximizes the sheet. Inside, each field's text and focus streams
 * are combined to drive its clear icon, its hint and its not-empty flag. The ready button shows
 * only while the name is non-blank. Every subscription is disposed with the lifecycle.
 */
package ru.renneria.screens.main.intro.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.Observable
import ru.renneria.R
import ru.renneria.databinding.BottomSheetFioInputBinding
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.maximizeBottomSheet
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.BaseBottomSheetDialogFragment

class FioInputBottomSheetDialog : BaseBottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        val binding = BottomSheetFioInputBinding.inflate(layoutInflater, null, false)
        // Views are wired before the root is attached, so all listeners and subscriptions exist
        // before the dialog is shown.
        binding.initFragmentViews()
        dialog.setContentView(binding.root)
        maximizeBottomSheet(dialog)
        return dialog
    }

    fun BottomSheetFioInputBinding.initFragmentViews() {

        //Keep the ready button container above the keyboard and navigation bar
        flReady.applyInsetter {
            type(ime = true, navigationBars = true) {
                padding(bottom = true)
            }
        }

        ivClose.setDebouncedClickListener {
            dismiss()
        }

        ivClearName.setOnClickListener {
            etName.setText("")
        }
        ivClearSurname.setOnClickListener {
            etSurname.setText("")
        }
        ivClearPatronymic.setOnClickListener {
            etPatronymic.setText("")
        }

        // The bundle is built from the current text in name, surname, patronymic order, so
        // untouched fields are returned as empty strings rather than left out.
        btnReady.setDebouncedClickListener {
            setFragmentResult(
                requestKey = REQUEST,
                result = FioInputBottomSheetDialogArgs.Builder(
                    etName.text.toString(),
                    etSurname.text.toString(),
                    etPatronymic.text.toString()
                )
                    .build()
                    .toBundle()
            )
            dismiss()
        }

        val nameTextChanges = RxTextView.textChanges(etName)
        val surnameTextChanges = RxTextView.textChanges(etSurname)
        val patronymicTextChanges = RxTextView.textChanges(etPatronymic)
        val nameFocusChanges = RxView.focusChanges(etName)
        val surnameFocusChanges = RxView.focusChanges(etSurname)
        val patronymicFocusChanges = RxView.focusChanges(etPatronymic)

        // isBlank means a name of only spaces such as "  " still keeps the ready button hidden.
        nameTextChanges.subscribe { name ->
            btnReady.visibility = if (name.isBlank()) View.GONE else View.VISIBLE
        }.disposeOnDestroy(lifecycle)

        // RxBinding emits the current text and focus on subscribe, so combineLatest runs once
        // right away and again on every keystroke or focus change. Example: a focused empty field
        // gets name_label with no clear icon, and an unfocused empty field falls back to
        // namex_label.
        Observable.combineLatest(
            nameTextChanges,
            nameFocusChanges,
            { name: CharSequence, hasFocus: Boolean ->
                ivClearName.visibility =
                    if (hasFocus && name.isNotBlank()) View.VISIBLE else View.GONE
                // Focus or any non-blank text counts as "not empty", so the label state changes as
                // soon as the user taps in.
                if (hasFocus || name.isNotBlank()) {
                    setNameIsNotEmpty(true)
                    R.string.name_label
                } else {
                    setNameIsNotEmpty(false)
                    R.string.namex_label
                }
            })
            .subscribe { tilName.setHint(it) }
            .disposeOnDestroy(lifecycle)

        // Same text and focus logic as the name field, applied to the surname views.
        Observable.combineLatest(
            surnameTextChanges,
            surnameFocusChanges,
            { surname: CharSequence, hasFocus: Boolean ->
                ivClearSurname.visibility =
                    if (hasFocus && surname.isNotBlank()) View.VISIBLE else View.GONE
                if (hasFocus || surname.isNotBlank()) {
                    setSurnameIsNotEmpty(true)
                    R.string.surname_label
                } else {
                    setSurnameIsNotEmpty(false)
                    R.string.surnamex_label
                }
            })
            .subscribe { tilSurname.setHint(it) }
            .disposeOnDestroy(lifecycle)

        // Same logic for the patronymic, whose empty, unfocused hint is
        // patronymic_if_exists_label.
        Observable.combineLatest(
            patronymicTextChanges,
            patronymicFocusChanges,
            { patronymic: CharSequence, hasFocus: Boolean ->
                ivClearPatronymic.visibility =
                    if (hasFocus && patronymic.isNotBlank()) View.VISIBLE else View.GONE
                if (hasFocus || patronymic.isNotBlank()) {
                    setPatronymicIsNotEmpty(true)
                    R.string.patronymic_label
                } else {
                    setPatronymicIsNotEmpty(false)
                    R.string.patronymic_if_exists_label
                }
            })
            .subscribe { tilPatronymic.setHint(it) }
            .disposeOnDestroy(lifecycle)

        // This runs after the subscriptions, so prefilled text passes through them and sets the
        // ready button and hints. Without arguments, each field gets setText(null).
        arguments?.let { FioInputBottomSheetDialogArgs.fromBundle(it) }.let { args ->
            etName.setText(args?.name)
            etSurname.setText(args?.surname)
            etPatronymic.setText(args?.patronymic)
        }
    }

    /**
     * onCreateDialog passes this style to BottomSheetDialog.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogFragmentTheme
    }

    companion object {
        /**
         * The caller must listen on this key to receive the entered values.
         */
        const val REQUEST = "REQUEST"
    }
}
