/*
 * Shows property categories as a multiple-choice grid in a bottom sheet with a selected-items
 * counter, built on the shared radio-button settings sheet. The sheet stays open after its data is
 * sent. Only when applySearchSettings emits does it post a refresh flag on the activity's fragment
 * manager and then dismiss itself.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.PropertyCategoryOutDto
import ru.renneria.screens.common.BaseSettingsRadioButtonBottomSheetFragment
import ru.renneria.screens.main.account.viewmodel.GridLayoutPropertyCategoryDialogViewModel

class PropertyCategoryBottomSheetDialogFragment :
    BaseSettingsRadioButtonBottomSheetFragment<PropertyCategoryOutDto>() {

    override val viewModel: GridLayoutPropertyCategoryDialogViewModel by viewModel()

    override val dialogType: SettingsRadioButtonDialogType
        get() = SettingsRadioButtonDialogType.GRID_LAYOUT_MULTIPLE_VALUES

    override val hasSelectedItemsCounter = true

    override val immediatelyDismissAfterSendData = false

    override val nameRes: Int
        get() = R.string.bankruptcy_search_option_categories

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer ends with the view. If activity is null, no
        // result is posted, but dismiss still runs.
        viewModel.applySearchSettings.observe(viewLifecycleOwner) {
            // Ask the settings screen to refresh, then close the dialog
            activity?.supportFragmentManager?.setFragmentResult(
                "SETTINGS_REQUEST",
                bundleOf("SETTINGS_REFRESH" to true)
            )
            dismiss()
        }
    }

    override fun getTheme() = R.style.GridLayoutBottomSheetDialogFragmentTheme
}
