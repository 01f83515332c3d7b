/*
 * Bottom sheet for picking an education entry from a dictionary. The base radio-button sheet
 * handles display and selection, while the view model loads and saves values using the account
 * data and dictionary type it is built with.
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

class EducationBottomSheetFragment :
    BaseSettingsRadioButtonBottomSheetFragment<DictionaryGenericOutDto>() {
    override val nameRes = R.string.education_dialog_title

    /**
     * The dialog type tells the base sheet how many values may be chosen.
     */
    override val dialogType = SettingsRadioButtonDialogType.SINGLE_OR_NO_VALUE
    private val args: EducationBottomSheetFragmentArgs by navArgs()
    /**
     * Koin creates this lazily and passes the navigation account data and EDUCATION as parameters,
     * in that order, so arguments are read only on first access.
     */
    override val viewModel: SettingFromDictionaryProfileSettingsViewModel by viewModel {
        parametersOf(
            args.accountData,
            DictionaryType.EDUCATION
        )
    }
}
