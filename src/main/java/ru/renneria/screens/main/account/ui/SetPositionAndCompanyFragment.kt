/*
 * Screen for setting the job position and the company on the account data held by
 * SetPositionAndCompanyViewModel. Tapping an empty field opens its picker directly. Tapping a
 * filled field opens an edit/remove dialog, whose result either clears that value in the view
 * model or opens the same picker. Results from the pickers and the dialog come back through
 * fragment result listeners. The view model's editingValue fills both fields and decides whether
 * the ready button is shown. Saving sends REQUEST_KEY with HAS_POSITION to the previous screen and
 * pops back.
 */
package ru.renneria.screens.main.account.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentAccountSetPositionAndCompanyBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showTextToast
import ru.renneria.screens.main.account.ui.dialogs.EditRemoveDialogAction
import ru.renneria.screens.main.account.ui.dialogs.EditRemoveDialogRequestType
import ru.renneria.screens.main.account.ui.dialogs.PositionBottomSheetDialogFragment
import ru.renneria.screens.main.account.viewmodel.SetPositionAndCompanyViewModel

class SetPositionAndCompanyFragment : Fragment(R.layout.fragment_account_set_position_and_company) {

    private val binding by viewBinding(FragmentAccountSetPositionAndCompanyBinding::bind)
    private val viewModel by viewModel<SetPositionAndCompanyViewModel>()

    /**
     * Result listeners are registered here rather than in onViewCreated, so they are set once per
     * fragment instance and are already in place when a picker or dialog returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // The top is padded by the status bar inset, and the bottom by the navigation bar and
            // gesture insets, so that the header and the ready button stay clear of the system
            // bars.
            root.applyInsetter {
                type(statusBars = true) {
                    padding(top = true)
                }
                type(navigationBars = true, systemGestures = true) {
                    padding(bottom = true)
                }
            }
            back.setDebouncedClickListener { findNavController().popBackStack() }
            etPosition.setDebouncedClickListener {
                // Null or blank text means nothing is chosen yet, so there is nothing to edit or
                // remove and the picker opens straight away.
                if (etPosition.text.isNullOrBlank()) {
                    navigateToPositionEdit()
                } else {
                    // The type tells the dialog which field its action targets. The dialog's
                    // answer is handled by the EDIT_REMOVE_DIALOG_REQUEST listener.
                    findNavController().navigate(
                        R.id.editRemoveDialog,
                        bundleOf(
                            "accountData" to viewModel.accData,
                            "type" to EditRemoveDialogRequestType.POSITION
                        )
                    )
                }
            }
            etCompany.setDebouncedClickListener {
                if (etCompany.text.isNullOrBlank()) {
                    navigateToCompanyEdit()
                } else {
                    findNavController().navigate(
                        R.id.editRemoveDialog,
                        bundleOf(
                            "accountData" to viewModel.accData,
                            "type" to EditRemoveDialogRequestType.COMPANY
                        )
                    )
                }
            }
            tvReadyBtn.setDebouncedClickListener {
                viewModel.saveAccount()
            }

            viewModel.apply {
                isLoading.observe(viewLifecycleOwner) {
                    preloader.isVisible = it
                }
                errorData.observe(viewLifecycleOwner){
                    // The context is null when the fragment is detached, and the toast is then
                    // skipped.
                    context?.apply {
                        showTextToast(it)
                    }
                }
                // Both fields are rewritten from each new value. The ready button appears only
                // when checkValueChanged reports a difference, so an unchanged screen offers
                // nothing to save.
                editingValue.observe(viewLifecycleOwner){
                    etCompany.setText(it.positionData.companyName)
                    etPosition.setText(it.positionData.position?.name)
                    tvReadyBtn.isVisible = viewModel.checkValueChanged()
                }
                // The result is set before popping, so the previous screen receives the emitted
                // value once it is active again.
                saveEvent.observe(viewLifecycleOwner){
                    setFragmentResult(
                        REQUEST_KEY,bundleOf(HAS_POSITION to it)
                    )
                    findNavController().popBackStack()
                }
                // This runs after every observer above is attached, so the loading state and the
                // loaded data reach the views.
                loadAccountData(false)
            }
        }
    }

    private fun navigateToCompanyEdit() {
        findNavController().navigate(
            SetPositionAndCompanyFragmentDirections.actionSetPositionAndCompanyFragmentToChooseCompanyFragment(
                viewModel.accData
            )
        )
    }

    private fun navigateToPositionEdit() {
        findNavController().navigate(
            SetPositionAndCompanyFragmentDirections.actionSetPositionAndCompanyFragmentToPositionBottomSheetDialogFragment(
                viewModel.accData
            )
        )
    }

    private fun setFragmentResultListeners() {
        // The keys must match those the position and company pickers send. A bundle without the
        // expected parcelable is ignored.
        setFragmentResultListener("choosePositionRequest") { _, bundle ->
            bundle.getParcelable<PositionBottomSheetDialogFragment.ChoosePositionResult>("choosePositionResult")?.apply {
                viewModel.setPosition(positionCode, positionName)
            }
        }
        setFragmentResultListener("chooseCompanyRequest") { _, bundle ->
            bundle.getParcelable<ChooseCompanyFragment.ChooseCompanyResult>("chooseCompanyResult")?.apply {
                viewModel.setCompany(ogrn, companyName)
            }
        }
        // If the dialog is still the current destination, it is popped first. This way an EDIT
        // action navigates from this screen and not from the dialog.
        setFragmentResultListener("EDIT_REMOVE_DIALOG_REQUEST") { _, bundle ->
            if (findNavController().currentDestination?.id == R.id.editRemoveDialog) {
                // Close the edit/remove dialog before handling its result
                findNavController().popBackStack()
            }
            // The request type chooses which field the action applies to. Any other type, or a
            // missing type or action, does nothing.
            bundle.getParcelable<EditRemoveDialogRequestType>("EDIT_REMOVE_DIALOG_TYPE")?.apply {
                when (this) {
                    EditRemoveDialogRequestType.POSITION -> {
                        bundle.getParcelable<EditRemoveDialogAction>("EDIT_REMOVE_DIALOG_ACTION")?.let { doPositionAction(it) }
                    }
                    EditRemoveDialogRequestType.COMPANY -> {
                        bundle.getParcelable<EditRemoveDialogAction>("EDIT_REMOVE_DIALOG_ACTION")?.let { doCompanyAction(it) }
                    }
                    else -> Unit
                }
            }

        }
    }


    /**
     * REMOVE clears the company in the view model, EDIT reopens the company picker, and any other
     * action is ignored.
     */
    private fun doCompanyAction(action: EditRemoveDialogAction) {
        when (action) {
            EditRemoveDialogAction.REMOVE -> {
                viewModel.removeCompany()
            }
            EditRemoveDialogAction.EDIT -> {
                navigateToCompanyEdit()
            }
            else -> {
            }
        }
    }

    /**
     * This is the position counterpart of doCompanyAction: REMOVE clears the position and EDIT
     * reopens the position bottom sheet.
     */
    private fun doPositionAction(action: EditRemoveDialogAction) {
        when (action) {
            EditRemoveDialogAction.REMOVE -> {
                viewModel.removePosition()
            }
            EditRemoveDialogAction.EDIT -> {
                navigateToPositionEdit()
            }
            else -> {
            }
        }
    }

    /**
     * These are the result keys: a caller listens on REQUEST_KEY and reads the saved flag under
     * HAS_POSITION.
     */
    companion object{
        const val REQUEST_KEY = "SetPositionAndCompanyRequest"
        const val HAS_POSITION = "HasPositionResult"
    }
}
