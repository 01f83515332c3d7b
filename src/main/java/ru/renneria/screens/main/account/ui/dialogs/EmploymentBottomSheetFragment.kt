/*
 * Bottom sheet for choosing employment types from a dictionary. It differs from the education
 * sheet only in its title, in its multi-value dialog type and in asking the shared view model for
 * EMPLOYMENT entries.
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

class EmploymentBottomSheetFragment :
    BaseSettingsRadioButtonBottomSheetFragment<DictionaryGenericOutDto>() {
    override val nameRes = R.string.employment_type_education_dialog_title

    /**
     * MULTIPLE_VALUES lets the base sheet keep several selections at once.
     */
    override val dialogType = SettingsRadioButtonDialogType.MULTIPLE_VALUES
    private val args: EducationBottomSheetFragmentArgs by navArgs()
    /**
     * This is the same view model class the education sheet uses, and only the dictionary type
     * parameter decides which list it serves.
     */
    override val viewModel: SettingFromDictionaryProfileSettingsViewModel by viewModel {
        parametersOf(
            args.accountData,
            DictionaryType.EMPLOYMENT
        )
    }
}
