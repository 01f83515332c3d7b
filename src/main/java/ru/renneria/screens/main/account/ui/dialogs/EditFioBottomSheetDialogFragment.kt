/*
 * A bottom-sheet dialog for editing a name, surname and patronymic, backed by
 * EditFioDialogViewModel through data binding. onCreateView inflates the layout and binds the view
 * model. It then wires each of the three input layouts with a clear icon, change reporting and
 * focus styling. Last, it observes saveEvent so the sheet closes once the view model signals a
 * save. Every edit in any field calls viewModel.hasChanged(), so the view model always sees the
 * latest state.
 */
package ru.renneria.screens.main.account.ui.dialogs

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.BottomSheetDialogAccountEditFioBinding
import ru.renneria.extensions.addHideKeyboardAndClearFocusTouchListener
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.BaseRoundedBottomSheetDialogFragment
import ru.renneria.screens.main.account.viewmodel.EditFioDialogViewModel

class EditFioBottomSheetDialogFragment : BaseRoundedBottomSheetDialogFragment() {

    private var binding: BottomSheetDialogAccountEditFioBinding? = null

    private val args: EditFioBottomSheetDialogFragmentArgs by navArgs()
    /**
     * Created lazily on first access, which is in initVm; at that point the navigation argument
     * accountData is read and passed as the Koin parameter.
     */
    private val viewModel: EditFioDialogViewModel by viewModel { parametersOf(args.accountData) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogAccountEditFioBinding.inflate(inflater, container, false)
        val binding = binding!!
        initVm(binding)
        initViews(binding)
        initObservers(viewModel)
        return binding.root
    }

    private fun initVm(binding: BottomSheetDialogAccountEditFioBinding) {
        binding.vm = viewModel
        // The lifecycle owner lets LiveData used in the layout's binding expressions refresh the
        // views; without it, bound values would stay at their first state.
        binding.lifecycleOwner = this
    }

    private fun initViews(binding: BottomSheetDialogAccountEditFioBinding) {
        binding.back.setDebouncedClickListener { dismiss() }
        binding.root.addHideKeyboardAndClearFocusTouchListener()
        binding.ilName.initClearTextAndCheckChange()
        binding.ilSurname.initClearTextAndCheckChange()
        binding.ilPatronymic.initClearTextAndCheckChange()
        binding.ilName.addOnFocusChangeListener(binding.vNameFocusStroke)
        binding.ilSurname.addOnFocusChangeListener(binding.vSurnameFocusStroke)
        binding.ilPatronymic.addOnFocusChangeListener(binding.vPatronymicFocusStroke)
    }

    private fun initObservers(viewModel: EditFioDialogViewModel) {
        // Tied to viewLifecycleOwner, so the dismiss handler stops receiving events once the view
        // is destroyed.
        viewModel.saveEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    /**
     * Replaces any earlier focus listener on the EditText. The overlay stroke shows only while
     * focused, and the hint turns main_blue on focus and manatee off it. The end icon is
     * re-evaluated here because its visibility depends on focus as well as text.
     */
    private fun TextInputLayout.addOnFocusChangeListener(overly: View) {
        editText?.setOnFocusChangeListener { _, hasFocus ->
            setEndIconVisibility()
            overly.isVisible = hasFocus
            hintTextColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    if (hasFocus) R.color.main_blue else R.color.manatee
                )
            )
        }
    }

    /**
     * Runs setEndIconVisibility at once so the icon matches any prefilled text. Clearing through
     * the end icon fires afterTextChanged, which hides the icon and calls hasChanged.
     */
    private fun TextInputLayout.initClearTextAndCheckChange() {
        setEndIconVisibility()
        setEndIconOnClickListener { editText?.text?.clear() }
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                setEndIconVisibility()
                viewModel.hasChanged()
            }
        })
    }

    private fun TextInputLayout.setEndIconVisibility() {
        // Example: focused with "  " is blank, so the icon is hidden; "Ivan" unfocused fails
        // hasFocus, so it is hidden; a null editText counts as blank, so it is hidden.
        isEndIconVisible = !editText?.text.isNullOrBlank() && editText?.hasFocus() == true
    }

}
