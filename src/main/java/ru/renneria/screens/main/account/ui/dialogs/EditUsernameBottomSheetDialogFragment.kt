/*
 * Shows a rounded bottom-sheet dialog for editing a username, backed by a Koin view model built
 * from the account data in the navigation arguments. onCreateView inflates the data-binding
 * layout, then attaches the view model, wires the views and starts the observers; the binding
 * field must be assigned first because the observers read it. Text changes keep the "@" prefix,
 * update the clear icon and notify the view model, and the keyboard's done action asks the view
 * model to check the username. The dialog closes on the back button or on a save event, and the
 * hint colour follows focus and the error state.
 */
package ru.renneria.screens.main.account.ui.dialogs

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs

import com.google.android.material.textfield.TextInputLayout

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ru.renneria.R
import ru.renneria.databinding.BottomSheetDialogAccountEditUsernameBinding
import ru.renneria.extensions.addHideKeyboardAndClearFocusTouchListener
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.BaseRoundedBottomSheetDialogFragment
import ru.renneria.screens.main.account.viewmodel.EditUsernameDialogViewModel

class EditUsernameBottomSheetDialogFragment : BaseRoundedBottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetDialogAccountEditUsernameBinding
    private val args: EditUsernameBottomSheetDialogFragmentArgs by navArgs()
    /**
     * The view model is created with args.accountData as its parameter, so the navigation
     * arguments must carry it.
     */
    internal val viewModel by viewModel<EditUsernameDialogViewModel>{ parametersOf(args.accountData) }

    @SuppressLint("RestrictedApi", "ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetDialogAccountEditUsernameBinding.inflate(inflater, container, false)
        initVm(binding)
        initViews(binding)
        initObservers(viewModel)
        return binding.root
    }

    private fun initVm(binding: BottomSheetDialogAccountEditUsernameBinding) {
        binding.vm = viewModel
        binding.lifecycleOwner = this
        // Pushes the view model's current values into the views now rather than on the next frame.
        binding.executePendingBindings()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews(binding: BottomSheetDialogAccountEditUsernameBinding) {
        binding.back.setDebouncedClickListener { dismiss() }

        binding.root.addHideKeyboardAndClearFocusTouchListener()

        binding.ilUsername.initClearTextAndCheckChange()
        binding.ilUsername.addOnFocusChangeListener(binding.vUsernameFocusStroke)

        // Only the done action is consumed by returning true; any other action returns false and
        // keeps its default handling.
        binding.ilUsername.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.checkCorrectUsername()
                true
            } else {
                false
            }
        }
    }

    private fun initObservers(viewModel: EditUsernameDialogViewModel) {
        viewModel.saveEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
        // A null error means no error and gives the grey hint; any non-null value turns it red.
        // The focus listener also sets the hint colour, so the later of the two wins.
        viewModel.hasError.observe(viewLifecycleOwner) {
            binding.ilUsername.setHintTextColor(
                getColorStateList(
                    if(it == null) R.color.manatee else R.color.finRed
                )
            )
        }
    }

    private fun TextInputLayout.addOnFocusChangeListener(view: View) {
        editText?.setOnFocusChangeListener { v, isFocused ->
            view.visibility = if (isFocused) View.VISIBLE else View.GONE
            setHintTextColor(getColorStateList(
                    if(isFocused) R.color.main_blue else R.color.manatee
            ))
        }
    }

    /**
     * Turns one colour resource into a single-colour state list; requireContext throws if the
     * fragment is detached.
     */
    private fun getColorStateList(@ColorRes colorId: Int) =
        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorId))

    private fun TextInputLayout.initClearTextAndCheckChange() {
        // Sets the clear icon from the initial text; afterTextChanged keeps it in sync afterwards.
        isEndIconVisible = !editText?.text.isNullOrBlank()
        setEndIconOnClickListener {
            editText?.text?.clear()
        }

        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                // Typing "a" into an empty field gives "a", so "@" is inserted to make "@a". That
                // insert calls this method again, which finds the prefix and skips the insert, so
                // hasChanged runs on both passes.
                if (s?.startsWith(prefix) != true) {
                    s?.insert(0, prefix) // keep the username prefixed with "@"
                }
                isEndIconVisible = !s.isNullOrBlank()
                viewModel.hasChanged()
            }
        })
    }

    companion object {
        private const val prefix = "@"
    }
}
