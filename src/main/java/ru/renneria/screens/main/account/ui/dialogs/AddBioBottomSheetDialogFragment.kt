/*
 * Shows a bottom sheet where the user views and edits the account bio. While the view is created
 * it asks the view model to load the account type and current description. It observes both to set
 * the example hint and prefill the text field. The apply button shows only while the text differs
 * from the loaded description and passes the field's length check. Tapping apply hands the text to
 * the view model, and the save result either dismisses the sheet or is logged.
 */
package ru.renneria.screens.main.account.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.MainScope

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ru.renneria.R
import ru.renneria.databinding.BottomSheetDialogProfileAddBioBinding
import ru.renneria.extensions.addHideKeyboardAndClearFocusTouchListener
import ru.renneria.extensions.debounce
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.common.BaseRoundedBottomSheetDialogFragment
import ru.renneria.screens.main.account.viewmodel.AddBioDialogViewModel

import timber.log.Timber

class AddBioBottomSheetDialogFragment : BaseRoundedBottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetDialogProfileAddBioBinding
    private val args: AddBioBottomSheetDialogFragmentArgs by navArgs()
    /**
     * Koin passes the navigation arguments accountData and forceSave to the view model in that
     * order.
     */
    internal val viewModel: AddBioDialogViewModel by viewModel { parametersOf(args.accountData, args.forceSave) }
    /**
     * Baseline for the apply button check; it stays empty until a description is observed, so
     * until then any text of valid length shows the button.
     */
    private var descriptionText = ""

    /**
     * The loads are requested before their observers are attached, and every observer uses
     * viewLifecycleOwner.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        binding = BottomSheetDialogProfileAddBioBinding.inflate(inflater, container, false)
        initViews()
        getAccountType()
        getAccountDescription()
        observeAccountType()
        observeAccountDescription()
        showApplyBtn()
        saveDescription()
        observeSaveDescription()
        return binding.root
    }

    private fun initViews() = binding.apply {
        root.addHideKeyboardAndClearFocusTouchListener()
        closeDialog()
    }

    private fun closeDialog() = binding.apply {
        // Uses the back button's view tree lifecycle scope when one is set, otherwise a MainScope
        // that is not tied to this fragment's lifecycle.
        val scope = ViewTreeLifecycleOwner.get(back)?.lifecycleScope ?: MainScope()
        back.setOnClickListener(debounce(scope = scope) { dismiss() })
    }

    private fun getAccountType() = viewModel.loadAccountType()

    private fun getAccountDescription() = viewModel.loadAccountDescription()

    private fun observeAccountType() = viewModel.accountType.observe(viewLifecycleOwner) { type ->
        setBioExampleText(type)
    }

    private fun setBioExampleText(accountType: UserType) = binding.apply {
        val bioExampleText = when (accountType) {
            UserType.HEAD -> R.string.bio_head_example
            UserType.EMPLOYEE -> R.string.bio_employer_example
            // Any other account type gets an empty example string.
            UserType.SELF_EMPLOYED -> R.string.bio_self_employer_example
            else -> R.string.empty_string
        }
        bioTextview.setExample(bioExampleText)
    }

    private fun observeAccountDescription() = viewModel.accountDescription.observe(viewLifecycleOwner) { description ->
        binding.bioTextview.setText(description)
        descriptionText = description
    }

    private fun showApplyBtn() = binding.apply {
        bioTextview.textWatcher.observe(viewLifecycleOwner) { s ->
            applyBtn.isVisible = s != descriptionText && bioTextview.isCorrectTextLength()
        }
    }

    private fun saveDescription() = binding.apply {
        val scope = ViewTreeLifecycleOwner.get(applyBtn)?.lifecycleScope ?: MainScope()
        applyBtn.setOnClickListener(debounce(scope = scope) {
            // Reads the field's text at the moment of the tap, not the last observed value.
            val accountDescription = bioTextview.getText()
            viewModel.saveAccountDescription(accountDescription)
        })
    }

    private fun observeSaveDescription() = viewModel.saveDescription.observe(viewLifecycleOwner) { result ->
        if (result.isSuccess) {
            dismiss()
        }
        // Failure is only logged, so the sheet stays open and apply can be tapped again.
        if (result.isFailure) {
            Timber.e("Account description not saved")
        }
    }
}
