/*
 * Shows a bottom sheet where the user picks at most one work-experience value from a dictionary,
 * reusing the shared radio-button settings sheet. Only the view model, dialog type and title are
 * supplied here; the view model is built from the navigation's account data and the
 * WORK_EXPERIENCE dictionary type.
 */
package ru.renneria.screens.main.account.ui.dialogs

import androidx.navigation.fragment.navArgs

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.screens.common.BaseSettingsRadioButtonBottomSheetFragment
import ru.renneria.screens.main.account.data.DictionaryType
import ru.renneria.screens.main.account.viewmodel.SettingFromDictionaryProfileSettingsViewModel

class WorkExperienceBottomSheetFragment : BaseSettingsRadioButtonBottomSheetFragment<DictionaryGenericOutDto>() {

    private val args by navArgs<WorkExperienceBottomSheetFragmentArgs>()

    /**
     * The Koin factory lambda reads the navigation args, so it must not run before the fragment's
     * arguments are set.
     */
    override val viewModel by viewModel<SettingFromDictionaryProfileSettingsViewModel> {
        parametersOf(
            args.accountData,
            DictionaryType.WORK_EXPERIENCE
        )
    }

    override val dialogType: SettingsRadioButtonDialogType = SettingsRadioButtonDialogType.SINGLE_OR_NO_VALUE
    override val nameRes: Int = R.string.work_experience_dialog_title

}
