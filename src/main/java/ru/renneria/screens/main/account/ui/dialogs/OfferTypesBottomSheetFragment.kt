/*
 * Shows a radio-button bottom sheet for choosing an offer type from a dictionary. Koin builds the
 * view model with the account data from the navigation arguments and DictionaryType.OFFER_TYPE.
 * The base class works with the view model, the title resource and the dialog type.
 */
package ru.renneria.screens.main.account.ui.dialogs

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.navigation.fragment.navArgs
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.screens.common.BaseSettingsRadioButtonBottomSheetFragment
import ru.renneria.screens.main.account.data.DictionaryType
import ru.renneria.screens.main.account.viewmodel.SettingFromDictionaryProfileSettingsViewModel

class OfferTypesBottomSheetFragment :
    BaseSettingsRadioButtonBottomSheetFragment<DictionaryGenericOutDto>() {

    private val args : OfferTypesBottomSheetFragmentArgs by navArgs()
    /**
     * The arguments are read only when Koin runs this lambda, which happens on first access to
     * viewModel.
     */
    override val viewModel: SettingFromDictionaryProfileSettingsViewModel by viewModel { parametersOf(args.accountData, DictionaryType.OFFER_TYPE)}

    override val nameRes: Int = R.string.offer_type_dialog_title


    override val dialogType: SettingsRadioButtonDialogType = SettingsRadioButtonDialogType.SINGLE_OR_NO_VALUE

}
