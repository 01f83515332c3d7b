/*
 * Builds the premium-offer bottom sheet as a full-height dialog with a transparent background, and
 * records each time the dialog is created in local storage. onCreateDialog inflates the layout,
 * wires its two buttons through setupViews before handing the root view to the dialog, then bumps
 * the display counter. Closing goes back through navigation when a nav controller is found, and
 * otherwise dismisses. The premium button opens the local premium dialog and then dismisses this
 * one.
 */
package ru.renneria.screens.main.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject
import ru.renneria.R
import ru.renneria.databinding.BottomSheetPremiumInfoBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.makeBackgroundTransparent
import ru.renneria.extensions.maximizeBottomSheet
import ru.renneria.extensions.openPremiumDialogLocal
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.common.BaseBottomSheetDialogFragment

class PremiumAccountInfoBottomSheet : BaseBottomSheetDialogFragment() {

    private val localDataStorage by inject<LocalDataStorage>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme comes from the getTheme override below, so the sheet uses the premium dialog
        // style.
        val dialog = BottomSheetDialog(requireContext(), theme)
        val binding = BottomSheetPremiumInfoBinding.inflate(
            /* inflater = */ LayoutInflater.from(context),
            /* root = */ null,
            /* attachToRoot = */ false
        )
        setupViews(binding)
        dialog.setContentView(binding.root)
        dialog.maximizeBottomSheet()
        dialog.makeBackgroundTransparent()
        // The counter rises on every onCreateDialog call, so a dialog re-created by the framework
        // counts again.
        localDataStorage.incrementPremiumBottomSheetDisplayedCount()
        return dialog
    }

    private fun setupViews(binding: BottomSheetPremiumInfoBinding) {
        // Clicks are debounced; when the button has no lifecycle owner yet, a fresh MainScope is
        // used, which is not cancelled with this fragment.
        binding.closeCross.setOnClickListener(
            debounce(onClickAction = {
                if (findNavControllerOrNull() != null)
                    requireActivity().onBackPressed()
                else dismiss()
            }, lifecycleScope = ViewTreeLifecycleOwner.get(binding.closeCross)?.lifecycleScope
                ?: MainScope())
        )
        binding.getPremium.setOnClickListener(
            debounce(onClickAction = {
                openPremiumDialogLocal()
                dismiss()
            }, lifecycleScope = ViewTreeLifecycleOwner.get(binding.getPremium)?.lifecycleScope ?: MainScope())
        )
    }

    override fun getTheme(): Int = R.style.PremiumBottomSheetDialogTheme

}
